/*
 * Use case that fetches a player with points for a year and season; run passes playerId, year and
 * season positionally to getPlayerWithPoints.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.PlayerRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.Player

class GetPlayerWithPoints(private val repo: PlayerRepositoryImpl): UseCase<Player, GetPlayerWithPoints.Params>() {
    data class Params(val playerId: Int, val year: Int, val season: Int)

    override suspend fun run(params: Params) = repo.getPlayerWithPoints(params.playerId, params.year, params.season)
}
