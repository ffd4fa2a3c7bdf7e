/*
 * Builds an AddPlayer use case for Koin by resolving the line-up repository from the requesting
 * scope; no definition parameters are read.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.data.repositoryImpl.LineUpRepositoryImpl
import mx.com.beltalio.fantasy.domain.useCases.AddPlayer
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AddPlayerDefinition : Function2<Scope, DefinitionParameters, AddPlayer> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AddPlayer {
        // Lookup is by the concrete implementation class, so that class must be registered.
        return AddPlayer(scope.get<LineUpRepositoryImpl>())
    }
}
