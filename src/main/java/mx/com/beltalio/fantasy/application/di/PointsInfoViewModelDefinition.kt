/*
 * Constructs a PointsInfoViewModel for Koin, passing the registered Android context and two
 * dependencies that get() resolves by constructor parameter type.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.viewModel.PointsInfoViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PointsInfoViewModelDefinition: Function2<Scope, DefinitionParameters, PointsInfoViewModel> {
	override fun invoke(p1: Scope, p2: DefinitionParameters): PointsInfoViewModel {
		// Construction fails if the Android context or either dependency cannot be resolved.
		return PointsInfoViewModel(
			p1.androidContext(),
			p1.get(),
			p1.get()
		)
	}
}
