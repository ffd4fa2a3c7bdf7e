/*
 * Exposes a mail change as a use case: run passes the whole User from Params to the user
 * repository's changeMail and returns its MailHolder or Failure without any mapping.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.UserRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.MailHolder
import mx.com.beltalio.fantasy.domain.models.User

class ChangeMail(private val repo: UserRepositoryImpl) : UseCase<MailHolder, ChangeMail.Params>() {

    data class Params(val user: User)

    override suspend fun run(params: Params): Either<Failure, MailHolder> {
        return repo.changeMail(params.user)
    }
}
