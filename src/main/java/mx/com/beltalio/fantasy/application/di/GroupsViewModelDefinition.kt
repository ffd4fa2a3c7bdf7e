/*
 * Builds GroupsViewModel for Koin by pulling the Android context and eleven use cases plus the
 * failure handler from the scope. None of these are built here; each comes from whatever
 * definition is registered for its type.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.viewModel.GroupsViewModel
import mx.com.beltalio.fantasy.domain.useCases.CreateGroup
import mx.com.beltalio.fantasy.domain.useCases.ExcludeMember
import mx.com.beltalio.fantasy.domain.useCases.GetMatchWeekInfo
import mx.com.beltalio.fantasy.domain.useCases.GetMexicoDateTime
import mx.com.beltalio.fantasy.domain.useCases.GetPrivateGroups
import mx.com.beltalio.fantasy.domain.useCases.GetPublicGroups
import mx.com.beltalio.fantasy.domain.useCases.GetRandomBanners
import mx.com.beltalio.fantasy.domain.useCases.GetSponsoredGroups
import mx.com.beltalio.fantasy.domain.useCases.GetSubscription
import mx.com.beltalio.fantasy.domain.useCases.GetUser
import mx.com.beltalio.fantasy.domain.useCases.JoinGroup
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GroupsViewModelDefinition: Function2<Scope, DefinitionParameters, GroupsViewModel> {
    /**
     * Constructor arguments are positional, so a new dependency must be inserted here at the same
     * index as in GroupsViewModel's constructor, and its type must already be registered in a
     * loaded module. Otherwise scope.get fails when the view model is first requested.
     * GetSubscription and GetRandomBanners also feed GroupPositionViewModelDefinition, and both
     * view models receive whatever instances the scope returns for those types.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GroupsViewModel = GroupsViewModel(
        scope.androidContext(),
        scope.get<GetMexicoDateTime>(),
        scope.get<GetMatchWeekInfo>(),
        scope.get<GetUser>(),
        scope.get<GetPublicGroups>(),
        scope.get<GetSponsoredGroups>(),
        scope.get<GetPrivateGroups>(),
        scope.get<JoinGroup>(),
        scope.get<CreateGroup>(),
        scope.get<ExcludeMember>(),
        scope.get<GetSubscription>(),
        scope.get<GetRandomBanners>(),
        scope.get<HandleFailure>()
    )
}
