/*
 * Fills a Koin Module with the app's services, repositories, use cases and view models, through
 * four extension functions. Entries backed by an object pass that object as the definition. Inline
 * entries build their type in a lambda whose get() calls resolve constructor arguments by type
 * from the same container. Every entry outside viewModelModulesDefinition is a single, created on
 * first request and then shared. Instances are resolved only when first needed, so the order of
 * lines and of the four functions does not matter. Every type a definition asks for must, though,
 * be in some loaded module by then.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.data.remote.BillingApi
import mx.com.beltalio.fantasy.data.remote.PlayStoreBilling
import mx.com.beltalio.fantasy.domain.models.CancelQuestion
import mx.com.beltalio.fantasy.domain.useCases.ActivateDirectMatches
import mx.com.beltalio.fantasy.domain.useCases.ActivateSubscriptionGift
import mx.com.beltalio.fantasy.domain.useCases.ChangeLogoutStatus
import mx.com.beltalio.fantasy.domain.useCases.ChangeMail
import mx.com.beltalio.fantasy.domain.useCases.ChangePassword
import mx.com.beltalio.fantasy.domain.useCases.CheckMail
import mx.com.beltalio.fantasy.domain.useCases.CreateGroup
import mx.com.beltalio.fantasy.domain.useCases.DeleteAccount
import mx.com.beltalio.fantasy.domain.useCases.DeleteGroup
import mx.com.beltalio.fantasy.domain.useCases.DisconnectFacebook
import mx.com.beltalio.fantasy.domain.useCases.DoLogin
import mx.com.beltalio.fantasy.domain.useCases.DoLoginByFacebook
import mx.com.beltalio.fantasy.domain.useCases.DoRegister
import mx.com.beltalio.fantasy.domain.useCases.EditGroup
import mx.com.beltalio.fantasy.domain.useCases.EditUser
import mx.com.beltalio.fantasy.domain.useCases.GetAccumulatedConfrontationsFactory
import mx.com.beltalio.fantasy.domain.useCases.GetCatalogs
import mx.com.beltalio.fantasy.domain.useCases.GetConfrontationsByGroupFactory
import mx.com.beltalio.fantasy.domain.useCases.GetDialogNoShowAgainStatus
import mx.com.beltalio.fantasy.domain.useCases.GetFirstPlaceAccumulated
import mx.com.beltalio.fantasy.domain.useCases.GetGroupedConfrontationsFactory
import mx.com.beltalio.fantasy.domain.useCases.GetLogoutStatus
import mx.com.beltalio.fantasy.domain.useCases.GetMembers
import mx.com.beltalio.fantasy.domain.useCases.GetPlayerLog
import mx.com.beltalio.fantasy.domain.useCases.GetPlayerWithPoints
import mx.com.beltalio.fantasy.domain.useCases.GetRandomBanners
import mx.com.beltalio.fantasy.domain.useCases.GetRandomQuestion
import mx.com.beltalio.fantasy.domain.useCases.GetSponsors
import mx.com.beltalio.fantasy.domain.useCases.GetSubscription
import mx.com.beltalio.fantasy.domain.useCases.GetSubscriptionLog
import mx.com.beltalio.fantasy.domain.useCases.GetUserById
import mx.com.beltalio.fantasy.domain.useCases.JoinGroup
import mx.com.beltalio.fantasy.domain.useCases.RequestResendMail
import mx.com.beltalio.fantasy.domain.useCases.RespondQuestion
import mx.com.beltalio.fantasy.domain.useCases.SaveDialogNoShowAgain
import mx.com.beltalio.fantasy.domain.useCases.SaveFeedback
import mx.com.beltalio.fantasy.domain.useCases.SaveUser
import mx.com.beltalio.fantasy.domain.useCases.Subscribe
import mx.com.beltalio.fantasy.domain.useCases.UploadPhoto
import mx.com.beltalio.fantasy.domain.useCases.ValidateUserRegister
import mx.com.beltalio.fantasy.domain.useCases.VerifyCandidateToSubscriptionGift

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/*
 * The bodies of the modules ModulesKt.kt declares. Each type is registered once: by its
 * *ServiceFactory / *Definition object where one exists, inline otherwise. ModulesKt.kt's
 * repositoryModule registers the Confrontation, Match, Group, Feedback and Sponsor repositories
 * itself; the other nine come from repositoryModuleDefinition.
 */

