/*
 * Exposes account deletion as a use case; it has no Params class and uses UserCredentials directly
 * as its parameter type, passing them unchanged to the user repository.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.UserRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.UserCredentials

class DeleteAccount(private val repo: UserRepositoryImpl):
        UseCase<Boolean, UserCredentials>() {

    override suspend fun run(params: UserCredentials): Either<Failure, Boolean>{
        return repo.deleteAccount(params)
    }
}
