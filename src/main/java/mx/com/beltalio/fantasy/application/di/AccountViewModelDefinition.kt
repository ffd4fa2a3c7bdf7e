/*
 * Builds an AccountViewModel for Koin from the Android context and nine collaborators taken from
 * the calling scope, among them the Facebook CallbackManager and the user and team use cases. The
 * object is itself the definition function, so it can be passed wherever Koin expects a definition
 * lambda.
 */
package mx.com.beltalio.fantasy.application.di

import com.facebook.CallbackManager
import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.viewModel.AccountViewModel
import mx.com.beltalio.fantasy.domain.useCases.ConnectWithFacebook
import mx.com.beltalio.fantasy.domain.useCases.DisconnectFacebook
import mx.com.beltalio.fantasy.domain.useCases.EditUser
import mx.com.beltalio.fantasy.domain.useCases.GetTeams
import mx.com.beltalio.fantasy.domain.useCases.GetUser
import mx.com.beltalio.fantasy.domain.useCases.GetUserById
import mx.com.beltalio.fantasy.domain.useCases.SaveUser
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AccountViewModelDefinition : (Scope, DefinitionParameters) -> AccountViewModel {
    /**
     * The parameters go unused, and every argument is resolved by type from the scope. Arguments
     * are positional, so their order must follow the constructor's.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AccountViewModel {
        return AccountViewModel(
            scope.androidContext(),
            scope.get<SaveUser>(),
            scope.get<GetUser>(),
            scope.get<EditUser>(),
            scope.get<GetTeams>(),
            scope.get<GetUserById>(),
            scope.get<CallbackManager>(),
            scope.get<DisconnectFacebook>(),
            scope.get<ConnectWithFacebook>(),
            scope.get<HandleFailure>(),
        )
    }
}
