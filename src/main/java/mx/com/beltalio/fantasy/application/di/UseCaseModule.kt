/*
 * Registers the app's domain use cases as Koin singletons so that other parts of the app can have
 * them injected instead of building them by hand. Each `single` block builds one instance the
 * first time it is requested, and every later request gets that same instance back. Inside a
 * block, each `get()` asks the same container for whatever constructor parameter type sits at that
 * position. Those dependencies are resolved only when a block runs, so the order of the blocks
 * here does not matter. Every requested type must have a definition somewhere in the container.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.domain.models.CancelQuestion
import mx.com.beltalio.fantasy.domain.useCases.ActivateDirectMatches
import mx.com.beltalio.fantasy.domain.useCases.ActivateSubscriptionGift
import mx.com.beltalio.fantasy.domain.useCases.AddPlayer
import mx.com.beltalio.fantasy.domain.useCases.ChangeLogoutStatus
import mx.com.beltalio.fantasy.domain.useCases.ChangeMail
import mx.com.beltalio.fantasy.domain.useCases.ChangePassword
import mx.com.beltalio.fantasy.domain.useCases.CheckMail
import mx.com.beltalio.fantasy.domain.useCases.ConnectWithFacebook
import mx.com.beltalio.fantasy.domain.useCases.CreateGroup
import mx.com.beltalio.fantasy.domain.useCases.DeleteAccount
import mx.com.beltalio.fantasy.domain.useCases.DeleteGroup
import mx.com.beltalio.fantasy.domain.useCases.DisconnectFacebook
import mx.com.beltalio.fantasy.domain.useCases.DoLogin
import mx.com.beltalio.fantasy.domain.useCases.DoLoginByFacebook
import mx.com.beltalio.fantasy.domain.useCases.DoRegister
import mx.com.beltalio.fantasy.domain.useCases.EditGroup
import mx.com.beltalio.fantasy.domain.useCases.EditUser
import mx.com.beltalio.fantasy.domain.useCases.ExcludeMember
import mx.com.beltalio.fantasy.domain.useCases.GenerateRandomLineUp
import mx.com.beltalio.fantasy.domain.useCases.GetAccumulatedConfrontationsFactory
import mx.com.beltalio.fantasy.domain.useCases.GetAccumulatedPosition
import mx.com.beltalio.fantasy.domain.useCases.GetAdvertising
import mx.com.beltalio.fantasy.domain.useCases.GetAuthCredentials
import mx.com.beltalio.fantasy.domain.useCases.GetCatalogs
import mx.com.beltalio.fantasy.domain.useCases.GetConfrontationsByGroupFactory
import mx.com.beltalio.fantasy.domain.useCases.GetDialogNoShowAgainStatus
import mx.com.beltalio.fantasy.domain.useCases.GetFirstPlaceAccumulated
import mx.com.beltalio.fantasy.domain.useCases.GetGeneralLineUp
import mx.com.beltalio.fantasy.domain.useCases.GetGroupedConfrontationsFactory
import mx.com.beltalio.fantasy.domain.useCases.GetLogoutStatus
import mx.com.beltalio.fantasy.domain.useCases.GetMaintenance
import mx.com.beltalio.fantasy.domain.useCases.GetMatchWeekInfo
import mx.com.beltalio.fantasy.domain.useCases.GetMatches
import mx.com.beltalio.fantasy.domain.useCases.GetMembers
import mx.com.beltalio.fantasy.domain.useCases.GetMexicoDateTime
import mx.com.beltalio.fantasy.domain.useCases.GetPlayerLog
import mx.com.beltalio.fantasy.domain.useCases.GetPlayerWithPoints
import mx.com.beltalio.fantasy.domain.useCases.GetPlayersFactory
import mx.com.beltalio.fantasy.domain.useCases.GetPositionsFactory
import mx.com.beltalio.fantasy.domain.useCases.GetPrivateGroups
import mx.com.beltalio.fantasy.domain.useCases.GetPublicGroups
import mx.com.beltalio.fantasy.domain.useCases.GetRandomBanners
import mx.com.beltalio.fantasy.domain.useCases.GetRandomQuestion
import mx.com.beltalio.fantasy.domain.useCases.GetSelectedPlayer
import mx.com.beltalio.fantasy.domain.useCases.GetSponsoredGroups
import mx.com.beltalio.fantasy.domain.useCases.GetSponsors
import mx.com.beltalio.fantasy.domain.useCases.GetSubscription
import mx.com.beltalio.fantasy.domain.useCases.GetSubscriptionLog
import mx.com.beltalio.fantasy.domain.useCases.GetTeams
import mx.com.beltalio.fantasy.domain.useCases.GetUser
import mx.com.beltalio.fantasy.domain.useCases.GetUserAccumulatedPosition
import mx.com.beltalio.fantasy.domain.useCases.GetUserById
import mx.com.beltalio.fantasy.domain.useCases.GetUserPosition
import mx.com.beltalio.fantasy.domain.useCases.GetWinners
import mx.com.beltalio.fantasy.domain.useCases.HasLocalUser
import mx.com.beltalio.fantasy.domain.useCases.JoinGroup
import mx.com.beltalio.fantasy.domain.useCases.RequestChangePassword
import mx.com.beltalio.fantasy.domain.useCases.RequestResendMail
import mx.com.beltalio.fantasy.domain.useCases.RespondQuestion
import mx.com.beltalio.fantasy.domain.useCases.SaveDialogNoShowAgain
import mx.com.beltalio.fantasy.domain.useCases.SaveFeedback
import mx.com.beltalio.fantasy.domain.useCases.SaveUser
import mx.com.beltalio.fantasy.domain.useCases.SetCaptain
import mx.com.beltalio.fantasy.domain.useCases.SetLineUpType
import mx.com.beltalio.fantasy.domain.useCases.Subscribe
import mx.com.beltalio.fantasy.domain.useCases.UploadPhoto
import mx.com.beltalio.fantasy.domain.useCases.ValidateIfAccountExists
import mx.com.beltalio.fantasy.domain.useCases.ValidateUserRegister
import mx.com.beltalio.fantasy.domain.useCases.ValidateVersion
import mx.com.beltalio.fantasy.domain.useCases.VerifyCandidateToSubscriptionGift

import org.koin.dsl.module

/**
 * The module is `internal`, so only code in this Kotlin module can load it into a Koin start-up.
 * If a `get()` finds no matching definition, Koin throws while building that instance, not when
 * the module is loaded.
 */
