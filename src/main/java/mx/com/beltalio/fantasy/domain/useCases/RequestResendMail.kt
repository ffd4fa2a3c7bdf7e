/*
 * Asks the user repository to resend mail to the given address and returns its MailHolder or a
 * Failure; this class does not check the address.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.UserRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.MailHolder

class RequestResendMail(
    private val repo: UserRepositoryImpl
): UseCase<MailHolder, RequestResendMail.Params>() {

    override suspend fun run(params: Params): Either<Failure, MailHolder> = repo.requestResendMail(params.mail)

    /**
     * In Kotlin, nested classes are visible anywhere in the class body, so run can use Params even
     * though Params is declared after it.
     */
    data class Params(
        val mail:String
    )
}
