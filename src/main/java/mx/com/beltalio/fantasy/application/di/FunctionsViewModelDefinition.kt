/*
 * Gives Koin a FunctionsViewModel built only from the Android context, with nothing else looked up
 * in the scope.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.viewModel.FunctionsViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FunctionsViewModelDefinition : Function2<Scope, DefinitionParameters, FunctionsViewModel> {
	override fun invoke(p1: Scope, p2: DefinitionParameters): FunctionsViewModel {
		// Throws when no Android context was registered at Koin startup.
		return FunctionsViewModel(p1.androidContext())
	}
}
