/*
 * Builds a VerifyMailViewModel from the Android context and five dependencies, each resolved from
 * the scope by its constructor parameter type.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.viewModel.VerifyMailViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object VerifyMailViewModelDefinition: Function2<Scope, DefinitionParameters, VerifyMailViewModel> {
	override fun invoke(p1: Scope, p2: DefinitionParameters): VerifyMailViewModel {
		// Arguments are resolved in order, and any type without a definition makes the whole
		// construction throw.
		return VerifyMailViewModel(
			p1.androidContext(),
			p1.get(),
			p1.get(),
			p1.get(),
			p1.get(),
			p1.get()
		)
	}
}