fun Module.servicesModuleDefinition() {
    // The factory object itself is passed as the definition lambda. A Function2 of Scope and
    // DefinitionParameters fits Koin's definition type, and the registered type is inferred from
    // its return type, here AdvertisingService.
    single(definition = AdvertisingServiceFactory)
    single(definition = ApplicationServiceFactory)
    single(definition = ConfrontationServiceFactory)
    single(definition = FacebookServiceFactory)
    single(definition = FeedbackServiceFactory)
    single(definition = GroupServiceFactory)
    single(definition = LineUpServiceFactory)
    // Unlike the WebAccess-based services, this one is built from androidContext(), so it can only
    // be created once Koin has been started with an Android context.
    single(definition = LocalLineUpDialogNotShowAgainServiceFactory)
    single(definition = LocalUserServiceFactory)
    single(definition = MatchServiceFactory)
    single(definition = MatchWeekServiceFactory)
    single(definition = PlayerServiceFactory)
    single(definition = SponsorServiceFactory)
    single(definition = UserServiceFactory)
    single(definition = UtilitiesServiceFactory)
    // The explicit type argument registers the entry as BillingApi, so get<BillingApi>() returns
    // the PlayStoreBilling instance. Without it, the single would be registered under
    // PlayStoreBilling and a lookup by BillingApi would not find it.
    single<BillingApi> { PlayStoreBilling() }
}

/**
 * Registers only the repositories that have their own definition objects. Each is passed as the
 * definition the same way as the service factories, with its registered type taken from its
 * invoke's return type.
 */
fun Module.repositoryModuleDefinition() {
    single(definition = AdvertisingRepositoryDefinition)
    single(definition = ApplicationRepositoryDefinition)
    single(definition = LineUpRepositoryDefinition)
    single(definition = LocalLineUpOptionsDialogRepositoryDefinition)
    single(definition = LocalUserRepositoryDefinition)
    single(definition = MatchWeekRepositoryDefinition)
    single(definition = PlayerRepositoryDefinition)
    single(definition = UserRepositoryDefinition)
    single(definition = UtilitiesRepositoryDefinition)
}

/**
 * Every use case here is a single. Whether one has a definition object or an inline lambda changes
 * only where its construction code lives, not how it is shared.
 */
fun Module.useCaseModuleDefinition() {
    // Use cases with a definition object
    single(definition = AddPlayerDefinition)
    single(definition = ConnectWithFacebookDefinition)
    single(definition = ExcludeMemberDefinition)
    single(definition = GenerateRandomLineUpDefinition)
    single(definition = GetAccumulatedPositionDefinition)
    single(definition = GetAdvertisingDefinition)
    single(definition = GetAuthCredentialsDefinition)
    single(definition = GetGeneralLineUpDefinition)
    single(definition = GetMaintenanceDefinition)
    single(definition = GetMatchWeekInfoDefinition)
    single(definition = GetMatchesDefinition)
    single(definition = GetMexicoDateTimeDefinition)
    single(definition = GetPlayersFactoryDefinition)
    single(definition = GetPositionsFactoryDefinition)
    single(definition = GetPrivateGroupsDefinition)
    single(definition = GetPublicGroupsDefinition)
    single(definition = GetSelectedPlayerDefinition)
    single(definition = GetSponsoredGroupsDefinition)
    single(definition = GetTeamsDefinition)
    single(definition = GetUserAccumulatedPositionDefinition)
    single(definition = GetUserDefinition)
    single(definition = GetUserPositionDefinition)
    single(definition = GetWinnersDefinition)
    single(definition = HasLocalUserDefinition)
    single(definition = RequestChangePasswordDefinition)
    single(definition = SetCaptainDefinition)
    single(definition = SetLineUpTypeDefinition)
    single(definition = ValidateIfAccountExistsDefinition)
    single(definition = ValidateVersionDefinition)

    // Use cases without one; each takes its repository
    single { ActivateDirectMatches(get()) }
    // get() takes its type from the constructor parameter, so each inline use case receives
    // whatever single of that type is loaded. If none is, Koin throws the first time this use case
    // is requested.
    single { ActivateSubscriptionGift(get()) }
    // CancelQuestion is imported from domain.models rather than domain.useCases, but it is
    // registered in exactly the same way as the use cases around it.
    single { CancelQuestion(get()) }
    single { ChangeLogoutStatus(get()) }
    single { ChangeMail(get()) }
    single { ChangePassword(get()) }
    single { CheckMail(get()) }
    single { CreateGroup(get()) }
    single { DeleteAccount(get()) }
    single { DeleteGroup(get()) }
    single { DisconnectFacebook(get()) }
    single { DoLogin(get()) }
    single { DoLoginByFacebook(get()) }
    single { DoRegister(get()) }
    single { EditGroup(get()) }
    single { EditUser(get()) }
    // The *Factory use cases are singles like the rest, so one instance is shared by every caller.
    single { GetAccumulatedConfrontationsFactory(get()) }
    single { GetCatalogs(get()) }
    single { GetConfrontationsByGroupFactory(get()) }
    single { GetDialogNoShowAgainStatus(get()) }
    single { GetFirstPlaceAccumulated(get()) }
    single { GetGroupedConfrontationsFactory(get()) }
    single { GetLogoutStatus(get()) }
    single { GetMembers(get()) }
    single { GetPlayerLog(get()) }
    single { GetPlayerWithPoints(get()) }
    single { GetRandomBanners(get()) }
    single { GetRandomQuestion(get()) }
    single { GetSponsors(get()) }
    single { GetSubscription(get()) }
    single { GetSubscriptionLog(get()) }
    single { GetUserById(get()) }
    single { JoinGroup(get()) }
    single { RequestResendMail(get()) }
    single { RespondQuestion(get()) }
    single { SaveDialogNoShowAgain(get()) }
    single { SaveFeedback(get()) }
    single { SaveUser(get()) }
    single { Subscribe(get()) }
    single { UploadPhoto(get()) }
    single { ValidateUserRegister(get()) }
    single { VerifyCandidateToSubscriptionGift(get()) }
}

