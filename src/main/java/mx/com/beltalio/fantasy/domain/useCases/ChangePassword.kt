/*
 * Exposes a password change as a use case; the same ChangePasswordHelper type is both the input,
 * wrapped in Params, and the success value returned by the user repository.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.UserRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.ChangePasswordHelper

class ChangePassword(private val repo: UserRepositoryImpl): UseCase<ChangePasswordHelper, ChangePassword.Params>() {
    data class Params(val changePasswordHelper: ChangePasswordHelper)

    override suspend fun run(params: Params): Either<Failure, ChangePasswordHelper>{
        return repo.changePassword(params.changePasswordHelper)
    }
}
