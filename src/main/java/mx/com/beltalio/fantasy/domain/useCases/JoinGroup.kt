/*
 * Sends a request to join a group, passing the user id, group id and password to the group
 * repository, and returns its JoinGroupModel.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.GroupRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.JoinGroupModel

class JoinGroup(
    private val repo: GroupRepositoryImpl
) : UseCase<JoinGroupModel, JoinGroup.Params>() {

    /**
     * The password is passed on exactly as given, with no trimming or checks in this class.
     */
    data class Params(
        val userId: Int,
        val groupId: Int,
        val password: String
    )

    /**
     * Enviar solicitud de join a un grupo.
     */
    override suspend fun run(params: Params) = repo.joinGroup(params.userId, params.groupId, params.password)

}
