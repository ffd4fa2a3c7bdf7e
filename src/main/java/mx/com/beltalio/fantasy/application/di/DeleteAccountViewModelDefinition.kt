/*
 * Builds a DeleteAccountViewModel for Koin. It takes the Android context, the DeleteAccount and
 * GetAuthCredentials use cases and the failure handler out of the scope and passes them to the
 * constructor. The definition parameters are never read.
 */
package mx.com.beltalio.fantasy.application.di

import android.content.Context
import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.viewModel.DeleteAccountViewModel
import mx.com.beltalio.fantasy.domain.useCases.DeleteAccount
import mx.com.beltalio.fantasy.domain.useCases.GetAuthCredentials
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DeleteAccountViewModelDefinition : (Scope, DefinitionParameters) -> DeleteAccountViewModel {
   override fun invoke(scope: Scope, params: DefinitionParameters): DeleteAccountViewModel {
      // androidContext() only resolves if an Android context was given to Koin when it was
      // started.
      val context:Context = scope.androidContext()
      val deleteAccount:DeleteAccount = scope.get()
      val getAuthCredentials = scope.get<GetAuthCredentials>()
      val handleFailure:HandleFailure = scope.get()

      return DeleteAccountViewModel(context, deleteAccount, getAuthCredentials, handleFailure)
   }
}
