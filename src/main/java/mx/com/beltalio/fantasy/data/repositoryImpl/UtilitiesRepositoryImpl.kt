package mx.com.beltalio.fantasy.data.repositoryImpl

import android.content.Context
import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.Repository
import mx.com.beltalio.fantasy.application.util.isThereInternetConnection
import mx.com.beltalio.fantasy.data.remote.UtilitiesService
import mx.com.beltalio.fantasy.domain.repository.UtilitiesRepository
import org.threeten.bp.LocalDateTime

/**
 * Repository backed by UtilitiesService. Offline it returns Failure.NetworkConnection without
 * touching the service.
 */
class UtilitiesRepositoryImpl(
    val context: Context,
    private val service: UtilitiesService
) : Repository(), UtilitiesRepository {

    /**
     * Callers parse the result as a LocalDateTime, so an empty answer falls back to the device's
     * current date and time in that form.
     */
    override fun getMexicoDateTime(): Either<Failure, String> {
        return if (context.isThereInternetConnection())
            // The fallback uses the device's clock and zone, not Mexico City's. toString() drops
            // zero seconds, so 12:30:00 prints as "…T12:30", which LocalDateTime.parse still
            // accepts.
            request(service.getMexicoDateTime(), { it }, LocalDateTime.now().toString())
        else
            Either.Left(Failure.NetworkConnection)
    }
}
