/*
 * Registers the app's screen and dialog ViewModels with Koin. Each private lambda builds one
 * ViewModel by pulling its constructor dependencies from the Koin scope, and invoke adds every
 * lambda to a Module as a factory flagged as a ViewModel. The object is itself a (Module) -> Unit,
 * so the definitions exist only after invoke has run on the Module being built. Nothing is
 * constructed at registration time: a lambda runs only when Koin resolves its ViewModel type, and
 * it fails then if any dependency it asks for has no binding. The 44 definitions and the 44
 * registrations appear in the same order, one registration for each definition.
 */
package mx.com.beltalio.fantasy.application.di

import org.koin.androidx.viewmodel.dsl.setIsViewModel

/**
 * Kotlin treats (Module) -> Unit and Module.() -> Unit as interchangeable function types, so this
 * object can be passed wherever Koin takes a module body. As an object, its lambdas are created
 * once, when the object is first accessed, and every registration reuses them. That initialisation
 * finishes before invoke can be called, so invoke never sees an unset lambda.
 */
internal object ViewModelModule : (org.koin.core.module.Module) -> kotlin.Unit {
    /**
     * Every definition here has Koin's definition shape (Scope, ParametersHolder) -> T.
     * Constructor arguments are fetched by type with scope.get, left to right, so their order must
     * follow the ViewModel's constructor. This one needs three bindings: DeleteUserUseCase,
     * AccessFactory and GetNewSubscriptionUseCase. If the third has no binding, Koin throws after
     * the first two were already resolved, and no ViewModel is returned.
     */
    private val deleteAccountFunction: Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder,mx.com.beltalio.fantasy.application.viewModel.DeleteAccountViewModel> = { scope: org.koin.core.scope.Scope,parametersHolder: org.koin.core.parameter.ParametersHolder -> mx.com.beltalio.fantasy.application.viewModel.DeleteAccountViewModel(scope.get<mx.com.beltalio.fantasy.domain.useCase.DeleteUserUseCase>(),scope.get<mx.com.beltalio.fantasy.application.factory.AccessFactory>(),scope.get<mx.com.beltalio.fantasy.domain.useCase.GetNewSubscriptionUseCase>()) }

    /**
     * Needs a single binding, GetQuestionsUseCase, looked up by type with no qualifier.
     */
    private val questionsFunction: Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder,mx.com.beltalio.fantasy.application.viewModel.QuestionsViewModel> = { scope: org.koin.core.scope.Scope,parametersHolder: org.koin.core.parameter.ParametersHolder -> mx.com.beltalio.fantasy.application.viewModel.QuestionsViewModel(scope.get<mx.com.beltalio.fantasy.domain.useCase.GetQuestionsUseCase>()) }

    /**
     * No dependency is resolved, so creating ProOfferViewModel cannot fail for want of a binding.
     * The same holds for each other definition here that calls a no-argument constructor, twelve
     * in all.
     */
    private val proOfferFunction: Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder,mx.com.beltalio.fantasy.application.viewModel.ProOfferViewModel> = { scope: org.koin.core.scope.Scope,parametersHolder: org.koin.core.parameter.ParametersHolder -> mx.com.beltalio.fantasy.application.viewModel.ProOfferViewModel() }

    /**
     * Takes the same two use cases as DirectMatchesViewModel below, and both also appear in
     * LeagueMxViewModel. Whether these ViewModels share one instance of each use case depends on
     * how Koin defines those types, not on anything in this module.
     */
    private val directMatchesAccumulatedFunction: Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder,mx.com.beltalio.fantasy.application.viewModel.DirectMatchesAccumulatedViewModel> = { scope: org.koin.core.scope.Scope,parametersHolder: org.koin.core.parameter.ParametersHolder -> mx.com.beltalio.fantasy.application.viewModel.DirectMatchesAccumulatedViewModel(scope.get<mx.com.beltalio.fantasy.domain.useCase.GetMatchesPhaseUsecase>(),scope.get<mx.com.beltalio.fantasy.domain.useCase.GetTilesUseCase>()) }

