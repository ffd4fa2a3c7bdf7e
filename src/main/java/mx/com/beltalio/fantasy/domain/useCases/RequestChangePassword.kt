/*
 * Asks the user repository to start a password change for a mail address and returns a Holder or a
 * Failure; both fields are passed through unchanged.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.UserRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.Holder

class RequestChangePassword(
    private val repo: UserRepositoryImpl
) : UseCase<Holder, RequestChangePassword.Params>() {

    override suspend fun run(params: Params): Either<Failure, Holder> = repo.requestChangePassword(params.mail, params.password)

    /**
     * Both fields are Strings, so a swap would still compile; run passes mail first, then
     * password.
     */
    data class Params(
        val mail:String,
        val password:String
    )
}
