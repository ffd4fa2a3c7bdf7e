/*
 * Runs a Facebook-based login as a use case. run passes the business token and then the Facebook
 * id from Params to the user repository's doLoginByFacebook and returns its Either of Failure or
 * User.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.UserRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.User

/**
 * Logs in with the business token and id the Facebook flow returned.
 */
class DoLoginByFacebook(private val repo: UserRepositoryImpl) : UseCase<User, DoLoginByFacebook.Params>() {

    data class Params(val facebookBToken: String, val facebookId: String)

    override suspend fun run(params: Params): Either<Failure, User> =
        repo.doLoginByFacebook(params.facebookBToken, params.facebookId)
}
