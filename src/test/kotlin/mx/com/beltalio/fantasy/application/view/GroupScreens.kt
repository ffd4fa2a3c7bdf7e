package mx.com.beltalio.fantasy.application.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.adapter.GroupsAdapter
import mx.com.beltalio.fantasy.application.viewModel.GroupRowViewModel
import org.junit.Before
import stubs.backend.BackendSeed
import stubs.host.Host
import java.net.HttpURLConnection
import java.net.URL

/** Groups and direct-matches screens, reached from the logged area as the drawer reaches them. */
abstract class GroupScreens : LineUpAppTest() {

    /** The demo user is a subscriber unless a test says otherwise. */
    @Before
    fun subscribe() = backend.setSubscription(BackendSeed.DEMO_USER_ID, true)

    /** Opens a drawer destination as the drawer's items do (navigating to its id). */
    fun openFromDrawer(id: Int) {
        // Navigating to the destination id is how the drawer's items open screens.
        Host.navController(activity).navigate(id)
        settle()
    }

    /** Taps the view [id] of the shown screen (not of a dialog over it) and lets the app settle. */
    fun tap(id: Int) {
        // Only the fragment's own view is searched, so views of a dialog shown over it are not
        // found.
        fragment!!.requireView().findViewById<View>(id).performClick()
        settle()
    }

    /** The groups list of [userId], loaded to its private groups. */
    fun openGroups(userId: Int = BackendSeed.DEMO_USER_ID) {
        startLoggedIn(userId)
        openFromDrawer(R.id.groupsFragment)
        // Waits for a private row so that later taps by group id find their row.
        runUntil { groupRows().any { it.type == mx.com.beltalio.fantasy.domain.models.GroupType.PRIVATE } }
    }

    fun recycler(): RecyclerView = fragment!!.requireView().findViewById(R.id.recycler_view)

    fun groupsAdapter() = recycler().adapter as GroupsAdapter

    /**
     * mapNotNull drops rows whose view model is not a GroupRowViewModel. The result is empty while
     * another screen is shown.
     */
    fun groupRows(): List<GroupRowViewModel> =
        (fragment as? GroupsFragment)?.view?.let { groupsAdapter().currentList.mapNotNull { it.anyVM as? GroupRowViewModel } } ?: emptyList()

    /** The laid-out row at [position] of the shown list, scrolled into view. */
    fun row(position: Int): View {
        // A RecyclerView binds only laid-out rows, so an off-screen position has no holder until
        // it is scrolled to.
        recycler().scrollToPosition(position)
        settle()
        return recycler().findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Taps (or long-presses) the list row of group [id]. */
    fun tapGroup(id: Int, long: Boolean = false) {
        // A group missing from the list gives index -1 and no row.
        val view = row(groupsAdapter().currentList.indexOfFirst { (it.anyVM as? GroupRowViewModel)?.group?.id == id })
        if (long) view.performLongClick() else view.performClick()
        settle()
    }

    /** A request of the test's own to the stand-in (what another user's app would send). */
    fun call(route: String, json: String? = null): String {
        // Without a body this is a GET; with JSON it becomes a POST.
        val connection = URL("${backend.baseUrl}/$route").openConnection() as HttpURLConnection
        if (json != null) {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(json.toByteArray()) }
        }
        // HttpURLConnection throws when the response is an error status, so a refused request
        // fails the test here.
        return connection.inputStream.use { it.readBytes().decodeToString() }
    }

    /** A private group of [adminId] that the stand-in creates for another user's app. */
    fun createGroup(adminId: Int, name: String, password: String = "clave"): Int =
        Regex("\"IdGrupoApuesta\":(\\d+)").find(call("GrupoApuesta/CrearGrupoApuestaV2",
            """{"Nombre":"$name","Contrasena":"$password","IdUsuarioAdministrador":$adminId}"""))!!.groupValues[1].toInt()

    fun join(userId: Int, groupId: Int, password: String = "clave") {
        // The values are put into the query string as given, without URL encoding.
        call("GrupoApuesta/SuscribirUsuarioAGrupoV2?idUsuario=$userId&idGrupo=$groupId&contrasena=$password")
    }
}
