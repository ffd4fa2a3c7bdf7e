/*
 * Starts the app from the splash in three ways: with nothing stored, with the backend in
 * maintenance, and with a saved session. Each test checks where navigation ends up and which
 * server calls were made.
 */
package mx.com.beltalio.fantasy

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The app's start: splash, then register, maintenance or the logged area. */
class StartTest : AppHarness() {

    @Test
    fun `nobody stored goes on to register`() {
        startApp()
        assertEquals(R.id.registerFragment, destination)
        // The maintenance check runs even when the app then goes on to register.
        assertTrue(backend.calls.contains("GET Aplicacion/ObtenerDatosMantenimiento"))
        // Register is shown with the toolbar hidden.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.toolbar).visibility)
    }

    @Test
    fun `maintenance shows the maintenance screen with the server's texts`() {
        // Set before startApp so that the splash reads it.
        backend.maintenance = true
        startApp()
        assertEquals(R.id.maintenanceFragment, destination)
        assertTrue(texts().toString(), texts().contains("Estamos en mantenimiento"))
    }

    @Test
    fun `a stored session opens the logged area and refreshes the user`() {
        startLoggedIn()
        assertEquals(R.id.lineUpFragment, destination)
        // A stored session still fetches the full user from the server.
        assertTrue(backend.calls.contains("GET Usuario/ObtenerUsuarioCompleto"))
    }
}
