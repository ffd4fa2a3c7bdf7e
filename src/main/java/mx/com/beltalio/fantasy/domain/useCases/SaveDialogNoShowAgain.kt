package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.LocalLineUpOptionsDialogRepositoryImpl

/**
 * Stores the "don't show again" flag under the key and returns the stored value.
 */
class SaveDialogNoShowAgain(private val repo: LocalLineUpOptionsDialogRepositoryImpl) : UseCase<Boolean, SaveDialogNoShowAgain.Params>() {

    /**
     * Only the key is passed, never a value; the repository decides what it stores and returns it.
     */
    data class Params(val key: String)

    override suspend fun run(params: Params): Either<Failure, Boolean> = repo.saveLocalNotShowAgainStatus(params.key)
}
