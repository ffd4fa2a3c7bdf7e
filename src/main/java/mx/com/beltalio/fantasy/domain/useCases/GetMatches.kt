/*
 * Use case that fetches the matches of one match week by forwarding Params.matchWeekId to the
 * match repository's getMatches.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.MatchRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.Match

class GetMatches(private val repo: MatchRepositoryImpl): UseCase<List<Match>, GetMatches.Params>() {
    data class Params(val matchWeekId: Int)

    override suspend fun run(params: Params) = repo.getMatches(params.matchWeekId)
}
