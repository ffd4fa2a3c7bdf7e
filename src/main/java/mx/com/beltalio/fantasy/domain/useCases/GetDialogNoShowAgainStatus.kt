/*
 * Reads a stored boolean flag by key through the local dialog repository.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.LocalLineUpOptionsDialogRepositoryImpl

/**
 * Reads the "don't show again" flag stored under the key.
 */
class GetDialogNoShowAgainStatus(private val repo: LocalLineUpOptionsDialogRepositoryImpl) : UseCase<Boolean, GetDialogNoShowAgainStatus.Params>() {

    /**
     * The key selects which flag is read, so it must be the same key that SaveDialogNoShowAgain
     * used to store it.
     */
    data class Params(val key: String)

    /**
     * The stored value or failure is returned unchanged.
     */
    override suspend fun run(params: Params): Either<Failure, Boolean> = repo.getLocalNotShowAgainStatus(params.key)
}
