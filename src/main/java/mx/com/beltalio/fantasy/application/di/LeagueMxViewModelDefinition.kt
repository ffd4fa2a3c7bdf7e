/*
 * Builds LeagueMxViewModel for Koin from the Android context, date-time, match-week and match use
 * cases, and the failure handler. All of these are resolved from the scope.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.viewModel.LeagueMxViewModel
import mx.com.beltalio.fantasy.domain.useCases.GetMatchWeekInfo
import mx.com.beltalio.fantasy.domain.useCases.GetMatches
import mx.com.beltalio.fantasy.domain.useCases.GetMexicoDateTime
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LeagueMxViewModelDefinition: Function2<Scope, DefinitionParameters, LeagueMxViewModel> {
    /**
     * Resolution runs top to bottom, so a missing registration for any listed type stops
     * construction with a Koin exception. Injection-time parameters are ignored.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LeagueMxViewModel = LeagueMxViewModel(
        scope.androidContext(),
        scope.get<GetMexicoDateTime>(),
        scope.get<GetMatchWeekInfo>(),
        scope.get<GetMatches>(),
        scope.get<HandleFailure>()
    )
}
