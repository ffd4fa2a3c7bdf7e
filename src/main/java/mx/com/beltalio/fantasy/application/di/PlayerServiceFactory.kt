/*
 * Builds PlayerService for Koin from the scope's WebAccess. servicesModuleDefinition registers it
 * with single, so one instance is shared.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.util.WebAccess
import mx.com.beltalio.fantasy.data.remote.PlayerService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PlayerServiceFactory : Function2<Scope, DefinitionParameters, PlayerService> {
   override fun invoke(scope: Scope, parameters: DefinitionParameters): PlayerService {
      return PlayerService(scope.get<WebAccess>(null, null))
   }
}
