/*
 * Passes a User to the user repository's validateUserRegister and returns the User it yields, with
 * Failure on the left side of Either.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.UserRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.User

class ValidateUserRegister(private val repo: UserRepositoryImpl) : UseCase<User, ValidateUserRegister.Params>() {

    /**
     * The success value comes from the repository, not from the params instance.
     */
    override suspend fun run(params: Params): Either<Failure, User> = repo.validateUserRegister(params.user)

    data class Params(val user: User)

}