    /**
     * ServiceLiveDataService is the dependency requested most often in this module, by ten
     * definitions. If it is bound as a single instance, all ten ViewModels read and write the same
     * live data. If it is bound as a factory, each one gets its own.
     */
    private val groupContainerFunction: Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder,mx.com.beltalio.fantasy.application.viewModel.GroupContainerViewModel> = { scope: org.koin.core.scope.Scope,parametersHolder: org.koin.core.parameter.ParametersHolder -> mx.com.beltalio.fantasy.application.viewModel.GroupContainerViewModel(scope.get<mx.com.beltalio.fantasy.domain.service.ServiceLiveDataService>()) }

    /**
     * Only the matches-by-phase use case is needed, unlike the accumulated and plain
     * direct-matches definitions, which also take GetTilesUseCase.
     */
    private val directMatchesByGroupFunction: Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder,mx.com.beltalio.fantasy.application.viewModel.DirectMatchesByGroupViewModel> = { scope: org.koin.core.scope.Scope,parametersHolder: org.koin.core.parameter.ParametersHolder -> mx.com.beltalio.fantasy.application.viewModel.DirectMatchesByGroupViewModel(scope.get<mx.com.beltalio.fantasy.domain.useCase.GetMatchesPhaseUsecase>()) }

    /**
     * Same dependency list and order as the accumulated variant above: the phase matches use case
     * first, then the tiles use case.
     */
    private val directMatchesFunction: Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder,mx.com.beltalio.fantasy.application.viewModel.DirectMatchesViewModel> = { scope: org.koin.core.scope.Scope,parametersHolder: org.koin.core.parameter.ParametersHolder -> mx.com.beltalio.fantasy.application.viewModel.DirectMatchesViewModel(scope.get<mx.com.beltalio.fantasy.domain.useCase.GetMatchesPhaseUsecase>(),scope.get<mx.com.beltalio.fantasy.domain.useCase.GetTilesUseCase>()) }

    /**
     * Four bindings, resolved in this order: IsUserActiveUseCase, GetBlockingLiveDataUseCase,
     * GetRequestCodeUseCase, SessionFactory. MaintenanceViewModel further down takes the last
     * three in the same order, so a binding missing among them breaks both screens.
     */
    private val splashFunction: Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder,mx.com.beltalio.fantasy.application.viewModel.SplashViewModel> = { scope: org.koin.core.scope.Scope,parametersHolder: org.koin.core.parameter.ParametersHolder -> mx.com.beltalio.fantasy.application.viewModel.SplashViewModel(scope.get<mx.com.beltalio.fantasy.domain.useCase.IsUserActiveUseCase>(),scope.get<mx.com.beltalio.fantasy.domain.useCase.GetBlockingLiveDataUseCase>(),scope.get<mx.com.beltalio.fantasy.domain.useCase.GetRequestCodeUseCase>(),scope.get<mx.com.beltalio.fantasy.application.factory.SessionFactory>()) }

    /**
     * Register needs InsertNewUserUseCase and AccessFactory. AccessFactory is requested by seven
     * definitions in this module, among them the delete-account, login, subscription-renewal and
     * verification screens.
     */
    private val registerFunction: Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder,mx.com.beltalio.fantasy.application.viewModel.RegisterViewModel> = { scope: org.koin.core.scope.Scope,parametersHolder: org.koin.core.parameter.ParametersHolder -> mx.com.beltalio.fantasy.application.viewModel.RegisterViewModel(scope.get<mx.com.beltalio.fantasy.domain.useCase.InsertNewUserUseCase>(),scope.get<mx.com.beltalio.fantasy.application.factory.AccessFactory>()) }

    /**
     * Six bindings. The email, Facebook and Google login use cases come first, then SessionHelper
     * and AccessFactory, and LoginAppleUseCase comes last. Resolution stops at the first type Koin
     * cannot find, so a missing Apple binding surfaces only after the other five were fetched.
     */
    private val loginFunction: Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder,mx.com.beltalio.fantasy.application.viewModel.LoginViewModel> = { scope: org.koin.core.scope.Scope,parametersHolder: org.koin.core.parameter.ParametersHolder -> mx.com.beltalio.fantasy.application.viewModel.LoginViewModel(scope.get<mx.com.beltalio.fantasy.domain.useCase.LoginUseCase>(),scope.get<mx.com.beltalio.fantasy.domain.useCase.LoginFacebookUseCase>(),scope.get<mx.com.beltalio.fantasy.domain.useCase.LoginGoogleUseCase>(),scope.get<mx.com.beltalio.fantasy.frontend.helpers.SessionHelper>(),scope.get<mx.com.beltalio.fantasy.application.factory.AccessFactory>(),scope.get<mx.com.beltalio.fantasy.domain.useCase.LoginAppleUseCase>()) }

