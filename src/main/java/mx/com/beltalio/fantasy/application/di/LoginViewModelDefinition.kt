/*
 * Assembles a LoginViewModel for Koin from the failure handler and use cases for e-mail and
 * Facebook login, for saving and fetching users and for resending mail. It also takes the Facebook
 * CallbackManager and a LiveMessageEvent that carries FragmentNavigation messages. All nine are
 * resolved by type from the scope, and the definition parameters are unused.
 */
package mx.com.beltalio.fantasy.application.di

import com.facebook.CallbackManager
import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.util.LiveMessageEvent
import mx.com.beltalio.fantasy.application.viewInterface.FragmentNavigation
import mx.com.beltalio.fantasy.application.viewModel.LoginViewModel
import mx.com.beltalio.fantasy.domain.useCases.ConnectWithFacebook
import mx.com.beltalio.fantasy.domain.useCases.DoLogin
import mx.com.beltalio.fantasy.domain.useCases.DoLoginByFacebook
import mx.com.beltalio.fantasy.domain.useCases.GetUserById
import mx.com.beltalio.fantasy.domain.useCases.RequestResendMail
import mx.com.beltalio.fantasy.domain.useCases.SaveUser
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LoginViewModelDefinition : (Scope, DefinitionParameters) -> LoginViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LoginViewModel {
        val handleFailure:HandleFailure = scope.get()
        val doLogin:DoLogin = scope.get()
        val doLoginByFacebook = scope.get<DoLoginByFacebook>()
        val saveUser:SaveUser = scope.get()
        val requestResendMail:RequestResendMail = scope.get()
        val connectWithFacebook:ConnectWithFacebook = scope.get()
        // CallbackManager is a Facebook SDK type, so it must be registered in Koin for this lookup
        // to succeed.
        val callbackManager:CallbackManager = scope.get()
        // The generic type is spelled out for the compiler, but generics are erased at runtime, so
        // Koin matches on LiveMessageEvent alone.
        val notificationCenter:LiveMessageEvent<FragmentNavigation> = scope.get()
        val getUserById:GetUserById = scope.get()
        return LoginViewModel(handleFailure,doLogin,doLoginByFacebook,saveUser,requestResendMail,connectWithFacebook,callbackManager,notificationCenter,getUserById)
    }
}
