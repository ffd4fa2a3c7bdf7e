/*
 * Koin definition supplying SponsorService with the unqualified WebAccess from the resolving
 * scope.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.util.WebAccess
import mx.com.beltalio.fantasy.data.remote.SponsorService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SponsorServiceFactory : Function2<Scope, DefinitionParameters, SponsorService> {
   /**
    * The parameters argument exists only to match Koin's definition function type and is unused.
    */
   override fun invoke(scope: Scope, parameters: DefinitionParameters): SponsorService {
      return SponsorService(scope.get<WebAccess>(null, null))
   }
}