    /**
     * One binding, RecoverPasswordUseCase.
     */
    private val recoverPasswordFunction: Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder,mx.com.beltalio.fantasy.application.viewModel.RecoverPasswordViewModel> = { scope: org.koin.core.scope.Scope,parametersHolder: org.koin.core.parameter.ParametersHolder -> mx.com.beltalio.fantasy.application.viewModel.RecoverPasswordViewModel(scope.get<mx.com.beltalio.fantasy.domain.useCase.RecoverPasswordUseCase>()) }

    /**
     * No dependencies; the dialog ViewModel is built directly.
     */
    private val customDialogFunction: Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder,mx.com.beltalio.fantasy.application.viewModel.CustomDialogViewModel> = { scope: org.koin.core.scope.Scope,parametersHolder: org.koin.core.parameter.ParametersHolder -> mx.com.beltalio.fantasy.application.viewModel.CustomDialogViewModel() }

    /**
     * The largest definition here, with eleven bindings resolved left to right: teams, metadata,
     * selected-events verification, ServiceLiveDataService, NavigationDataService, DialogHelper,
     * DeleteUserUseCase, free league, ViewsHelper, RequestValuesService and init-application. For
     * example, if NavigationDataService were unbound, the three before it would be resolved and
     * Koin would throw at the fifth argument. The other six would never be requested.
     */
    private val mainActivityFunction: Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder,mx.com.beltalio.fantasy.application.viewModel.MainActivityViewModel> = { scope: org.koin.core.scope.Scope,parametersHolder: org.koin.core.parameter.ParametersHolder -> mx.com.beltalio.fantasy.application.viewModel.MainActivityViewModel(scope.get<mx.com.beltalio.fantasy.domain.useCase.GetTeamsUseCase>(),scope.get<mx.com.beltalio.fantasy.domain.useCase.GetMetaDataUseCase>(),scope.get<mx.com.beltalio.fantasy.domain.useCase.VerifySelectedEventsUseCase>(),scope.get<mx.com.beltalio.fantasy.domain.service.ServiceLiveDataService>(),scope.get<mx.com.beltalio.fantasy.domain.service.NavigationDataService>(),scope.get<mx.com.beltalio.fantasy.frontend.helpers.DialogHelper>(),scope.get<mx.com.beltalio.fantasy.domain.useCase.DeleteUserUseCase>(),scope.get<mx.com.beltalio.fantasy.domain.useCase.GetFreeLeagueUseCase>(),scope.get<mx.com.beltalio.fantasy.frontend.helpers.ViewsHelper>(),scope.get<mx.com.beltalio.fantasy.domain.service.RequestValuesService>(),scope.get<mx.com.beltalio.fantasy.domain.useCase.GetInitApplicationUseCase>()) }

    /**
     * Five bindings. GetPlayersUseCase and GetUserLeagueUseCase come first, then three separate
     * lineup-update use cases, one each for free, created and paid leagues, in that order.
     */
    private val lineUpFunction: Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder,mx.com.beltalio.fantasy.application.viewModel.LineUpViewModel> = { scope: org.koin.core.scope.Scope,parametersHolder: org.koin.core.parameter.ParametersHolder -> mx.com.beltalio.fantasy.application.viewModel.LineUpViewModel(scope.get<mx.com.beltalio.fantasy.domain.useCase.GetPlayersUseCase>(),scope.get<mx.com.beltalio.fantasy.domain.useCase.GetUserLeagueUseCase>(),scope.get<mx.com.beltalio.fantasy.domain.useCase.UpdFreeLeagueLineupUseCase>(),scope.get<mx.com.beltalio.fantasy.domain.useCase.UpdCreatedLeagueLineupUseCase>(),scope.get<mx.com.beltalio.fantasy.domain.useCase.UpdPaidLeagueLineupUseCase>()) }

