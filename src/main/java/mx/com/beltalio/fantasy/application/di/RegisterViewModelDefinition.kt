/*
 * Koin factory function that builds RegisterViewModel from the scope it is invoked with: the
 * Android context comes from androidContext() and the other eleven arguments from get().
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.viewModel.RegisterViewModel

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RegisterViewModelDefinition : Function2<Scope, DefinitionParameters, RegisterViewModel> {
    /**
     * androidContext() needs a context registered when Koin was started. The get() calls resolve
     * by each parameter's declared type, and named arguments are used, so their order here does
     * not matter.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        RegisterViewModel(
            context = scope.androidContext(),
            handleFailure = scope.get(),
            validateUserRegister = scope.get(),
            getCatalogs = scope.get(),
            checkUserByFb = scope.get(),
            connectWithFacebook = scope.get(),
            callbackManager = scope.get(),
            saveUser = scope.get(),
            saveDialogNoShowAgain = scope.get(),
            getDialogNoShowAgainStatus = scope.get(),
            startActivityForResult = scope.get(),
            getUserById = scope.get()
        )
}
