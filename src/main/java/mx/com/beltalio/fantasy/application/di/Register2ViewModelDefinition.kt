/*
 * Builds a Register2ViewModel in a single expression from the Android context and two scope
 * dependencies resolved by type.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.viewModel.Register2ViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Register2ViewModelDefinition: Function2<Scope, DefinitionParameters, Register2ViewModel> {
	/**
	 * The expression body's type must match the Register2ViewModel result declared by Function2.
	 */
	override fun invoke(p1: Scope, p2: DefinitionParameters) = Register2ViewModel(p1.androidContext(), p1.get(), p1.get())
}
