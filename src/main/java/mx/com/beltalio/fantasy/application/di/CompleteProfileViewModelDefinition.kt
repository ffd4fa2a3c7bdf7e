/*
 * Builds a CompleteProfileViewModel from the Android context Koin holds plus four dependencies
 * looked up in the scope.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.viewModel.CompleteProfileViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CompleteProfileViewModelDefinition : Function2<Scope, DefinitionParameters, CompleteProfileViewModel> {

	/**
	 * androidContext() throws if Koin was started without an Android context, so this definition
	 * fails in that case.
	 */
	override fun invoke(p1: Scope, p2: DefinitionParameters) = CompleteProfileViewModel(
		p1.androidContext(),
		p1.get(),
		p1.get(),
		p1.get(),
		p1.get()
	)
}
