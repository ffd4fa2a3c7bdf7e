/*
 * Declares application-level checks, the maintenance status and version validation, each returning
 * either a Failure or its value.
 */
package mx.com.beltalio.fantasy.domain.repository

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.domain.models.Maintenance
import mx.com.beltalio.fantasy.domain.models.ValidateVersionRequest

interface ApplicationRepository {
    /**
     * Get the current status of maintenance
     */
    fun getMaintenanceStatus(): Either<Failure, Maintenance>
    /**
     * The verdict comes back as a plain Boolean inside the Either.
     */
    fun getValidateVersion(validateVersionRequest: ValidateVersionRequest) : Either<Failure, Boolean>
}
