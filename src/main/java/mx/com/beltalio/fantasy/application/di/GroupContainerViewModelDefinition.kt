/*
 * Creates a GroupContainerViewModel that takes no constructor arguments, so it needs nothing from
 * the scope.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.viewModel.GroupContainerViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GroupContainerViewModelDefinition: Function2<Scope, DefinitionParameters, GroupContainerViewModel> {
	override fun invoke(p1: Scope, p2: DefinitionParameters): GroupContainerViewModel {
		// Each call builds a new instance; whether it is shared depends on how the definition is
		// registered.
		return GroupContainerViewModel()
	}
}