    /**
     * Takes PlayerLiveDataService then ServiceLiveDataService, the same pair and order as
     * PlayerListViewModel below.
     */
    private val lineUpPlayerFunction: Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder,mx.com.beltalio.fantasy.application.viewModel.LineUpPlayerViewModel> = { scope: org.koin.core.scope.Scope,parametersHolder: org.koin.core.parameter.ParametersHolder -> mx.com.beltalio.fantasy.application.viewModel.LineUpPlayerViewModel(scope.get<mx.com.beltalio.fantasy.domain.service.PlayerLiveDataService>(),scope.get<mx.com.beltalio.fantasy.domain.service.ServiceLiveDataService>()) }

    /**
     * No dependencies.
     */
    private val lineUpOptionsFunction: Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder,mx.com.beltalio.fantasy.application.viewModel.LineUpOptionsViewModel> = { scope: org.koin.core.scope.Scope,parametersHolder: org.koin.core.parameter.ParametersHolder -> mx.com.beltalio.fantasy.application.viewModel.LineUpOptionsViewModel() }

    /**
     * Same two services as the lineup player definition above.
     */
    private val playerListFunction: Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder,mx.com.beltalio.fantasy.application.viewModel.PlayerListViewModel> = { scope: org.koin.core.scope.Scope,parametersHolder: org.koin.core.parameter.ParametersHolder -> mx.com.beltalio.fantasy.application.viewModel.PlayerListViewModel(scope.get<mx.com.beltalio.fantasy.domain.service.PlayerLiveDataService>(),scope.get<mx.com.beltalio.fantasy.domain.service.ServiceLiveDataService>()) }

    /**
     * No dependencies.
     */
    private val parentPlayerFunction: Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder,mx.com.beltalio.fantasy.application.viewModel.ParentPlayerViewModel> = { scope: org.koin.core.scope.Scope,parametersHolder: org.koin.core.parameter.ParametersHolder -> mx.com.beltalio.fantasy.application.viewModel.ParentPlayerViewModel() }

    /**
     * No dependencies.
     */
    private val emptyDataFunction: Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder,mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel> = { scope: org.koin.core.scope.Scope,parametersHolder: org.koin.core.parameter.ParametersHolder -> mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel() }

    /**
     * Only ServiceLiveDataService, unlike the list and lineup-player definitions, which also take
     * PlayerLiveDataService.
     */
    private val playerRowFunction: Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder,mx.com.beltalio.fantasy.application.viewModel.PlayerRowViewModel> = { scope: org.koin.core.scope.Scope,parametersHolder: org.koin.core.parameter.ParametersHolder -> mx.com.beltalio.fantasy.application.viewModel.PlayerRowViewModel(scope.get<mx.com.beltalio.fantasy.domain.service.ServiceLiveDataService>()) }

    /**
     * Five bindings. The phase matches and tiles use cases come first, as in the direct-matches
     * definitions. ServiceLiveDataService follows, then InsUserEventUseCase, and the OCD league
     * use case comes last.
     */
    private val leagueMxFunction: Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder,mx.com.beltalio.fantasy.application.viewModel.LeagueMxViewModel> = { scope: org.koin.core.scope.Scope,parametersHolder: org.koin.core.parameter.ParametersHolder -> mx.com.beltalio.fantasy.application.viewModel.LeagueMxViewModel(scope.get<mx.com.beltalio.fantasy.domain.useCase.GetMatchesPhaseUsecase>(),scope.get<mx.com.beltalio.fantasy.domain.useCase.GetTilesUseCase>(),scope.get<mx.com.beltalio.fantasy.domain.service.ServiceLiveDataService>(),scope.get<mx.com.beltalio.fantasy.domain.useCase.InsUserEventUseCase>(),scope.get<mx.com.beltalio.fantasy.domain.useCase.GetLeagueMxOcdUsecase>()) }

    /**
     * One binding, GetInfoGameUseCase.
     */
    private val infoImageFunction: Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder,mx.com.beltalio.fantasy.application.viewModel.InfoImageViewModel> = { scope: org.koin.core.scope.Scope,parametersHolder: org.koin.core.parameter.ParametersHolder -> mx.com.beltalio.fantasy.application.viewModel.InfoImageViewModel(scope.get<mx.com.beltalio.fantasy.domain.useCase.GetInfoGameUseCase>()) }

