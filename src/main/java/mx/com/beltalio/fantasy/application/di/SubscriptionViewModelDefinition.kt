/*
 * Creates a SubscriptionViewModel for Koin from the Android context, the Subscribe use case, the
 * BillingApi client and HandleFailure. These are a subset of the renewal screen's dependencies,
 * without the log and subscription lookups.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.viewModel.SubscriptionViewModel
import mx.com.beltalio.fantasy.data.remote.BillingApi
import mx.com.beltalio.fantasy.domain.useCases.Subscribe
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SubscriptionViewModelDefinition : (Scope, DefinitionParameters) -> SubscriptionViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SubscriptionViewModel {
        // The parameters are ignored, and every value comes from the scope.
        return SubscriptionViewModel(
            scope.androidContext(),
            scope.get<Subscribe>(),
            scope.get<BillingApi>(),
            scope.get<HandleFailure>()
        )
    }
}
