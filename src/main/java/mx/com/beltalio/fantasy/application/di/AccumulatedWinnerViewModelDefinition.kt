/*
 * Gives Koin an AccumulatedWinnerViewModel; it is typed as Function2 over Scope and
 * DefinitionParameters, so it fits where a Scope-receiver definition lambda is expected.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.viewModel.AccumulatedWinnerViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AccumulatedWinnerViewModelDefinition : Function2<Scope, DefinitionParameters, AccumulatedWinnerViewModel> {
	override fun invoke(p1: Scope, p2: DefinitionParameters): AccumulatedWinnerViewModel {
		// Each get() resolves its argument from the scope by the type the constructor parameter
		// demands.
		return AccumulatedWinnerViewModel(p1.get(), p1.get())
	}
}