    /**
     * One binding, GetPhasesUseCase.
     */
    private val groupsFunction: Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder,mx.com.beltalio.fantasy.application.viewModel.GroupsViewModel> = { scope: org.koin.core.scope.Scope,parametersHolder: org.koin.core.parameter.ParametersHolder -> mx.com.beltalio.fantasy.application.viewModel.GroupsViewModel(scope.get<mx.com.beltalio.fantasy.domain.useCase.GetPhasesUseCase>()) }

    /**
     * Only ServiceLiveDataService. The row ViewModel defined next takes nothing.
     */
    private val groupPositionFunction: Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder,mx.com.beltalio.fantasy.application.viewModel.GroupPositionViewModel> = { scope: org.koin.core.scope.Scope,parametersHolder: org.koin.core.parameter.ParametersHolder -> mx.com.beltalio.fantasy.application.viewModel.GroupPositionViewModel(scope.get<mx.com.beltalio.fantasy.domain.service.ServiceLiveDataService>()) }

    /**
     * No dependencies.
     */
    private val groupPositionRowFunction: Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder,mx.com.beltalio.fantasy.application.viewModel.GroupPositionRowViewModel> = { scope: org.koin.core.scope.Scope,parametersHolder: org.koin.core.parameter.ParametersHolder -> mx.com.beltalio.fantasy.application.viewModel.GroupPositionRowViewModel() }

    /**
     * GetPhaseWinnersUseCase is also the sole dependency of AccumulatedWinnerViewModel at the end
     * of this list.
     */
    private val winnersRoomFunction: Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder,mx.com.beltalio.fantasy.application.viewModel.WinnersRoomViewModel> = { scope: org.koin.core.scope.Scope,parametersHolder: org.koin.core.parameter.ParametersHolder -> mx.com.beltalio.fantasy.application.viewModel.WinnersRoomViewModel(scope.get<mx.com.beltalio.fantasy.domain.useCase.GetPhaseWinnersUseCase>()) }

    /**
     * Four bindings: LogoutUseCase, SessionHelper, ViewsHelper, GetUserInfoUseCase. SessionHelper
     * is also taken by the login definition, and ViewsHelper by the main activity definition.
     */
    private val accountFunction: Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder,mx.com.beltalio.fantasy.application.viewModel.AccountViewModel> = { scope: org.koin.core.scope.Scope,parametersHolder: org.koin.core.parameter.ParametersHolder -> mx.com.beltalio.fantasy.application.viewModel.AccountViewModel(scope.get<mx.com.beltalio.fantasy.domain.useCase.LogoutUseCase>(),scope.get<mx.com.beltalio.fantasy.frontend.helpers.SessionHelper>(),scope.get<mx.com.beltalio.fantasy.frontend.helpers.ViewsHelper>(),scope.get<mx.com.beltalio.fantasy.domain.useCase.GetUserInfoUseCase>()) }

    /**
     * AssetsHelper then UpdUserInfoUseCase. AssetsHelper is also requested by the complete-profile
     * definition, in second position there.
     */
    private val editAccountFunction: Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder,mx.com.beltalio.fantasy.application.viewModel.EditAccountViewModel> = { scope: org.koin.core.scope.Scope,parametersHolder: org.koin.core.parameter.ParametersHolder -> mx.com.beltalio.fantasy.application.viewModel.EditAccountViewModel(scope.get<mx.com.beltalio.fantasy.frontend.helpers.AssetsHelper>(),scope.get<mx.com.beltalio.fantasy.domain.useCase.UpdUserInfoUseCase>()) }

    /**
     * No dependencies.
     */
    private val formDialogFunction: Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder,mx.com.beltalio.fantasy.application.viewModel.FormDialogViewModel> = { scope: org.koin.core.scope.Scope,parametersHolder: org.koin.core.parameter.ParametersHolder -> mx.com.beltalio.fantasy.application.viewModel.FormDialogViewModel() }

    /**
     * Only ServiceLiveDataService.
     */
    private val groupConfigFunction: Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder,mx.com.beltalio.fantasy.application.viewModel.GroupConfigViewModel> = { scope: org.koin.core.scope.Scope,parametersHolder: org.koin.core.parameter.ParametersHolder -> mx.com.beltalio.fantasy.application.viewModel.GroupConfigViewModel(scope.get<mx.com.beltalio.fantasy.domain.service.ServiceLiveDataService>()) }

