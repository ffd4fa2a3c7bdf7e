/*
 * Reads from local storage whether a forced logout is waiting on this device.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.LocalUserRepositoryImpl

/**
 * Reads whether a forced logout is pending on this device.
 */
class GetLogoutStatus(private val repo: LocalUserRepositoryImpl) : UseCase<Boolean, UseCase.None>() {

    /**
     * Needs no input, and the stored flag or failure is returned as it is.
     */
    override suspend fun run(params: None): Either<Failure, Boolean> = repo.getLogoutStatus()
}
