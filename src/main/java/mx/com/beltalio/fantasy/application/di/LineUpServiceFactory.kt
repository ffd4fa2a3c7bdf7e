/*
 * A Koin definition that builds LineUpService from the scope's WebAccess. The two nulls ask for
 * the WebAccess registered without a qualifier, with no definition parameters.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.util.WebAccess
import mx.com.beltalio.fantasy.data.remote.LineUpService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LineUpServiceFactory : Function2<Scope, DefinitionParameters, LineUpService> {
   override fun invoke(scope: Scope, parameters: DefinitionParameters): LineUpService {
      return LineUpService(scope.get<WebAccess>(null, null))
   }
}
