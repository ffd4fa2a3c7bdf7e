/*
 * Creates a DirectMatchesAccumulatedViewModel whose single dependency Koin resolves from the
 * calling scope by type.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.viewModel.DirectMatchesAccumulatedViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DirectMatchesAccumulatedViewModelDefinition : Function2<Scope, DefinitionParameters, DirectMatchesAccumulatedViewModel> {
	override fun invoke(p1: Scope, p2: DefinitionParameters): DirectMatchesAccumulatedViewModel {
		// If no definition exists for that type, get() throws and no view model is built.
		return DirectMatchesAccumulatedViewModel(
			p1.get()
		)
	}
}
