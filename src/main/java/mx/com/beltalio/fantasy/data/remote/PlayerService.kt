/*
 * Relays each player and team request to WebAccess's PlayerApi with the same arguments in the same
 * order, and returns the Call unexecuted.
 */
package mx.com.beltalio.fantasy.data.remote

import mx.com.beltalio.fantasy.application.util.WebAccess
import mx.com.beltalio.fantasy.domain.models.Player
import mx.com.beltalio.fantasy.domain.models.PlayerFilter
import mx.com.beltalio.fantasy.domain.models.PlayerLog
import mx.com.beltalio.fantasy.domain.models.SelectedPlayerContainer
import mx.com.beltalio.fantasy.domain.models.Team

import retrofit2.Call

class PlayerService (private val webAccess: WebAccess) : PlayerApi{

    override fun getTeams(filter: Boolean): Call<MutableList<Team>> =
            webAccess.playerApi.getTeams(filter)

    /**
     * Argument order is matchWeekId then playerId, matching the interface, so swapping two Ints
     * here would compile but query the wrong player.
     */
    override fun getPlayerLog(matchWeekId: Int, playerId: Int): Call<PlayerLog> =
            webAccess.playerApi.getPlayerLog(matchWeekId, playerId)

    override fun getPlayers(filter: PlayerFilter): Call<MutableList<Player>> =
            webAccess.playerApi.getPlayers(filter)

    /**
     * year and season are separate Ints forwarded untouched. Nothing here checks that they
     * describe an existing season.
     */
    override fun getPlayerWithPoints(playerId: Int, year: Int, season: Int): Call<Player> =
            webAccess.playerApi.getPlayerWithPoints(playerId, year, season)

    override fun getSelectedPlayer(selectedPlayerContainer: SelectedPlayerContainer): Call<Player> =
            webAccess.playerApi.getSelectedPlayer(selectedPlayerContainer)
}
