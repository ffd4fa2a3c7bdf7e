/*
 * Koin definition that constructs a FeedbackService from the WebAccess already registered in the
 * resolving scope.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.util.WebAccess
import mx.com.beltalio.fantasy.data.remote.FeedbackService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FeedbackServiceFactory : Function2<Scope, DefinitionParameters, FeedbackService> {
   override fun invoke(scope: Scope, parameters: DefinitionParameters): FeedbackService {
      // Fails at resolution time if no unqualified WebAccess definition exists.
      return FeedbackService(scope.get<WebAccess>(null, null))
   }
}
