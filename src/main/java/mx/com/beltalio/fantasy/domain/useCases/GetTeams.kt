/*
 * Gets the team list from the player repository, passing the single filter flag through unchanged;
 * this class never reads the flag.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.PlayerRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.Team

class GetTeams(
    private val repo: PlayerRepositoryImpl
) : UseCase<List<Team>, GetTeams.Params>() {

    data class Params(
        val filter: Boolean
    )

    override suspend fun run(params: Params) = repo.getTeams(params.filter)

}
