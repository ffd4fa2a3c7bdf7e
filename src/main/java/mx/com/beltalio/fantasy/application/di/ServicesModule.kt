/*
 * Registers each local and remote data service as a Koin singleton, so every consumer asking for
 * one of these types shares the same instance.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.data.local.LocalLineUpDialogNotShowAgainService
import mx.com.beltalio.fantasy.data.local.LocalUserService
import mx.com.beltalio.fantasy.data.remote.AdvertisingService
import mx.com.beltalio.fantasy.data.remote.ApplicationService
import mx.com.beltalio.fantasy.data.remote.ConfrontationService
import mx.com.beltalio.fantasy.data.remote.FacebookService
import mx.com.beltalio.fantasy.data.remote.FeedbackService
import mx.com.beltalio.fantasy.data.remote.GroupService
import mx.com.beltalio.fantasy.data.remote.LineUpService
import mx.com.beltalio.fantasy.data.remote.MatchService
import mx.com.beltalio.fantasy.data.remote.MatchWeekService
import mx.com.beltalio.fantasy.data.remote.PlayerService
import mx.com.beltalio.fantasy.data.remote.SponsorService
import mx.com.beltalio.fantasy.data.remote.UserService
import mx.com.beltalio.fantasy.data.remote.UtilitiesService

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * Declaration order here does not matter: each single is built lazily on first request and then
 * cached for the life of the Koin context.
 */
internal val servicesModule = module {
    // get() resolves the constructor's one argument by its type from any loaded module; if nothing
    // provides that type, this fails at runtime when the service is first requested.
    single<ConfrontationService> { ConfrontationService(get()) }
    // androidContext() works only if an Android context was given to Koin at start-up; otherwise
    // creating this service throws.
    single<LocalUserService> { LocalUserService(androidContext()) }
    single<LocalLineUpDialogNotShowAgainService> { LocalLineUpDialogNotShowAgainService(androidContext()) }
    single<LineUpService> { LineUpService(get()) }
    single<UserService> { UserService(get()) }
    single<PlayerService> { PlayerService(get()) }
    single<AdvertisingService> { AdvertisingService(get()) }
    single<UtilitiesService> { UtilitiesService(get()) }
    single<MatchWeekService> { MatchWeekService(get()) }
    single<FacebookService> { FacebookService(get()) }
    single<MatchService> { MatchService(get()) }
    single<GroupService> { GroupService(get()) }
    single<FeedbackService> { FeedbackService(get()) }
    single<SponsorService> { SponsorService(get()) }
    single<ApplicationService> { ApplicationService(get()) }
}
