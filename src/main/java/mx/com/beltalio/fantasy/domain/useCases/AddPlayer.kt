/*
 * Exposes adding a player to a lineup as a use case: the ChangePlayerContainer held in Params goes
 * straight to the lineup repository's addPlayer, and the resulting GeneralLineUp or Failure is
 * returned unchanged.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.LineUpRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.ChangePlayerContainer
import mx.com.beltalio.fantasy.domain.models.GeneralLineUp

class AddPlayer(private val repo: LineUpRepositoryImpl):
        UseCase<GeneralLineUp, AddPlayer.Params>() {

    data class Params(val changePlayerContainer: ChangePlayerContainer)

    override suspend fun run(params: Params): Either<Failure, GeneralLineUp>{
        return repo.addPlayer(params.changePlayerContainer)
    }
}
