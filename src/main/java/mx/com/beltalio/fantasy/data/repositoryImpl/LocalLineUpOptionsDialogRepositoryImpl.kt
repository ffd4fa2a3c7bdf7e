/*
 * Stores and reads per-key "don't show again" flags through the device service, each as an Either.
 * Each service call is wrapped in a lambda, so it runs inside localRequest rather than before it.
 */
package mx.com.beltalio.fantasy.data.repositoryImpl

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.Repository
import mx.com.beltalio.fantasy.data.local.LocalLineUpDialogNotShowAgainService
import mx.com.beltalio.fantasy.domain.repository.LocalLineUpOptionsDialogRepository

/**
 * "Don't show again" flags kept on the device; any storage error comes back as
 * Failure.LocalError.
 */
class LocalLineUpOptionsDialogRepositoryImpl(
    private val service: LocalLineUpDialogNotShowAgainService
) : Repository(), LocalLineUpOptionsDialogRepository {

    /**
     * The save passes true as its default, while the read below passes false.
     */
    override fun saveLocalNotShowAgainStatus(key: String): Either<Failure, Boolean> =
        localRequest({ service.saveNotShowAgain(key) }, { it }, true)

    override fun getLocalNotShowAgainStatus(key: String): Either<Failure, Boolean> =
        localRequest({ service.getNotShowAgain(key) }, { it }, false)
}
