/*
 * Drives the group standings screen through the running app. openStandings opens the groups list,
 * taps the private group and keeps the first GroupFragment among the container's child fragments
 * in `standings`, so it must run before standingsRow or any assertion. standingsRow finds a user's
 * row in the adapter snapshot, scrolls to it and returns its bound item view. args reads the
 * arguments of whichever destination the last tap reached. The tests check where row and photo
 * taps lead, and that picking accumulated fires both accumulated requests.
 */
package mx.com.beltalio.fantasy.application.view

import android.widget.NumberPicker
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.createContentUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.backend.BackendSeed.DEMO_USER_ID
import stubs.backend.BackendSeed.PRIVATE_GROUP_ID
import stubs.backend.BackendSeed.RIVAL_USER_ID
import stubs.host.Host

/** A group's standings: the first page of the group container (on a phone-sized screen). */
class GroupStandingsTest : GroupScreens() {

    private lateinit var standings: GroupFragment

    private fun openStandings() {
        openGroups()
        tapGroup(PRIVATE_GROUP_ID)
        // The standings are a child of the group container. first() throws if the container has
        // not added a GroupFragment yet.
        standings = fragment!!.childFragmentManager.fragments.filterIsInstance<GroupFragment>().first()
        runUntil { standings.adapter.itemCount == 2 }
    }

    private fun standingsRow(userId: Int) = standings.binding!!.recyclerView.let { list ->
        val position = standings.adapter.snapshot().indexOfFirst { it?.userPosition?.id == userId }
        // The scroll comes first because findViewHolderForAdapterPosition only returns holders for
        // rows that are laid out.
        list.scrollToPosition(position)
        settle()
        list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private val args get() = Host.navController(activity).currentBackStackEntry!!.arguments!!

    @Test
    fun `the weekly standings open the own line-up and full-screen photos, not a rival's line-up before the week ends`() {
        openStandings()
        assertEquals("Demo Usuario", standings.binding!!.txvName.text.toString())
        // A rival's row does not open that rival's line-up before the week ends, so the container
        // stays current.
        standingsRow(RIVAL_USER_ID).performClick()
        settle()
        assertEquals(R.id.groupContainerFragment, destination)

        standingsRow(DEMO_USER_ID).findViewById<android.view.View>(R.id.imgUser).performClick()
        settle()
        assertEquals(R.id.fullScreenImageFragment, destination)
        val photo = standings.adapter.snapshot().first { it?.userPosition?.id == DEMO_USER_ID }!!.userPosition!!.photo
        assertEquals(photo.createContentUrl(), args.getString("image"))
        activity.onBackPressedDispatcher.onBackPressed()
        settle()

        standingsRow(DEMO_USER_ID).performClick()
        settle()
        assertEquals(R.id.lineUpFragment, destination)
        assertEquals(DEMO_USER_ID, args.getInt("userId"))
        assertTrue(args.getString("lineUpCompleted")!!.endsWith(" 10:00:00"))   // the stand-in's completion time
    }

    @Test
    fun `choosing accumulated loads the accumulated standings`() {
        openStandings()
        standings.binding!!.btnSpinner.performClick()
        settle()
        (findShown(R.id.numberPicker) as NumberPicker).value = 1
        click(R.id.btnOkPicker)
        runUntil { backend.calls.contains("GET GrupoApuesta/ObtenerTablaPosicionesAcumuladoV2") }
        assertTrue(backend.calls.contains("GET GrupoApuesta/ObtenerPosicionJugadorEnAcumuladoV2"))
        runUntil { standings.adapter.itemCount == 2 }
        assertTrue(texts().contains(activity.getString(R.string.accumulatedPositionType)))
    }
}
