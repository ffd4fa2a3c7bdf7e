/*
 * Koin definition that builds a LocalUserService from the Android Context and the UserJsonAdapter
 * registered in the same scope.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.data.local.LocalUserService
import mx.com.beltalio.fantasy.domain.models.UserJsonAdapter

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LocalUserServiceFactory : Function2<Scope, DefinitionParameters, LocalUserService> {
   override fun invoke(scope: Scope, parameters: DefinitionParameters): LocalUserService {
      // androidContext() throws unless a Context was supplied when Koin started.
      return LocalUserService(scope.androidContext(), scope.get<UserJsonAdapter>(null, null))
   }
}
