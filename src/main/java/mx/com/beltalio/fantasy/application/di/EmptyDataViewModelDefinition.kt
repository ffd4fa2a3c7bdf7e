/*
 * Supplies Koin with a factory for EmptyDataViewModel, callable wherever a definition lambda is
 * expected.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EmptyDataViewModelDefinition: Function2<Scope, DefinitionParameters, EmptyDataViewModel> {
    /**
     * Both arguments are ignored, and each call constructs a new instance with no dependencies.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): EmptyDataViewModel = EmptyDataViewModel()
}
