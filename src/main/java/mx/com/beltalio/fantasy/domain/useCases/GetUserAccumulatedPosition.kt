/*
 * Asks the group repository for a user's accumulated position, passing the group, match week and
 * user ids through unchanged.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.GroupRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.UserPosition

class GetUserAccumulatedPosition(
    private val repo: GroupRepositoryImpl
) : UseCase<UserPosition, GetUserAccumulatedPosition.Params>() {
    data class Params(
        val groupId:Int,
        val matchWeekId:Int,
        val userId:Int
    )

    /**
     * All three ids are Int, so the compiler won't catch a mix-up; the order must stay groupId,
     * matchWeekId, userId.
     */
    override suspend fun run(params: Params) = repo.getUserAccumulatedPosition(params.groupId, params.matchWeekId, params.userId)
}
