/*
 * Builds a MainActivityViewModel for Koin from the GetUser, VerifyCandidateToSubscriptionGift and
 * ValidateVersion use cases and the failure handler. Each is fetched from the scope by the type of
 * the val it is assigned to.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.viewModel.MainActivityViewModel
import mx.com.beltalio.fantasy.domain.useCases.GetUser
import mx.com.beltalio.fantasy.domain.useCases.ValidateVersion
import mx.com.beltalio.fantasy.domain.useCases.VerifyCandidateToSubscriptionGift
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MainActivityViewModelDefinition : (Scope, DefinitionParameters) -> MainActivityViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MainActivityViewModel {
        val getUser:GetUser  = scope.get()
        val verifyCandidateToSubscriptionGift:VerifyCandidateToSubscriptionGift = scope.get()
        val validateVersion:ValidateVersion = scope.get()
        val handleFailure:HandleFailure = scope.get()
        // The four arguments follow the constructor's positional order.
        return MainActivityViewModel(getUser,verifyCandidateToSubscriptionGift,validateVersion,handleFailure)
    }
}