/**
 * Unlike the singles above, viewModel entries are created through the Android ViewModel machinery.
 * Each ViewModelStoreOwner gets its own instance, which lives with that owner's store, for example
 * across a rotation, rather than one app-wide instance.
 */
fun Module.viewModelModulesDefinition() {
    viewModel(definition = AccountViewModelDefinition)
    viewModel(definition = AccumulatedWinnerViewModelDefinition)
    viewModel(definition = CompleteProfileViewModelDefinition)
    viewModel(definition = CustomDialogViewModelDefinition)
    viewModel(definition = DeleteAccountViewModelDefinition)
    viewModel(definition = DirectMatchesAccumulatedViewModelDefinition)
    viewModel(definition = DirectMatchesByGroupViewModelDefinition)
    viewModel(definition = DirectMatchesViewModelDefinition)
    viewModel(definition = EditAccountViewModelDefinition)
    viewModel(definition = EmptyDataViewModelDefinition)
    viewModel(definition = FeedbackViewModelDefinition)
    viewModel(definition = FormDialogViewModelDefinition)
    viewModel(definition = FunctionsViewModelDefinition)
    viewModel(definition = GroupConfigViewModelDefinition)
    viewModel(definition = GroupContainerViewModelDefinition)
    viewModel(definition = GroupPositionRowViewModelDefinition)
    viewModel(definition = GroupPositionViewModelDefinition)
    viewModel(definition = GroupsViewModelDefinition)
    viewModel(definition = InfoDirectMatchesViewModelDefinition)
    viewModel(definition = InfoImageViewModelDefinition)
    viewModel(definition = LeagueMxViewModelDefinition)
    viewModel(definition = LineUpOptionsViewModelDefinition)
    viewModel(definition = LineUpPlayerViewModelDefinition)
    viewModel(definition = LineUpViewModelDefinition)
    viewModel(definition = LoginViewModelDefinition)
    viewModel(definition = MainActivityViewModelDefinition)
    viewModel(definition = MaintenanceViewModelDefinition)
    viewModel(definition = MoreViewModelDefinition)
    viewModel(definition = ParentPlayerViewModelDefinition)
    viewModel(definition = PlayerInfoViewModelDefinition)
    viewModel(definition = PlayerListViewModelDefinition)
    viewModel(definition = PlayerRowViewModelDefinition)
    viewModel(definition = PointsInfoViewModelDefinition)
    viewModel(definition = ProOfferViewModelDefinition)
    viewModel(definition = QuestionsViewModelDefinition)
    viewModel(definition = RecoverPasswordViewModelDefinition)
    viewModel(definition = Register2ViewModelDefinition)
    viewModel(definition = RegisterViewModelDefinition)
    viewModel(definition = RenewSubscriptionViewModelDefinition)
    viewModel(definition = SplashViewModelDefinition)
    viewModel(definition = SubscriptionViewModelDefinition)
    viewModel(definition = VerifyMailViewModelDefinition)
    viewModel(definition = VideoFunctionsViewModelDefinition)
    viewModel(definition = WinnersRoomViewModelDefinition)
}
