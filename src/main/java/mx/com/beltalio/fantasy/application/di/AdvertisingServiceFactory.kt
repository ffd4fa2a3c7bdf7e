/*
 * A Koin definition that builds AdvertisingService from the scope's WebAccess. It is registered
 * with single in servicesModuleDefinition, so it is created once and then shared.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.util.WebAccess
import mx.com.beltalio.fantasy.data.remote.AdvertisingService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AdvertisingServiceFactory : Function2<Scope, DefinitionParameters, AdvertisingService> {
   override fun invoke(scope: Scope, parameters: DefinitionParameters): AdvertisingService {
      return AdvertisingService(scope.get<WebAccess>(null, null))
   }
}
