/*
 * Exposes direct-match activation as a use case: a container wrapped in Params passes through run
 * straight into the confrontation repository, and the repository's result comes back untouched.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.ConfrontationRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.ActivateConfrontationsContainer
import mx.com.beltalio.fantasy.domain.models.ActivateConfrontationsResponse

class ActivateDirectMatches(private val repo: ConfrontationRepositoryImpl):
        UseCase<ActivateConfrontationsResponse, ActivateDirectMatches.Params>() {

    data class Params(val container: ActivateConfrontationsContainer)

    /**
     * No checks or mapping happen here, so any Failure comes from the repository call alone.
     */
    override suspend fun run(params: Params): Either<Failure, ActivateConfrontationsResponse>{
        return repo.activateDirectMatches(params.container)
    }
}
