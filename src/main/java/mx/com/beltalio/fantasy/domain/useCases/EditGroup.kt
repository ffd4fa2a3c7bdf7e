package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.GroupRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.Group

/**
 * Sends a group's new name or password and returns the group as the server keeps it.
 */
class EditGroup(private val repo: GroupRepositoryImpl) : UseCase<Group, EditGroup.Params>() {

    /**
     * The whole group is sent, not only the changed fields.
     */
    data class Params(val group: Group)

    /**
     * Forwards to the repository and returns its result unchanged.
     */
    override suspend fun run(params: Params): Either<Failure, Group> = repo.editGroup(params.group)
}
