package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.UserRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.User

/**
 * Logs in with an e-mail and a password (already hashed by the caller).
 */
class DoLogin(private val repo: UserRepositoryImpl) : UseCase<User, DoLogin.Params>() {

    /**
     * password is forwarded as it is; no hashing happens in this class.
     */
    data class Params(val mail: String, val password: String)

    /**
     * The Either holds the logged-in user or the Failure the repository reports.
     */
    override suspend fun run(params: Params): Either<Failure, User> = repo.doLogin(params.mail, params.password)
}
