/*
 * Wraps the advertising calls in Either results. Each method first asks the context whether there
 * is a connection, so offline the service is never called and no Call is created. Online the Call
 * goes to the inherited request with the identity mapping { it }, so the list comes back as the
 * service typed it, and an empty list is the default.
 */
package mx.com.beltalio.fantasy.data.repositoryImpl

import android.content.Context
import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.Repository
import mx.com.beltalio.fantasy.application.util.isThereInternetConnection
import mx.com.beltalio.fantasy.data.remote.AdvertisingService
import mx.com.beltalio.fantasy.domain.models.Advertising
import mx.com.beltalio.fantasy.domain.models.Banner
import mx.com.beltalio.fantasy.domain.repository.AdvertisingRepository

/**
 * Repository backed by AdvertisingService. Offline it returns Failure.NetworkConnection without
 * touching the service.
 */
class AdvertisingRepositoryImpl(
    val context: Context,
    private val service: AdvertisingService
) : Repository(), AdvertisingRepository {

    override fun getSplashAdvertising(): Either<Failure, List<Advertising>> {
        return if (context.isThereInternetConnection())
            request(service.getAdvertisingList(), { it }, emptyList())
        else
            Either.Left(Failure.NetworkConnection)
    }

    override fun getRandomBanners(total: Int): Either<Failure, List<Banner>> {
        return if (context.isThereInternetConnection())
            // total is forwarded without any check that it is positive.
            request(service.getRandomBanners(total), { it }, emptyList())
        else
            Either.Left(Failure.NetworkConnection)
    }
}
