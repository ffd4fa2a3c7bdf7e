/*
 * Supplies Koin with a factory for PlayerRowViewModel, which takes no dependencies.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.viewModel.PlayerRowViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PlayerRowViewModelDefinition: Function2<Scope, DefinitionParameters, PlayerRowViewModel> {
    /**
     * A new instance is constructed on each call, and both arguments are ignored.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PlayerRowViewModel = PlayerRowViewModel()
}
