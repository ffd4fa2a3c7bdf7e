/*
 * Koin factory function that builds SplashViewModel; unlike the two definitions above it needs no
 * Android context, and all nine constructor arguments come from get() on the invoking scope.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.viewModel.SplashViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SplashViewModelDefinition : Function2<Scope, DefinitionParameters, SplashViewModel> {
    /**
     * Each call resolves the dependency by the named parameter's type, so a new constructor
     * argument needs a matching Koin definition.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        SplashViewModel(
            handleFailure = scope.get(),
            getLogoutStatus = scope.get(),
            changeLogoutStatus = scope.get(),
            getAdvertising = scope.get(),
            getUserById = scope.get(),
            saveUser = scope.get(),
            getMaintenance = scope.get(),
            validateIfAccountExists = scope.get(),
            getUser = scope.get()
        )
}
