/*
 * Koin definition that builds a MoreViewModel whose only dependency is the Android context
 * registered with Koin.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.viewModel.MoreViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MoreViewModelDefinition : (Scope, DefinitionParameters) -> MoreViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MoreViewModel {
        return MoreViewModel(scope.androidContext())
    }
}
