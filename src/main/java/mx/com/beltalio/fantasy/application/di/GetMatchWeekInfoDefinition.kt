/*
 * Koin definition that builds a GetMatchWeekInfo use case on top of the match-week repository
 * found in the requesting scope.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.data.repositoryImpl.MatchWeekRepositoryImpl
import mx.com.beltalio.fantasy.domain.useCases.GetMatchWeekInfo
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetMatchWeekInfoDefinition : Function2<Scope, DefinitionParameters, GetMatchWeekInfo> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetMatchWeekInfo {
        // The repository lookup runs each time this definition is invoked, with no caching done
        // here.
        return GetMatchWeekInfo(scope.get<MatchWeekRepositoryImpl>())
    }
}
