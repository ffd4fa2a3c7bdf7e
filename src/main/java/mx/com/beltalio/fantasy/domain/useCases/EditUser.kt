package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.UserRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.User

/**
 * Sends the edited profile of a user and returns the user as the server keeps it.
 */
class EditUser(private val repo: UserRepositoryImpl) : UseCase<User, EditUser.Params>() {

    /**
     * The whole user is sent, not only the edited fields.
     */
    data class Params(val user: User)

    /**
     * Forwards to the repository and returns its result unchanged.
     */
    override suspend fun run(params: Params): Either<Failure, User> = repo.editUser(params.user)
}
