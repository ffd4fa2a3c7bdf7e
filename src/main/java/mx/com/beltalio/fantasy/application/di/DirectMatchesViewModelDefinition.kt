/*
 * Koin factory function that builds DirectMatchesViewModel, taking the Android context and all six
 * other constructor arguments from the scope it is invoked with.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.viewModel.DirectMatchesViewModel

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DirectMatchesViewModelDefinition : Function2<Scope, DefinitionParameters, DirectMatchesViewModel> {
    /**
     * Each get() resolves by the parameter's declared type, so a missing definition for any of
     * them fails here when the view model is created.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        DirectMatchesViewModel(
            context = scope.androidContext(),
            getMexicoDateTime = scope.get(),
            getMatchWeekInfo = scope.get(),
            getUser = scope.get(),
            getGroupedConfrontationsFactory = scope.get(),
            getSubscription = scope.get(),
            handleFailure = scope.get()
        )
}
