/*
 * Supplies Koin with a factory for InfoImageViewModel, which needs nothing from the scope.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.viewModel.InfoImageViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object InfoImageViewModelDefinition: Function2<Scope, DefinitionParameters, InfoImageViewModel> {
    /**
     * Scope and parameters are ignored, and each call returns a newly constructed instance.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): InfoImageViewModel = InfoImageViewModel()
}
