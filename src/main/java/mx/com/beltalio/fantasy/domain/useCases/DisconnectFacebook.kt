/*
 * Wraps the user repository's disconnectFacebook call as a use case. run forwards the User from
 * Params and returns the repository's Either, which holds a Failure or a User.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.UserRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.User

/**
 * Unlinks the user's Facebook account.
 */
class DisconnectFacebook(private val repo: UserRepositoryImpl) : UseCase<User, DisconnectFacebook.Params>() {

    data class Params(val user: User)

    override suspend fun run(params: Params): Either<Failure, User> = repo.disconnectFacebook(params.user)
}
