/*
 * Builds a RecoverPasswordViewModel for Koin from the failure handler and the
 * RequestChangePassword use case, both taken from the scope.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.viewModel.RecoverPasswordViewModel
import mx.com.beltalio.fantasy.domain.useCases.RequestChangePassword
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RecoverPasswordViewModelDefinition : (Scope, DefinitionParameters) -> RecoverPasswordViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RecoverPasswordViewModel {
        val handleFailure:HandleFailure = scope.get()
        val requestChangePassword = scope.get<RequestChangePassword>()

        // The failure handler is the first constructor argument here, so the two arguments must
        // stay in this order.
        return RecoverPasswordViewModel(handleFailure,requestChangePassword)
    }
}
