/*
 * Declares Koin modules that wire the app's objects. Helpers, a Moshi-backed user adapter, a
 * Facebook callback manager and a navigation event bus are built fresh on each request, while
 * repositories are singletons built from the Android context. Service, use case, view model and
 * some repository definitions come from functions called inside the module blocks.
 */
package mx.com.beltalio.fantasy.application.di

import androidx.constraintlayout.widget.ConstraintLayout
import com.facebook.CallbackManager
import com.squareup.moshi.Moshi
import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.util.LiveMessageEvent
import mx.com.beltalio.fantasy.application.util.ResizeAnimation
import mx.com.beltalio.fantasy.application.util.WebAccess
import mx.com.beltalio.fantasy.application.viewInterface.FragmentNavigation
import mx.com.beltalio.fantasy.data.repositoryImpl.ConfrontationRepositoryImpl
import mx.com.beltalio.fantasy.data.repositoryImpl.FeedbackRepositoryImpl
import mx.com.beltalio.fantasy.data.repositoryImpl.GroupRepositoryImpl
import mx.com.beltalio.fantasy.data.repositoryImpl.MatchRepositoryImpl
import mx.com.beltalio.fantasy.data.repositoryImpl.SponsorRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.UserJsonAdapter
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val objModule = module {

    // Callers must pass the ConstraintLayout as a definition parameter, for example with
    // parametersOf, or resolution fails.
    factory { (animated: ConstraintLayout) ->
        ResizeAnimation(
            animated
        )
    }

    factory { HandleFailure(androidContext()) }

    factory {
        // A new Moshi is built on every resolution, so each adapter gets its own.
        val moshi: Moshi = Moshi.Builder().build()
        UserJsonAdapter(moshi)
    }

    factory {
        WebAccess
    }

    factory {
        CallbackManager.Factory.create()
    }

    //event bus
    factory {
        // As a factory, each injection gets a separate event bus, so posts reach only holders of
        // that same instance.
        LiveMessageEvent<FragmentNavigation>()
    }
}

val servicesModule = module {
    servicesModuleDefinition()
}

val repositoryModule = module {
    // Each get() resolves the second constructor argument from whichever module defines that type.
    single { ConfrontationRepositoryImpl(androidContext(), get()) }

    repositoryModuleDefinition()

    single { MatchRepositoryImpl(androidContext(), get()) }

    single { GroupRepositoryImpl(androidContext(), get()) }

    single { FeedbackRepositoryImpl(androidContext(), get()) }

    single { SponsorRepositoryImpl(androidContext(), get()) }
}

val useCaseModule = module {
    useCaseModuleDefinition()
}

val viewModelModules = module {
    viewModelModulesDefinition()
}
