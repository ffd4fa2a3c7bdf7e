/*
 * Exposes a mail check as a use case that forwards the mail string from Params to the user
 * repository and returns its Boolean or Failure unchanged.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.UserRepositoryImpl

class CheckMail(private val repo: UserRepositoryImpl): UseCase<Boolean, CheckMail.Params>() {

    data class Params(val mail:String)

    override suspend fun run(params: Params): Either<Failure, Boolean>{
        return repo.checkMail(params.mail)
    }
}
