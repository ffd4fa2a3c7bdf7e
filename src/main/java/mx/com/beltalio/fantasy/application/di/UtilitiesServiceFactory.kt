/*
 * Supplies Koin with a UtilitiesService built on the WebAccess in scope. get throws if no
 * WebAccess is registered, and single keeps the first instance for reuse.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.util.WebAccess
import mx.com.beltalio.fantasy.data.remote.UtilitiesService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UtilitiesServiceFactory : Function2<Scope, DefinitionParameters, UtilitiesService> {
   override fun invoke(scope: Scope, parameters: DefinitionParameters): UtilitiesService {
      return UtilitiesService(scope.get<WebAccess>(null, null))
   }
}
