/*
 * Use case returning one player's log for a given match week, forwarding both ids from Params to
 * the player repository in that order.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.PlayerRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.PlayerLog

class GetPlayerLog(private val repo: PlayerRepositoryImpl): UseCase<PlayerLog, GetPlayerLog.Params>() {
    data class Params(val matchWeekId: Int, val playerId: Int)

    override suspend fun run(params: Params) = repo.getPlayerLog(params.matchWeekId, params.playerId)
}
