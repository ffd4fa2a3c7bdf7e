/*
 * Hands Koin a VideoFunctionsViewModel built solely from the Android context registered at
 * startup.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.viewModel.VideoFunctionsViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object VideoFunctionsViewModelDefinition : Function2<Scope, DefinitionParameters, VideoFunctionsViewModel> {
	override fun invoke(p1: Scope, p2: DefinitionParameters): VideoFunctionsViewModel {
		// Throws if Koin was started without an Android context, so no instance is produced then.
		return VideoFunctionsViewModel(p1.androidContext())
	}
}
