/*
 * Reads the locally stored user from the local repository; it needs no input, so callers pass
 * UseCase.None, and any error comes back as a Failure in the Either.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.LocalUserRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.User

class GetUser(
    private val repo: LocalUserRepositoryImpl
): UseCase<User, UseCase.None>()
{

    override suspend fun run(params: None): Either<Failure, User> = repo.getLocalUser()

}
