/*
 * Supplies a CustomDialogViewModel through a Koin definition that reads nothing from the scope or
 * the parameters and builds a new instance on each call.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.viewModel.CustomDialogViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CustomDialogViewModelDefinition : (Scope, DefinitionParameters) -> CustomDialogViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CustomDialogViewModel {
        return CustomDialogViewModel()
    }
}
