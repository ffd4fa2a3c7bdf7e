/*
 * Sets up process-wide services when the app starts: it registers a notification channel,
 * initializes time-zone data for the ThreeTen backport, and starts Koin with five modules. Koin
 * has to be running before any injected ViewModel, use case or repository is resolved.
 */
package mx.com.beltalio.fantasy

import android.app.Application
import com.jakewharton.threetenabp.AndroidThreeTen
import mx.com.beltalio.fantasy.application.di.objModule
import mx.com.beltalio.fantasy.application.di.repositoryModule
import mx.com.beltalio.fantasy.application.di.servicesModule
import mx.com.beltalio.fantasy.application.di.useCaseModule
import mx.com.beltalio.fantasy.application.di.viewModelModules
import mx.com.beltalio.fantasy.application.util.NotificationHelper
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class FantasyApp : Application() {

    override fun onCreate() {
        super.onCreate()
        NotificationHelper().createNotificationChannel(this)
        AndroidThreeTen.init(this)
        startKoin {
            // Registers this Application as the Context that module definitions can obtain through
            // androidContext().
            androidContext(this@FantasyApp)
            modules(
                listOf(
                    viewModelModules,
                    useCaseModule,
                    servicesModule,
                    repositoryModule,
                    objModule
                )
            )
        }
    }
}
