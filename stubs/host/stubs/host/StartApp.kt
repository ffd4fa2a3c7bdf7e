// Stand-in for the Android device that hosts the app (see Host.kt): the README's start command
// runs this class. It starts the backend stand-in (in maintenance with -Dmaintenance=true), starts
// the app and prints the texts of each screen it reaches, until the app stays on one screen.
package stubs.host

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        Host.backend.maintenance = System.getProperty("maintenance") == "true"
        val activity = Host.launch()
        var shown: Int? = null
        while (Host.runUntil(15_000) { Host.destination(activity) != shown }) {
            shown = Host.destination(activity)
            Host.settle()
            val name = shown?.let { activity.resources.getResourceEntryName(it) }
            println("== $name: " + Host.screenTexts(activity).joinToString(" | "))
        }
    }
}
