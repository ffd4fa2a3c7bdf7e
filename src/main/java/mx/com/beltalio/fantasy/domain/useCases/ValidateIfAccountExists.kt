/*
 * Asks the user repository whether an account exists for the given credentials and returns a
 * Boolean inside Either.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.UserRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.UserCredentials

/**
 * UserCredentials serves directly as the params type, so unlike the sibling use cases there is no
 * nested Params wrapper.
 */
class ValidateIfAccountExists(private val repo: UserRepositoryImpl) : UseCase<Boolean, UserCredentials>() {

    override suspend fun run(params: UserCredentials): Either<Failure, Boolean> = repo.validateIfUserExists(params)

}
