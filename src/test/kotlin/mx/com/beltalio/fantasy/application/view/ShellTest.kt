/*
 * Robolectric tests of the app shell, built on AppHarness helpers: each test starts the activity,
 * runs the main looper until a condition holds, then checks the toolbar colour, the destination id
 * reached, or a drawer click.
 */
package mx.com.beltalio.fantasy.application.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import mx.com.beltalio.fantasy.AppHarness
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.backgroundColor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** The shell: toolbar per destination and the user's colours, the drawer, the forced update. */
class ShellTest : AppHarness() {

    /**
     * Returns the first TextView under the decor view whose whole text equals text, or null when
     * none matches yet.
     */
    private fun drawerText(text: String) = allViews(activity.window.decorView).firstOrNull { it is TextView && it.text.toString() == text }

    @Test
    fun `the logged area shows the toolbar in the user's colours, the default ones without a subscription`() {
        startLoggedIn()
        runUntil { activity.findViewById<Toolbar>(R.id.toolbar).visibility == View.VISIBLE }
        val color = (activity.findViewById<Toolbar>(R.id.toolbar).background as ColorDrawable).color
        assertEquals(Color.parseColor("#001C35"), color)
        // The same colour must also match the main colour string held by mainVM.
        assertEquals(Color.parseColor(activity.mainVM.mainColor.value), color)
    }

    @Test
    fun `a layout's backgroundColor paints its ConstraintLayout`() {
        val layout = androidx.constraintlayout.widget.ConstraintLayout(RuntimeEnvironment.getApplication())
        // The colour goes in as a Color object and is expected back as the int Color.RED.
        layout.backgroundColor(Color.valueOf(Color.RED))
        assertEquals(Color.RED, (layout.background as ColorDrawable).color)
    }

    @Test
    fun `a drawer entry opens its screen`() {
        startLoggedIn()
        tapRow(activity.getString(R.string.gameCenter))
        runUntil { destination == R.id.groupsFragment }
    }

    @Test
    fun `the drawer header opens the account`() {
        startLoggedIn()
        val name = backend.user(stubs.backend.BackendSeed.DEMO_USER_ID)!!.name
        // The header name appears only after the user loads, so the test waits before clicking the
        // TextView's parent.
        runUntil { drawerText(name) != null }
        (drawerText(name)!!.parent as View).performClick()
        runUntil { destination == R.id.accountFragment }
    }

    @Test
    fun `an outdated version shows the update screen`() {
        // Set before launch so the app's first version check fails.
        backend.validVersion = false
        activity = stubs.host.Host.launch()
        runUntil { destination == R.id.updateFragment }
    }
}
