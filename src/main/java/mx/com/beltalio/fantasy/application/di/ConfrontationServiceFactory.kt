/*
 * Koin definition that wraps the scope's WebAccess in a new ConfrontationService on each
 * invocation.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.util.WebAccess
import mx.com.beltalio.fantasy.data.remote.ConfrontationService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ConfrontationServiceFactory : Function2<Scope, DefinitionParameters, ConfrontationService> {
   /**
    * Definition parameters are ignored, so callers cannot supply a different WebAccess at
    * injection time.
    */
   override fun invoke(scope: Scope, parameters: DefinitionParameters): ConfrontationService {
      return ConfrontationService(scope.get<WebAccess>(null, null))
   }
}
