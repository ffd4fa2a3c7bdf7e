/*
 * Builds WinnersRoomViewModel for Koin from the GetWinners use case and the failure handler, both
 * resolved from the scope.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.viewModel.WinnersRoomViewModel
import mx.com.beltalio.fantasy.domain.useCases.GetWinners
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object WinnersRoomViewModelDefinition: Function2<Scope, DefinitionParameters, WinnersRoomViewModel> {
    /**
     * No Android context is requested, so this definition does not need Koin to have been started
     * with androidContext. Parameters are ignored.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): WinnersRoomViewModel = WinnersRoomViewModel(
        scope.get<GetWinners>(),
        scope.get<HandleFailure>()
    )
}
