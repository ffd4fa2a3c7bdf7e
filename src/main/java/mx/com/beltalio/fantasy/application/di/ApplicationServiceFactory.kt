/*
 * Koin definition that builds an ApplicationService around the WebAccess resolved from the calling
 * scope.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.util.WebAccess
import mx.com.beltalio.fantasy.data.remote.ApplicationService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ApplicationServiceFactory : Function2<Scope, DefinitionParameters, ApplicationService> {
   override fun invoke(scope: Scope, parameters: DefinitionParameters): ApplicationService {
      // Null qualifier and parameters select the unqualified WebAccess, and resolution fails if
      // none is registered.
      return ApplicationService(scope.get<WebAccess>(null, null))
   }
}
