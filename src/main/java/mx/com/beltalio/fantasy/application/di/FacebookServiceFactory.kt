/*
 * Koin definition producing a FacebookService that takes no dependencies, so neither the scope nor
 * the parameters are consulted.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.data.remote.FacebookService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FacebookServiceFactory : Function2<Scope, DefinitionParameters, FacebookService> {
   override fun invoke(scope: Scope, parameters: DefinitionParameters): FacebookService {
      return FacebookService()
   }
}
