/*
 * Asks the server about maintenance and whether the app version is accepted, and returns Either
 * results. The connection check runs before the service method, so offline neither request is
 * built. Online the Call goes to the inherited request with no mapping; Maintenance() and false
 * are the defaults handed to it.
 */
package mx.com.beltalio.fantasy.data.repositoryImpl

import android.content.Context
import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.Repository
import mx.com.beltalio.fantasy.application.util.isThereInternetConnection
import mx.com.beltalio.fantasy.data.remote.ApplicationService
import mx.com.beltalio.fantasy.domain.models.Maintenance
import mx.com.beltalio.fantasy.domain.models.ValidateVersionRequest
import mx.com.beltalio.fantasy.domain.repository.ApplicationRepository

/**
 * Repository backed by ApplicationService. Offline it returns Failure.NetworkConnection without
 * touching the service.
 */
class ApplicationRepositoryImpl(
    val context: Context,
    private val service: ApplicationService
) : Repository(), ApplicationRepository {

    /**
     * An empty answer is Maintenance(), i.e. no maintenance.
     */
    override fun getMaintenanceStatus(): Either<Failure, Maintenance> {
        return if (context.isThereInternetConnection())
            request(service.getMaintenanceStatus(), { it }, Maintenance())
        else
            Either.Left(Failure.NetworkConnection)
    }

    override fun getValidateVersion(validateVersionRequest: ValidateVersionRequest): Either<Failure, Boolean> {
        return if (context.isThereInternetConnection())
            // The request object is sent as the caller built it, and the Boolean reply is returned
            // without mapping.
            request(service.getValidateVersion(validateVersionRequest), { it }, false)
        else
            Either.Left(Failure.NetworkConnection)
    }
}
