/*
 * Builds a MaintenanceViewModel for Koin through an empty constructor, needing nothing from the
 * scope or the definition parameters.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.viewModel.MaintenanceViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MaintenanceViewModelDefinition: Function2<Scope, DefinitionParameters, MaintenanceViewModel> {
	override fun invoke(p1: Scope, p2: DefinitionParameters): MaintenanceViewModel = MaintenanceViewModel()
}
