/*
 * Koin definition for GetSelectedPlayer, which resolves the player repository from the calling
 * scope and passes it to the use case.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.data.repositoryImpl.PlayerRepositoryImpl
import mx.com.beltalio.fantasy.domain.useCases.GetSelectedPlayer
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetSelectedPlayerDefinition : Function2<Scope, DefinitionParameters, GetSelectedPlayer> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetSelectedPlayer {
        // The repository is requested by its concrete type, so that class must have its own Koin
        // definition.
        return GetSelectedPlayer(scope.get<PlayerRepositoryImpl>())
    }
}
