/*
 * Koin definition for FormDialogViewModel, which takes no dependencies, so the scope and
 * parameters passed in are never read.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.viewModel.FormDialogViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FormDialogViewModelDefinition : (Scope, DefinitionParameters) -> FormDialogViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FormDialogViewModel {
        return FormDialogViewModel()
    }
}