internal val useCaseModule = module {

    // Since every definition uses `single`, a dependency type requested by several use cases is
    // one shared instance, not one per consumer.
    single {
        ValidateIfAccountExists(get())
    }

    single { DeleteAccount(get()) }

    single { GetAuthCredentials(get()) }

    single { ValidateVersion(get()) }

    single { CancelQuestion(get()) }

    single { RespondQuestion(get()) }

    single { GetRandomQuestion(get()) }

    single { VerifyCandidateToSubscriptionGift(get()) }

    // Three `get()` calls mean three constructor parameters, each resolved by its own declared
    // type. Two parameters of the same type would receive the same object.
    single {
        ActivateSubscriptionGift(get(), get(), get())
    }

    // The number of `get()` calls must match the constructor's parameters. If a parameter is added
    // to this factory, one more `get()` is needed here, or the call stops compiling.
    single {
        GetAccumulatedConfrontationsFactory(get(), get(), get(), get())
    }
    // Five dependencies, each resolved in constructor order when this factory is first requested.
    single {
        GetConfrontationsByGroupFactory(
                get(),
                get(),
                get(),
                get(),
                get())
    }
    // Four dependencies, resolved the same way as the accumulated-confrontations factory above.
    single {
        GetGroupedConfrontationsFactory(
                get(),
                get(),
                get(),
                get())
    }
    // A use case can itself depend on other use cases registered in this module. Koin resolves
    // them lazily, so no ordering between blocks is needed.
    single {
        ActivateDirectMatches(get(), get(), get())
    }

    single {
        GetLogoutStatus(get())
    }

    single {
        ChangeLogoutStatus(get())
    }

    // Three dependencies are resolved when this use case is first requested. Until then, none of
    // them is built on its behalf.
    single {
        CheckMail(get(), get(), get())
    }

    single {
        DoRegister(get())
    }

    single {
        DoLogin(get())
    }

    single { DoLoginByFacebook(get()) }

    // Two constructor arguments, each resolved by its declared type from the container.
    single {
        SaveUser(get(), get())
    }

    single {
        SaveDialogNoShowAgain(get())
    }

    single {
        GetDialogNoShowAgainStatus(get())
    }

    single {
        GetAdvertising(get())
    }

    // This is the widest constructor in the module, with 19 `get()` calls laid out as 2, then five
    // rows of 3, then 2. When changing its parameter list, count the calls again rather than
    // relying on the layout.
    single {
        GetPlayersFactory(
            get(), get(),
            get(), get(), get(),
            get(), get(), get(),
            get(), get(), get(),
            get(), get(), get(),
            get(), get(), get(),
            get(), get()
        )
    }

    single {
        GetUser(get())
    }

    single {
        HasLocalUser(get())
    }

    single {
        RequestChangePassword(get())
    }

    single {
        ConnectWithFacebook(get())
    }

    // Registered as a singleton like the rest, so every consumer of this use case shares one
    // instance.
    single {
        GetMexicoDateTime(get())
    }

    single {
        GetMatchWeekInfo(get())
    }

    single {
        AddPlayer(get(), get(), get())
    }

    single {
        GetGeneralLineUp(get())
    }

    single {
        GenerateRandomLineUp(get())
    }

    single {
        GetTeams(get())
    }

    single {
        GetSelectedPlayer(get())
    }

    single {
        SetLineUpType(get())
    }

    single {
        SetCaptain(get())
    }

    // Four dependencies. If any of them cannot be resolved, the exception surfaces the first time
    // this use case is injected.
    single {
        GetMatches(get(), get(), get(), get())
    }

    single {
        GetPublicGroups(get())
    }

    single {
        GetSponsoredGroups(get())
    }
    single {
        GetPrivateGroups(get())
    }

    // Together with the accumulated-position block just below it, this takes three dependencies
    // each, resolved independently by type.
    single {
        GetUserPosition(get(), get(), get())
    }
    single {
        GetUserAccumulatedPosition(get(), get(), get())
    }

    // Four dependencies. Because all definitions here are singletons, this factory and the
    // position use cases share any dependency types they have in common.
    single {
        GetPositionsFactory(get(), get(), get(), get())
    }

    single {
        GetAccumulatedPosition(get(), get(), get())
    }

    single {
        GetMaintenance(get())
    }

    single {
        ExcludeMember(get())
    }

    single { GetWinners(get()) }

    single { UploadPhoto(get()) }

    single { EditUser(get()) }

    single { DisconnectFacebook(get()) }

    single {
        JoinGroup(get())
    }

    single {
        CreateGroup(get())
    }

    single {
        EditGroup(get())
    }

    single {
        GetMembers(get())
    }

    single {
        DeleteGroup(get())
    }

    single {
        GetUserById(get())
    }

    single {
        SaveFeedback(get())
    }

    single {
        GetSponsors(get())
    }

    single {
        GetSubscription(get())
    }

    single {
        GetSubscriptionLog(get())
    }

    single {
        Subscribe(get())
    }

    single {
        GetRandomBanners(get())
    }

    single {
        GetPlayerWithPoints(get())
    }

    single {
        GetPlayerLog(get())
    }

    single {
        GetCatalogs(get())
    }

    single { ChangeMail(get()) }

    single { GetFirstPlaceAccumulated(get()) }

    // Three dependencies resolved in constructor order, and the instance is shared by every screen
    // that validates a registration.
    single {
        ValidateUserRegister(get(), get(), get())
    }

    single { ChangePassword(get()) }

    // Last registration in the module. New use cases go inside this `module` block as another
    // `single`, with one `get()` per constructor parameter.
    single {
        RequestResendMail(get())
    }
}
