/*
 * Gets a user's position for one match week in a group; Params has the same shape as in
 * GetUserAccumulatedPosition, but this class calls getUserPosition instead.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.GroupRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.UserPosition

class GetUserPosition(
    private val repo: GroupRepositoryImpl
) : UseCase<UserPosition, GetUserPosition.Params>() {
    /**
     * All three ids are Int, so the order groupId, matchWeekId, userId is not checked by the
     * compiler.
     */
    data class Params(
        val groupId:Int,
        val matchWeekId:Int,
        val userId:Int
    )

    override suspend fun run(params: Params) = repo.getUserPosition(params.groupId, params.matchWeekId, params.userId)
}
