/*
 * Loads players by filter, a player's log for a match week, teams, a selected player and a player
 * with points, each as an Either. Every method checks the connection before calling the service,
 * so offline no Call is made. Online the Call goes to the inherited request unmapped. List results
 * default to mutableListOf(), and single results default to a no-argument instance of their type.
 */
package mx.com.beltalio.fantasy.data.repositoryImpl

import android.content.Context
import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.Repository
import mx.com.beltalio.fantasy.application.util.isThereInternetConnection
import mx.com.beltalio.fantasy.data.remote.PlayerService
import mx.com.beltalio.fantasy.domain.models.Player
import mx.com.beltalio.fantasy.domain.models.PlayerFilter
import mx.com.beltalio.fantasy.domain.models.PlayerLog
import mx.com.beltalio.fantasy.domain.models.SelectedPlayerContainer
import mx.com.beltalio.fantasy.domain.models.Team
import mx.com.beltalio.fantasy.domain.repository.PlayerRepository

/**
 * Repository backed by PlayerService. Offline it returns Failure.NetworkConnection without
 * touching the service.
 */
class PlayerRepositoryImpl(
    val context: Context,
    private val service: PlayerService
) : Repository(), PlayerRepository {

    override fun getPlayers(filter: PlayerFilter): Either<Failure, List<Player>> {
        return if (context.isThereInternetConnection())
            request(service.getPlayers(filter), { it }, mutableListOf())
        else
            Either.Left(Failure.NetworkConnection)
    }

    override fun getPlayerLog(matchWeekId: Int, playerId: Int): Either<Failure, PlayerLog> {
        return if (context.isThereInternetConnection())
            // matchWeekId comes before playerId. Both are Ints, so a swap would still compile.
            request(service.getPlayerLog(matchWeekId, playerId), { it }, PlayerLog())
        else
            Either.Left(Failure.NetworkConnection)
    }

    override fun getTeams(filter: Boolean): Either<Failure, List<Team>> {
        return if (context.isThereInternetConnection())
            // Unlike the filter in getPlayers, this filter is a Boolean, and it is forwarded as
            // is.
            request(service.getTeams(filter), { it }, mutableListOf())
        else
            Either.Left(Failure.NetworkConnection)
    }

    override fun getSelectedPlayer(selectedPlayerContainer: SelectedPlayerContainer): Either<Failure, Player> {
        return if (context.isThereInternetConnection())
            // The container is sent as given, and a single Player comes back.
            request(service.getSelectedPlayer(selectedPlayerContainer), { it }, Player())
        else
            Either.Left(Failure.NetworkConnection)
    }

    override fun getPlayerWithPoints(playerId: Int, year: Int, season: Int): Either<Failure, Player> {
        return if (context.isThereInternetConnection())
            // playerId, year and season pass in that order, all Ints and unchecked at this layer.
            request(service.getPlayerWithPoints(playerId, year, season), { it }, Player())
        else
            Either.Left(Failure.NetworkConnection)
    }
}
