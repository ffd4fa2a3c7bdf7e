/*
 * A Koin definition that builds LocalLineUpDialogNotShowAgainService from the Android context.
 * androidContext() throws if Koin was started without a context, so startup must declare one
 * first.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.data.local.LocalLineUpDialogNotShowAgainService

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LocalLineUpDialogNotShowAgainServiceFactory : Function2<Scope, DefinitionParameters, LocalLineUpDialogNotShowAgainService> {
   override fun invoke(scope: Scope, parameters: DefinitionParameters): LocalLineUpDialogNotShowAgainService {
      return LocalLineUpDialogNotShowAgainService(scope.androidContext())
   }
}
