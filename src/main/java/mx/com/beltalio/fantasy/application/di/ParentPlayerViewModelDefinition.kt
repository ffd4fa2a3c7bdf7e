/*
 * Builds ParentPlayerViewModel for Koin from the Android context, six use cases and the failure
 * handler. Each dependency is resolved from the scope by its type.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.viewModel.ParentPlayerViewModel
import mx.com.beltalio.fantasy.domain.useCases.AddPlayer
import mx.com.beltalio.fantasy.domain.useCases.GetMatchWeekInfo
import mx.com.beltalio.fantasy.domain.useCases.GetMexicoDateTime
import mx.com.beltalio.fantasy.domain.useCases.GetSelectedPlayer
import mx.com.beltalio.fantasy.domain.useCases.GetTeams
import mx.com.beltalio.fantasy.domain.useCases.GetUser
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ParentPlayerViewModelDefinition: Function2<Scope, DefinitionParameters, ParentPlayerViewModel> {
    /**
     * GetMexicoDateTime and GetMatchWeekInfo are requested in the same way by the Groups and
     * LeagueMx definitions, so changing their registration affects all three view models. Each
     * listed type must be registered before this runs. Any DefinitionParameters supplied are
     * ignored.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ParentPlayerViewModel =
        ParentPlayerViewModel(
            scope.androidContext(),
            scope.get<GetMexicoDateTime>(),
            scope.get<GetMatchWeekInfo>(),
            scope.get<GetSelectedPlayer>(),
            scope.get<GetTeams>(),
            scope.get<GetUser>(),
            scope.get<AddPlayer>(),
            scope.get<HandleFailure>()
        )
}
