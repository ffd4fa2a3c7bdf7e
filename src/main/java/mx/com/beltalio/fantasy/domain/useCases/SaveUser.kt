/*
 * Stores a User through LocalUserRepositoryImpl's saveLocalUser and returns its Either<Failure,
 * Boolean> unchanged.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.LocalUserRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.User

class SaveUser(private val repo: LocalUserRepositoryImpl) : UseCase<Boolean, SaveUser.Params>() {

    override suspend fun run(params: Params): Either<Failure, Boolean> = repo.saveLocalUser(params.user)

    /**
     * Params wraps the single User so that this use case fits the UseCase<Boolean, Params>
     * signature.
     */
    data class Params(val user: User)

}
