/*
 * Loads the match week information for a given moment as an Either. The connection check comes
 * first, so offline the service is never called. Online the Call goes to the inherited request
 * unmapped, with MatchWeekContainer() as the default.
 */
package mx.com.beltalio.fantasy.data.repositoryImpl

import android.content.Context
import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.Repository
import mx.com.beltalio.fantasy.application.util.isThereInternetConnection
import mx.com.beltalio.fantasy.data.remote.MatchWeekService
import mx.com.beltalio.fantasy.domain.models.MatchWeekContainer
import mx.com.beltalio.fantasy.domain.repository.MatchWeekRepository
import org.threeten.bp.LocalDateTime

/**
 * Repository backed by MatchWeekService. Offline it returns Failure.NetworkConnection without
 * touching the service.
 */
class MatchWeekRepositoryImpl(
    val context: Context,
    private val service: MatchWeekService
) : Repository(), MatchWeekRepository {

    override fun getMatchWeekInfo(localDateTime: LocalDateTime): Either<Failure, MatchWeekContainer> {
        return if (context.isThereInternetConnection())
            // localDateTime is passed on as a threeten LocalDateTime object; nothing at this layer
            // turns it into text.
            request(service.getMatchWeekInfo(localDateTime), { it }, MatchWeekContainer())
        else
            Either.Left(Failure.NetworkConnection)
    }
}