    /**
     * No dependencies.
     */
    private val infoDirectMatchesFunction: Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder,mx.com.beltalio.fantasy.application.viewModel.InfoDirectMatchesViewModel> = { scope: org.koin.core.scope.Scope,parametersHolder: org.koin.core.parameter.ParametersHolder -> mx.com.beltalio.fantasy.application.viewModel.InfoDirectMatchesViewModel() }

    /**
     * No dependencies.
     */
    private val moreFunction: Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder,mx.com.beltalio.fantasy.application.viewModel.MoreViewModel> = { scope: org.koin.core.scope.Scope,parametersHolder: org.koin.core.parameter.ParametersHolder -> mx.com.beltalio.fantasy.application.viewModel.MoreViewModel() }

    /**
     * One binding, SendFeedbackUseCase.
     */
    private val feedbackFunction: Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder,mx.com.beltalio.fantasy.application.viewModel.FeedbackViewModel> = { scope: org.koin.core.scope.Scope,parametersHolder: org.koin.core.parameter.ParametersHolder -> mx.com.beltalio.fantasy.application.viewModel.FeedbackViewModel(scope.get<mx.com.beltalio.fantasy.domain.useCase.SendFeedbackUseCase>()) }

    /**
     * AccessFactory then SessionFactory. No use case is resolved here directly.
     */
    private val renewSubscriptionFunction: Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder,mx.com.beltalio.fantasy.application.viewModel.RenewSubscriptionViewModel> = { scope: org.koin.core.scope.Scope,parametersHolder: org.koin.core.parameter.ParametersHolder -> mx.com.beltalio.fantasy.application.viewModel.RenewSubscriptionViewModel(scope.get<mx.com.beltalio.fantasy.application.factory.AccessFactory>(),scope.get<mx.com.beltalio.fantasy.application.factory.SessionFactory>()) }

    /**
     * No dependencies.
     */
    private val subscriptionFunction: Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder,mx.com.beltalio.fantasy.application.viewModel.SubscriptionViewModel> = { scope: org.koin.core.scope.Scope,parametersHolder: org.koin.core.parameter.ParametersHolder -> mx.com.beltalio.fantasy.application.viewModel.SubscriptionViewModel() }

    /**
     * ServiceLiveDataService first, then GetPlayerInfoUseCase.
     */
    private val playerInfoFunction: Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder,mx.com.beltalio.fantasy.application.viewModel.PlayerInfoViewModel> = { scope: org.koin.core.scope.Scope,parametersHolder: org.koin.core.parameter.ParametersHolder -> mx.com.beltalio.fantasy.application.viewModel.PlayerInfoViewModel(scope.get<mx.com.beltalio.fantasy.domain.service.ServiceLiveDataService>(),scope.get<mx.com.beltalio.fantasy.domain.useCase.GetPlayerInfoUseCase>()) }

    /**
     * Only ServiceLiveDataService.
     */
    private val pointsInfoFunction: Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder,mx.com.beltalio.fantasy.application.viewModel.PointsInfoViewModel> = { scope: org.koin.core.scope.Scope,parametersHolder: org.koin.core.parameter.ParametersHolder -> mx.com.beltalio.fantasy.application.viewModel.PointsInfoViewModel(scope.get<mx.com.beltalio.fantasy.domain.service.ServiceLiveDataService>()) }

    /**
     * No dependencies.
     */
    private val functionsFunction: Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder,mx.com.beltalio.fantasy.application.viewModel.FunctionsViewModel> = { scope: org.koin.core.scope.Scope,parametersHolder: org.koin.core.parameter.ParametersHolder -> mx.com.beltalio.fantasy.application.viewModel.FunctionsViewModel() }

    /**
     * No dependencies.
     */
    private val videoFunctionsFunction: Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder,mx.com.beltalio.fantasy.application.viewModel.VideoFunctionsViewModel> = { scope: org.koin.core.scope.Scope,parametersHolder: org.koin.core.parameter.ParametersHolder -> mx.com.beltalio.fantasy.application.viewModel.VideoFunctionsViewModel() }

