/*
 * Builds GroupPositionViewModel for Koin from the Android context, several use cases and the
 * shared failure handler. Each is taken from the scope by type.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.viewModel.GroupPositionViewModel
import mx.com.beltalio.fantasy.domain.useCases.GetPositionsFactory
import mx.com.beltalio.fantasy.domain.useCases.GetRandomBanners
import mx.com.beltalio.fantasy.domain.useCases.GetSubscription
import mx.com.beltalio.fantasy.domain.useCases.GetUserAccumulatedPosition
import mx.com.beltalio.fantasy.domain.useCases.GetUserPosition
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GroupPositionViewModelDefinition: Function2<Scope, DefinitionParameters, GroupPositionViewModel> {
    /**
     * Arguments are resolved in the order written, so the first missing definition aborts the
     * build with a Koin exception. Every argument type is distinct, so reordering the
     * constructor's parameters breaks compilation rather than silently swapping values.
     * DefinitionParameters are unused, so anything passed at injection time is ignored.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GroupPositionViewModel = GroupPositionViewModel(
        scope.androidContext(),
        scope.get<GetUserPosition>(),
        scope.get<GetPositionsFactory>(),
        scope.get<GetUserAccumulatedPosition>(),
        scope.get<GetRandomBanners>(),
        scope.get<GetSubscription>(),
        scope.get<HandleFailure>()
    )
}
