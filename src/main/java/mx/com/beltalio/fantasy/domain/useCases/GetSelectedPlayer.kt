/*
 * Use case that resolves a full Player from a SelectedPlayerContainer through the player
 * repository.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.PlayerRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.Player
import mx.com.beltalio.fantasy.domain.models.SelectedPlayerContainer

class GetSelectedPlayer(private val repo: PlayerRepositoryImpl) : UseCase<Player, GetSelectedPlayer.Params>() {

    /**
     * The container is handed over whole. Which of its fields pick the player is decided by the
     * repository.
     */
    override suspend fun run(params: Params): Either<Failure, Player> = repo.getSelectedPlayer(params.selectedPlayerContainer)

    data class Params(val selectedPlayerContainer: SelectedPlayerContainer)
}
