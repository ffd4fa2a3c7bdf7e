/*
 * A Koin definition that wraps the scope's WebAccess in a UserService. As a single, it is built on
 * first request and reused after that.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.util.WebAccess
import mx.com.beltalio.fantasy.data.remote.UserService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UserServiceFactory : Function2<Scope, DefinitionParameters, UserService> {
   override fun invoke(scope: Scope, parameters: DefinitionParameters): UserService {
      return UserService(scope.get<WebAccess>(null, null))
   }
}
