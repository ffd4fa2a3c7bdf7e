/*
 * Builds a ProOfferViewModel for Koin from the ActivateSubscriptionGift and GetUser use cases plus
 * HandleFailure. Unlike most definitions here, it takes no Context.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.viewModel.ProOfferViewModel
import mx.com.beltalio.fantasy.domain.useCases.ActivateSubscriptionGift
import mx.com.beltalio.fantasy.domain.useCases.GetUser
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProOfferViewModelDefinition : (Scope, DefinitionParameters) -> ProOfferViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ProOfferViewModel {
        // The parameters are unused, and each dependency is resolved by type.
        return ProOfferViewModel(
            scope.get<ActivateSubscriptionGift>(),
            scope.get<GetUser>(),
            scope.get<HandleFailure>(),
        )
    }
}
