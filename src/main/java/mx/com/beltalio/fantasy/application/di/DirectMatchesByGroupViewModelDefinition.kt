/*
 * Builds a DirectMatchesByGroupViewModel from the Android context registered with Koin and two
 * more collaborators resolved from the scope by type.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.viewModel.DirectMatchesByGroupViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DirectMatchesByGroupViewModelDefinition : Function2<Scope, DefinitionParameters, DirectMatchesByGroupViewModel> {
	override fun invoke(p1: Scope, p2: DefinitionParameters): DirectMatchesByGroupViewModel {
		// Arguments are resolved left to right; the types of the two get() calls come from the
		// constructor's parameters.
		return DirectMatchesByGroupViewModel(
			p1.androidContext(),
			p1.get(),
			p1.get()
		)
	}
}
