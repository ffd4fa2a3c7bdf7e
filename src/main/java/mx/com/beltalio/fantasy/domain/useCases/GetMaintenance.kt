package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.ApplicationRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.Maintenance

/**
 * Fetches the maintenance notice; status true means the app is under maintenance.
 */
class GetMaintenance(private val repo: ApplicationRepositoryImpl) : UseCase<Maintenance, UseCase.None>() {

    /**
     * The caller decides what to show from the status; a failure comes back as is, and the
     * fallback is left to the caller.
     */
    override suspend fun run(params: None): Either<Failure, Maintenance> = repo.getMaintenanceStatus()
}
