package mx.com.beltalio.fantasy

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import mx.com.beltalio.fantasy.application.view.MainActivity
import mx.com.beltalio.fantasy.data.local.LocalUserService
import mx.com.beltalio.fantasy.data.repositoryImpl.UserRepositoryImpl
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubs.backend.BackendSeed
import stubs.host.Host

/**
 * Base of the tests that run the app from its start, as the launcher starts it, against the
 * backend stand-in (reset to its seed before each test).
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppHarness {

    val backend get() = Host.backend
    lateinit var activity: MainActivity

    @Before
    fun resetBackend() = backend.reset()

    /** FantasyApp starts Koin for each test's application. */
    @After
    fun stopApp() = stopKoin()

    /** Starts the app and runs it until it has left the splash screen. */
    fun startApp(): MainActivity {
        activity = Host.launch()
        runUntil { destination != null && destination != R.id.splashFragment }
        Host.settle()
        return activity
    }

    /** Starts the app with [userId]'s session kept on the device, as a log-in leaves it: it opens in the logged area. */
    fun startLoggedIn(userId: Int = BackendSeed.DEMO_USER_ID): MainActivity {
        val koin = GlobalContext.get()
        koin.get<LocalUserService>().saveUser(koin.get<UserRepositoryImpl>().getUserById(userId).getOrThrow())
        return startApp()
    }

    /** Runs the app until [condition] holds; fails the test if it doesn't within [timeoutMs]. */
    fun runUntil(timeoutMs: Long = 30_000, condition: () -> Boolean) {
        check(Host.runUntil(timeoutMs, condition)) { "Timed out on ${destinationName()}: ${texts()}" }
    }

    /** Runs the app, without moving its clock, until its background work is over. */
    fun settle() = Host.settle()

    /** The user leaves the app for another and comes back to it; its screens keep their views. */
    fun leaveAndReturn() {
        Host.controller.pause().stop().restart().start().resume()
        settle()
    }

    val destination: Int? get() = Host.destination(activity)

    fun destinationName() = destination?.let { activity.resources.getResourceEntryName(it) }

    /** The fragment shown by the navigation host. */
    val fragment: Fragment?
        get() = (activity.supportFragmentManager.findFragmentById(R.id.fragmentNavHost) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /** The texts on screen (an open dialog's too). */
    fun texts() = Host.screenTexts(activity)

    /** Taps the shown view with [id] (in a dialog too) and lets the app settle. */
    fun click(id: Int) {
        val view = findShown(id) ?: error("No view ${activity.resources.getResourceEntryName(id)} on ${destinationName()}")
        view.performClick()
        settle()
    }

    /** Types [text] into the shown view with [id]. */
    fun type(id: Int, text: String) {
        (findShown(id) as TextView).text = text
        settle()
    }

    fun findShown(id: Int): View? =
        Host.shownViews(activity).firstOrNull { it.id == id }

    /** [view] and every view inside it, shown or not. */
    fun allViews(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { allViews(g.getChildAt(it)) } } ?: emptyList())

    /** Taps the list row (a drawer's too, once the drawer is built) that shows [text]. */
    fun tapRow(text: String) {
        fun row() = allViews(activity.window.decorView).firstOrNull { it is TextView && it.text.toString() == text }
        runUntil { row() != null }
        var row = row()!!
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        settle()
    }

    /** The text of the latest toast, whether plain or coloured. */
    fun latestToast(): String? =
        ShadowToast.getTextOfLatestToast() ?: (ShadowToast.getLatestToast()?.view as? TextView)?.text?.toString()
}
