/*
 * Koin definition that hands the scope's WebAccess to a new MatchService, and definition
 * parameters are ignored.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.util.WebAccess
import mx.com.beltalio.fantasy.data.remote.MatchService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MatchServiceFactory : Function2<Scope, DefinitionParameters, MatchService> {
   override fun invoke(scope: Scope, parameters: DefinitionParameters): MatchService {
      // A missing WebAccess binding surfaces here as a resolution error.
      return MatchService(scope.get<WebAccess>(null, null))
   }
}
