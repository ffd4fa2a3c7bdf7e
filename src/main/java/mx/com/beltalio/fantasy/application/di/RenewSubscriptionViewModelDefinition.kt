/*
 * Assembles a RenewSubscriptionViewModel for Koin from the Android context, the subscription log,
 * subscription lookup and Subscribe use cases, the BillingApi client and HandleFailure.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.viewModel.RenewSubscriptionViewModel
import mx.com.beltalio.fantasy.data.remote.BillingApi
import mx.com.beltalio.fantasy.domain.useCases.GetSubscription
import mx.com.beltalio.fantasy.domain.useCases.GetSubscriptionLog
import mx.com.beltalio.fantasy.domain.useCases.Subscribe
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RenewSubscriptionViewModelDefinition : (Scope, DefinitionParameters) -> RenewSubscriptionViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RenewSubscriptionViewModel {
        // BillingApi comes straight from the remote data package, not through a use case.
        // Arguments are positional and must follow the constructor's order.
        return RenewSubscriptionViewModel(
            scope.androidContext(),
            scope.get<GetSubscriptionLog>(),
            scope.get<GetSubscription>(),
            scope.get<Subscribe>(),
            scope.get<BillingApi>(),
            scope.get<HandleFailure>()
        )
    }
}
