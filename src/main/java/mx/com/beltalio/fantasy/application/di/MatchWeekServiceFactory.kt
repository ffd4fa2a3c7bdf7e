/*
 * A Koin definition that gives MatchWeekService the WebAccess resolved from the calling scope.
 * Resolution fails on first use if no WebAccess definition is loaded.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.util.WebAccess
import mx.com.beltalio.fantasy.data.remote.MatchWeekService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MatchWeekServiceFactory : Function2<Scope, DefinitionParameters, MatchWeekService> {
   override fun invoke(scope: Scope, parameters: DefinitionParameters): MatchWeekService {
      return MatchWeekService(scope.get<WebAccess>(null, null))
   }
}
