/*
 * Koin definition giving GroupService the scope's unqualified WebAccess, and any definition
 * parameters passed in are never read.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.util.WebAccess
import mx.com.beltalio.fantasy.data.remote.GroupService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GroupServiceFactory : Function2<Scope, DefinitionParameters, GroupService> {
   /**
    * Being an object, one stateless instance serves every resolution.
    */
   override fun invoke(scope: Scope, parameters: DefinitionParameters): GroupService {
      return GroupService(scope.get<WebAccess>(null, null))
   }
}
