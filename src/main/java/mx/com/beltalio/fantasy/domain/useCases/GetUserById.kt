/*
 * Fetches one user by id through UserRepositoryImpl, unlike GetUser, which reads
 * LocalUserRepositoryImpl; the id is passed through unchanged.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.UserRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.User

class GetUserById(
    private val repo: UserRepositoryImpl
): UseCase<User, GetUserById.Params>() {

    data class Params(
        val userId:Int
    )

    override suspend fun run(params: Params) = repo.getUserById(params.userId)

}
