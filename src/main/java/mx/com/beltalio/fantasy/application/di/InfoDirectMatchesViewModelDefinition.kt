/*
 * Produces an InfoDirectMatchesViewModel for Koin, wiring in the Android context, the
 * ActivateDirectMatches use case and HandleFailure.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.viewModel.InfoDirectMatchesViewModel
import mx.com.beltalio.fantasy.domain.useCases.ActivateDirectMatches
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object InfoDirectMatchesViewModelDefinition : (Scope, DefinitionParameters) -> InfoDirectMatchesViewModel {
    /**
     * Each call builds a new instance from the scope. The parameters passed in are ignored.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): InfoDirectMatchesViewModel {
        return InfoDirectMatchesViewModel(
            scope.androidContext(),
            scope.get<ActivateDirectMatches>(),
            scope.get<HandleFailure>(),
        )
    }
}