    /**
     * Three bindings in the same order Splash uses for its last three arguments, without
     * IsUserActiveUseCase.
     */
    private val maintenanceFunction: Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder,mx.com.beltalio.fantasy.application.viewModel.MaintenanceViewModel> = { scope: org.koin.core.scope.Scope,parametersHolder: org.koin.core.parameter.ParametersHolder -> mx.com.beltalio.fantasy.application.viewModel.MaintenanceViewModel(scope.get<mx.com.beltalio.fantasy.domain.useCase.GetBlockingLiveDataUseCase>(),scope.get<mx.com.beltalio.fantasy.domain.useCase.GetRequestCodeUseCase>(),scope.get<mx.com.beltalio.fantasy.application.factory.SessionFactory>()) }

    /**
     * Only AccessFactory, where the first register definition also takes InsertNewUserUseCase.
     */
    private val register2Function: Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder,mx.com.beltalio.fantasy.application.viewModel.Register2ViewModel> = { scope: org.koin.core.scope.Scope,parametersHolder: org.koin.core.parameter.ParametersHolder -> mx.com.beltalio.fantasy.application.viewModel.Register2ViewModel(scope.get<mx.com.beltalio.fantasy.application.factory.AccessFactory>()) }

    /**
     * AccessFactory then AssetsHelper.
     */
    private val completeProfileFunction: Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder,mx.com.beltalio.fantasy.application.viewModel.CompleteProfileViewModel> = { scope: org.koin.core.scope.Scope,parametersHolder: org.koin.core.parameter.ParametersHolder -> mx.com.beltalio.fantasy.application.viewModel.CompleteProfileViewModel(scope.get<mx.com.beltalio.fantasy.application.factory.AccessFactory>(),scope.get<mx.com.beltalio.fantasy.frontend.helpers.AssetsHelper>()) }

    /**
     * Only AccessFactory.
     */
    private val verifyMailFunction: Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder,mx.com.beltalio.fantasy.application.viewModel.VerifyMailViewModel> = { scope: org.koin.core.scope.Scope,parametersHolder: org.koin.core.parameter.ParametersHolder -> mx.com.beltalio.fantasy.application.viewModel.VerifyMailViewModel(scope.get<mx.com.beltalio.fantasy.application.factory.AccessFactory>()) }

    /**
     * Shares its single dependency type with WinnersRoomViewModel.
     */
    private val accumulatedWinnerFunction: Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder,mx.com.beltalio.fantasy.application.viewModel.AccumulatedWinnerViewModel> = { scope: org.koin.core.scope.Scope,parametersHolder: org.koin.core.parameter.ParametersHolder -> mx.com.beltalio.fantasy.application.viewModel.AccumulatedWinnerViewModel(scope.get<mx.com.beltalio.fantasy.domain.useCase.GetPhaseWinnersUseCase>()) }

