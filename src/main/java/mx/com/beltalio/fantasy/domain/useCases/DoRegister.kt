/*
 * Runs account registration as a use case. run hands the User in Params to the user repository's
 * doRegister and returns the Either of Failure or User that it produces.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.UserRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.User

/**
 * Registers a new user account.
 */
class DoRegister(private val repo: UserRepositoryImpl) : UseCase<User, DoRegister.Params>() {

    data class Params(val user: User)

    override suspend fun run(params: Params): Either<Failure, User> = repo.doRegister(params.user)
}
