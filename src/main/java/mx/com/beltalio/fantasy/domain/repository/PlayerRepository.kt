/*
 * Declares player and team lookups: filtered player lists, a player's log for a match week, teams,
 * a selected player, and a player with points for a given year and season. Each returns either a
 * Failure or its value.
 */
package mx.com.beltalio.fantasy.domain.repository

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.domain.models.Player
import mx.com.beltalio.fantasy.domain.models.PlayerFilter
import mx.com.beltalio.fantasy.domain.models.PlayerLog
import mx.com.beltalio.fantasy.domain.models.SelectedPlayerContainer
import mx.com.beltalio.fantasy.domain.models.Team

interface PlayerRepository {
    fun getPlayers(filter: PlayerFilter): Either<Failure, List<Player>>
    fun getPlayerLog(matchWeekId: Int, playerId: Int): Either<Failure, PlayerLog>
    /**
     * Here filter is a single Boolean flag, unlike the PlayerFilter model that getPlayers takes.
     */
    fun getTeams(filter: Boolean): Either<Failure, List<Team>>
    fun getSelectedPlayer(selectedPlayerContainer: SelectedPlayerContainer): Either<Failure, Player>
    fun getPlayerWithPoints(playerId: Int, year: Int, season: Int): Either<Failure, Player>
}
