/*
 * Loads the sponsor list as an Either. Offline it stops at the connection check without calling
 * the service. Online the Call goes to the inherited request unmapped.
 */
package mx.com.beltalio.fantasy.data.repositoryImpl

import android.content.Context
import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.Repository
import mx.com.beltalio.fantasy.application.util.isThereInternetConnection
import mx.com.beltalio.fantasy.data.remote.SponsorService
import mx.com.beltalio.fantasy.domain.models.Sponsor
import mx.com.beltalio.fantasy.domain.repository.SponsorRepository

/**
 * Repository backed by SponsorService. Offline it returns Failure.NetworkConnection without
 * touching the service.
 */
class SponsorRepositoryImpl(
    val context: Context,
    private val service: SponsorService
) : Repository(), SponsorRepository {

    override fun getSponsors(): Either<Failure, List<Sponsor>> {
        return if (context.isThereInternetConnection())
            // mutableListOf() is the default, exposed through the read-only List type.
            request(service.getSponsors(), { it }, mutableListOf())
        else
            Either.Left(Failure.NetworkConnection)
    }
}
