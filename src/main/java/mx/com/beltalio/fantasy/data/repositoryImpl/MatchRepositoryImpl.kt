/*
 * Loads the matches of one match week as an Either. The connection check runs before the service,
 * so offline no Call is built. Online the Call goes to the inherited request unmapped.
 */
package mx.com.beltalio.fantasy.data.repositoryImpl

import android.content.Context
import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.Repository
import mx.com.beltalio.fantasy.application.util.isThereInternetConnection
import mx.com.beltalio.fantasy.data.remote.MatchService
import mx.com.beltalio.fantasy.domain.models.Match
import mx.com.beltalio.fantasy.domain.repository.MatchRepository

/**
 * Repository backed by MatchService. Offline it returns Failure.NetworkConnection without touching
 * the service.
 */
class MatchRepositoryImpl(
    val context: Context,
    private val service: MatchService
) : Repository(), MatchRepository {

    override fun getMatches(matchWeekId: Int): Either<Failure, List<Match>> {
        return if (context.isThereInternetConnection())
            // mutableListOf() is the default, but the declared type is List, so callers see it
            // read-only.
            request(service.getMatches(matchWeekId), { it }, mutableListOf())
        else
            Either.Left(Failure.NetworkConnection)
    }
}
