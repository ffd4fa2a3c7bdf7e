// Stand-in for the Android device that hosts the app: Robolectric plays the device; this object
// starts the app's launcher activity against the backend stand-in and lets the device's clock run
// while the app works, for the start command (StartApp) and the tests.
package stubs.host

import android.app.Activity
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import java.time.Duration
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.view.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.backend.FantasyBackend

object Host {

    /** The backend stand-in; the app is aimed at it before its first request. */
    val backend: FantasyBackend get() = FantasyBackend.shared

    /** Starts the app as the launcher does, after the content providers its manifest declares (as Android does). */
    fun launch(): MainActivity {
        backend
        val context = RuntimeEnvironment.getApplication()
        context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
        }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        return controller.get()
    }

    /** The controller of the activity last launched, with which a test takes it through the device's lifecycle. */
    lateinit var controller: ActivityController<MainActivity>

    /**
     * Runs the main thread until [condition] holds (true) or [timeoutMs] of real time pass (false).
     * The device's clock moves on only while the app has no background work running and the backend
     * answers nothing, so timers fire after the answers they wait for have arrived.
     */
    fun runUntil(timeoutMs: Long = 30_000, condition: () -> Boolean): Boolean {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            looper.idle()
            if (condition()) return true
            if (System.currentTimeMillis() > end) return false
            Thread.sleep(2)
            if (!busy()) looper.idleFor(Duration.ofMillis(50))
        }
    }

    /** Runs the main thread, without moving the clock, until the app's background work has been over for [ms] ms. */
    fun settle(ms: Long = 200) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 20_000
        var quietSince = System.currentTimeMillis()
        while (System.currentTimeMillis() < end) {
            looper.idle()
            Thread.sleep(2)
            if (busy()) quietSince = System.currentTimeMillis() else if (System.currentTimeMillis() - quietSince > ms) break
        }
        looper.idle()
    }

    /** Whether a coroutine worker (the app's use cases, image loads) is running or the backend is answering. */
    private fun busy(): Boolean {
        if (!backend.quietFor(20)) return true
        var group = Thread.currentThread().threadGroup
        while (group.parent != null) group = group.parent
        val threads = arrayOfNulls<Thread>(group.activeCount() * 2)
        val count = group.enumerate(threads, true)
        return (0 until count).any { threads[it]!!.name.startsWith("DefaultDispatcher-worker") && threads[it]!!.state == Thread.State.RUNNABLE }
    }

    fun navController(activity: MainActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.fragmentNavHost) as NavHostFragment).navController

    /** The id of the destination shown, or null before the graph is set. */
    fun destination(activity: MainActivity): Int? = navController(activity).currentDestination?.id

    /** The texts a user sees: the shown TextViews (buttons and fields too) of the activity and of an open dialog. */
    fun screenTexts(activity: Activity): List<String> = shownViews(activity).mapNotNull {
        (it as? TextView)?.let { v -> v.text?.toString()?.takeIf(String::isNotBlank) ?: v.hint?.toString()?.takeIf(String::isNotBlank) }
    }

    /** The shown views of an open dialog, then of the activity. */
    fun shownViews(activity: Activity): List<View> {
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
        return listOfNotNull(dialog, activity.window.decorView).flatMap { shown(it) }
    }

    private fun shown(view: View): List<View> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> listOf(view) + (0 until view.childCount).flatMap { shown(view.getChildAt(it)) }
        else -> listOf(view)
    }
}
