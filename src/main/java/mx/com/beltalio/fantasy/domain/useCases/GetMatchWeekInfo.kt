/*
 * Wraps the match-week repository lookup as a use case: the caller puts a LocalDateTime in Params
 * and run forwards it unchanged to getMatchWeekInfo.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.MatchWeekRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.MatchWeekContainer
import org.threeten.bp.LocalDateTime

class GetMatchWeekInfo(private val repo: MatchWeekRepositoryImpl): UseCase<MatchWeekContainer, GetMatchWeekInfo.Params>() {
    data class Params(val localDateTime: LocalDateTime)

    override suspend fun run(params: Params) = repo.getMatchWeekInfo(params.localDateTime)
}