    /**
     * module.run makes the Module the receiver, so each unqualified factory call below is
     * Module.factory. Every call adds a definition keyed by its ViewModel type alone, because the
     * qualifier is null, so consumers look these ViewModels up by type with no name. Registration
     * order does not affect resolution, because each lambda fetches its dependencies only when it
     * runs.
     */
    override fun invoke(module: org.koin.core.module.Module): kotlin.Unit = module.run {
      // factory gives a fresh ViewModel each time Koin resolves the type. setIsViewModel then tags
      // the returned definition so Koin's ViewModel lookups accept it; together they build the
      // same definition as the viewModel { } DSL. apply returns the definition unchanged, and that
      // result is discarded.
      factory(qualifier = null,override = false,definition = deleteAccountFunction).apply { setIsViewModel() }
      factory(qualifier = null,override = false,definition = questionsFunction).apply { setIsViewModel() }
      factory(qualifier = null,override = false,definition = proOfferFunction).apply { setIsViewModel() }
      factory(qualifier = null,override = false,definition = directMatchesAccumulatedFunction).apply { setIsViewModel() }
      factory(qualifier = null,override = false,definition = groupContainerFunction).apply { setIsViewModel() }
      factory(qualifier = null,override = false,definition = directMatchesByGroupFunction).apply { setIsViewModel() }
      factory(qualifier = null,override = false,definition = directMatchesFunction).apply { setIsViewModel() }
      // Splash is registered like every other definition. Its four dependencies are only looked up
      // when the splash ViewModel is first requested, not here.
      factory(qualifier = null,override = false,definition = splashFunction).apply { setIsViewModel() }
      factory(qualifier = null,override = false,definition = registerFunction).apply { setIsViewModel() }
      factory(qualifier = null,override = false,definition = loginFunction).apply { setIsViewModel() }
      factory(qualifier = null,override = false,definition = recoverPasswordFunction).apply { setIsViewModel() }
      factory(qualifier = null,override = false,definition = customDialogFunction).apply { setIsViewModel() }
      // Registering the eleven-dependency main activity definition costs nothing up front. All its
      // lookups happen when the ViewModel is created.
      factory(qualifier = null,override = false,definition = mainActivityFunction).apply { setIsViewModel() }
      factory(qualifier = null,override = false,definition = lineUpFunction).apply { setIsViewModel() }
      factory(qualifier = null,override = false,definition = lineUpPlayerFunction).apply { setIsViewModel() }
      factory(qualifier = null,override = false,definition = lineUpOptionsFunction).apply { setIsViewModel() }
      factory(qualifier = null,override = false,definition = playerListFunction).apply { setIsViewModel() }
      factory(qualifier = null,override = false,definition = parentPlayerFunction).apply { setIsViewModel() }
      factory(qualifier = null,override = false,definition = emptyDataFunction).apply { setIsViewModel() }
      factory(qualifier = null,override = false,definition = playerRowFunction).apply { setIsViewModel() }
      // The league ViewModel follows the same factory-plus-flag pattern. Its five dependencies are
      // fetched on each new instance, not once.
      factory(qualifier = null,override = false,definition = leagueMxFunction).apply { setIsViewModel() }
      factory(qualifier = null,override = false,definition = infoImageFunction).apply { setIsViewModel() }
      factory(qualifier = null,override = false,definition = groupsFunction).apply { setIsViewModel() }
      factory(qualifier = null,override = false,definition = groupPositionFunction).apply { setIsViewModel() }
      factory(qualifier = null,override = false,definition = groupPositionRowFunction).apply { setIsViewModel() }
      factory(qualifier = null,override = false,definition = winnersRoomFunction).apply { setIsViewModel() }
      factory(qualifier = null,override = false,definition = accountFunction).apply { setIsViewModel() }
      factory(qualifier = null,override = false,definition = editAccountFunction).apply { setIsViewModel() }
      factory(qualifier = null,override = false,definition = formDialogFunction).apply { setIsViewModel() }
      factory(qualifier = null,override = false,definition = groupConfigFunction).apply { setIsViewModel() }
      factory(qualifier = null,override = false,definition = infoDirectMatchesFunction).apply { setIsViewModel() }
      factory(qualifier = null,override = false,definition = moreFunction).apply { setIsViewModel() }
      factory(qualifier = null,override = false,definition = feedbackFunction).apply { setIsViewModel() }
      factory(qualifier = null,override = false,definition = renewSubscriptionFunction).apply { setIsViewModel() }
      factory(qualifier = null,override = false,definition = subscriptionFunction).apply { setIsViewModel() }
      factory(qualifier = null,override = false,definition = playerInfoFunction).apply { setIsViewModel() }
      factory(qualifier = null,override = false,definition = pointsInfoFunction).apply { setIsViewModel() }
      factory(qualifier = null,override = false,definition = functionsFunction).apply { setIsViewModel() }
      factory(qualifier = null,override = false,definition = videoFunctionsFunction).apply { setIsViewModel() }
      // Maintenance is registered separately from Splash even though their dependencies overlap.
      // Each type has its own definition, keyed by its own class.
      factory(qualifier = null,override = false,definition = maintenanceFunction).apply { setIsViewModel() }
      factory(qualifier = null,override = false,definition = register2Function).apply { setIsViewModel() }
      factory(qualifier = null,override = false,definition = completeProfileFunction).apply { setIsViewModel() }
      factory(qualifier = null,override = false,definition = verifyMailFunction).apply { setIsViewModel() }
      // Last of the 44 registrations. A new ViewModel added above needs its own line here, or Koin
      // has no definition for its type.
      factory(qualifier = null,override = false,definition = accumulatedWinnerFunction).apply { setIsViewModel() }
    }
  }
