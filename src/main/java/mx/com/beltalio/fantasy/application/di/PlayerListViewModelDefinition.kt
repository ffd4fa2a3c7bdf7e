/*
 * Builds a PlayerListViewModel for Koin from the failure handler and five use cases: Mexico
 * date-time, match week info, a players factory, subscription and random banners. Every lookup
 * happens inside invoke, so a missing binding shows up only when the view model is requested.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.viewModel.PlayerListViewModel
import mx.com.beltalio.fantasy.domain.useCases.GetMatchWeekInfo
import mx.com.beltalio.fantasy.domain.useCases.GetMexicoDateTime
import mx.com.beltalio.fantasy.domain.useCases.GetPlayersFactory
import mx.com.beltalio.fantasy.domain.useCases.GetRandomBanners
import mx.com.beltalio.fantasy.domain.useCases.GetSubscription
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object  PlayerListViewModelDefinition  : (Scope, DefinitionParameters) -> PlayerListViewModel{
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PlayerListViewModel {
        val getMexicoDateTime: GetMexicoDateTime = scope.get()
        val getMatchWeekInfo: GetMatchWeekInfo = scope.get()
        // The explicit type argument here and the typed vals on nearby lines are two ways of
        // writing the same by-type lookup.
        val getPlayersFactory = scope.get<GetPlayersFactory>()
        val getSubscription = scope.get<GetSubscription>()
        val getRandomBanners: GetRandomBanners = scope.get()
        val handleFailure:HandleFailure = scope.get()

        return PlayerListViewModel(getMexicoDateTime,getMatchWeekInfo,getPlayersFactory, getSubscription,getRandomBanners,handleFailure)
    }
}
