/*
 * Passes the Boolean held in Params to the local user repository's changeLogoutStatus and returns
 * its Either of Failure or Boolean unchanged, so the outcome is decided entirely by the
 * repository.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.LocalUserRepositoryImpl

class ChangeLogoutStatus(private val repo: LocalUserRepositoryImpl) : UseCase<Boolean, ChangeLogoutStatus.Params>() {

    data class Params(val status : Boolean)

    override suspend fun run(params: Params): Either<Failure, Boolean>{
        return repo.changeLogoutStatus(params.status)
    }


}
