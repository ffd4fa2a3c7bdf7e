/*
 * Opens the winners room from the drawer and checks where its rows lead. It reads rows straight
 * from the WinnersAdapter's current list and their views from the RecyclerView. A weekly row opens
 * that winner's line-up for its week. A row of type 3 opens the tournament winner card, whose name
 * and points are compared with a raw backend response parsed by regex. openRoom must run first,
 * since the helpers go through the current fragment's view.
 */
package mx.com.beltalio.fantasy.application.view

import androidx.recyclerview.widget.RecyclerView
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.adapter.WinnersAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.backend.BackendSeed.FINISHED_MATCH_WEEK_ID
import stubs.host.Host

/** The winners room (drawer) and the tournament winner card. */
class WinnersRoomTest : GroupScreens() {

    private fun winners() = (fragment!!.requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter as WinnersAdapter).currentList

    private fun rowView(position: Int) =
        fragment!!.requireView().findViewById<RecyclerView>(R.id.recycler_view).findViewHolderForAdapterPosition(position)!!.itemView

    private val args get() = Host.navController(activity).currentBackStackEntry!!.arguments!!

    private fun openRoom() {
        startLoggedIn()
        openFromDrawer(R.id.winnersRoomFragment)
        runUntil { winners().isNotEmpty() }
    }

    @Test
    fun `the room lists the weekly first places and opens a winner's line-up`() {
        openRoom()
        val row = winners().first { it.matchWeekId == FINISHED_MATCH_WEEK_ID }
        assertTrue(texts().contains(row.matchWeekText))
        // rowView does not scroll, so the chosen row must already be laid out on screen.
        rowView(winners().indexOf(row)).performClick()
        settle()
        assertEquals(R.id.lineUpFragment, destination)
        assertEquals(row.id, args.getInt("userId"))
        assertEquals(FINISHED_MATCH_WEEK_ID, args.getInt("selectedMatchWeekId"))
        runUntil { slots().any { it.playerId != 0 } }
        assertFixtures(FINISHED_MATCH_WEEK_ID)
    }

    @Test
    fun `a tournament trophy opens the tournament winner card`() {
        openRoom()
        val row = winners().first { it.type.value == 3 }
        rowView(winners().indexOf(row)).performClick()
        settle()
        assertEquals(R.id.accumulatedWinnerFragment, destination)
        assertTrue(texts().contains("Ganador del torneo"))
        runUntil { texts().any { it.startsWith("Torneo ") } }
        val first = call("GrupoApuesta/ObtenerPrimerLugarGrupoAcumulado?idGrupoApuesta=${row.groupId}&idJornada=${row.matchWeekId}")
        // The regexes take the first Nombre and TotalPuntos in the JSON text, so the card must
        // show the first entry's values.
        val name = Regex("\"Nombre\":\"([^\"]*)\"").find(first)!!.groupValues[1]
        val points = Regex("\"TotalPuntos\":(\\d+)").find(first)!!.groupValues[1]
        assertTrue(texts().toString(), texts().containsAll(listOf(name, points)))
    }
}
