/*
 * Builds a GetTeams use case for Koin. Teams are served by the player repository, resolved from
 * the scope here.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.data.repositoryImpl.PlayerRepositoryImpl
import mx.com.beltalio.fantasy.domain.useCases.GetTeams
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetTeamsDefinition : Function2<Scope, DefinitionParameters, GetTeams> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetTeams {
        // Lookup is by concrete class, so PlayerRepositoryImpl must be registered for this to
        // resolve.
        return GetTeams(scope.get<PlayerRepositoryImpl>())
    }
}
