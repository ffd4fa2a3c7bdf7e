/*
 * Constructs a PlayerInfoViewModel from the Android context plus two scope lookups whose types
 * come from the constructor's parameters.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.viewModel.PlayerInfoViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PlayerInfoViewModelDefinition: Function2<Scope, DefinitionParameters, PlayerInfoViewModel> {
	override fun invoke(p1: Scope, p2: DefinitionParameters): PlayerInfoViewModel {
		// A missing definition for either looked-up type makes get() throw before the view model
		// exists.
		return PlayerInfoViewModel(
			p1.androidContext(),
			p1.get(),
			p1.get()
		)
	}
}
