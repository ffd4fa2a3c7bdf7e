/*
 * Tests the player picker opened from a line-up slot, the players browser reached from the drawer,
 * a player's profile and the points breakdown of one match week. The list helpers read the
 * PlayerAdapter of the page shown through its snapshot. players keeps only rows that carry a
 * player, so banner rows drop out. tapRow scrolls a row into place before taking its holder, since
 * only laid-out rows have views.
 */
package mx.com.beltalio.fantasy.application.view

import android.graphics.Color
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.NumberPicker
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.adapter.PlayerAdapter
import mx.com.beltalio.fantasy.application.adapter.PlayerInfoAdapter
import mx.com.beltalio.fantasy.application.adapter.PointsInfoAdapter
import mx.com.beltalio.fantasy.application.viewModel.HeaderPointsDetailsViewModel
import mx.com.beltalio.fantasy.application.viewModel.PointsDetailsRowViewModel
import mx.com.beltalio.fantasy.domain.models.Player
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.backend.BackendSeed
import stubs.host.Host

/** The player picker, the player's profile and the points of one match week. */
class PlayersTest : LineUpAppTest() {

    /** The list of the page shown. */
    private fun list() = Host.shownViews(activity).filterIsInstance<RecyclerView>().firstOrNull { it.adapter is PlayerAdapter }

    /**
     * snapshot holds null for rows not loaded yet, and those are dropped.
     */
    private fun rows() = (list()?.adapter as? PlayerAdapter)?.snapshot()?.filterNotNull() ?: emptyList()

    private fun players() = rows().mapNotNull { it.player }

    /** Opens the picker for defender slot 1 (player 17) of the line-up. */
    private fun openPicker() {
        openLineUp()
        // Slot "10" is defender slot 1; the picker it opens lists only defenders.
        tap(slot("10"))
        assertEquals(R.id.parentPlayersFragment, destination)
        runUntil { players().isNotEmpty() }
    }

    private fun search(text: String) {
        val field = findShown(R.id.edtSearch) as EditText
        field.setText(text)
        // Sends the keyboard's search action, which is what starts the search; setting the text
        // alone doesn't.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        settle()
    }

    private fun teamEntries(): List<String> {
        click(R.id.btnSpinner)
        // Leaves the picker dialog open, so the caller closes it or picks from it.
        return (findShown(R.id.numberPicker) as NumberPicker).displayedValues.toList()
    }

    private fun tapRow(player: Player, child: Int? = null) {
        val position = rows().indexOfFirst { it.player?.id == player.id }
        list()!!.scrollToPosition(position)
        // The row's holder exists only once the scroll is laid out, so the app settles before it
        // is read.
        settle()
        val row = list()!!.findViewHolderForAdapterPosition(position)!!.itemView
        (if (child != null) row.findViewById<View>(child) else row.findViewById(R.id.cl)).performClick()
        settle()
    }

    @Test
    fun `a slot's player is replaced from the picker`() {
        openPicker()
        // The device rebuilds the app's screens, as after a settings change; the picker comes back.
        Host.controller.recreate()
        // The rebuilt screens belong to a new activity, and the harness helpers all read activity,
        // so it is swapped in.
        activity = Host.controller.get()
        runUntil { players().isNotEmpty() }
        assertTrue(players().all { it.position == 2 })
        val lineUp = backendIds()
        // The teams of the line-up's other players, leaving out player 17, who is being replaced.
        val teams = lineUp.filter { it != 17 }.map { id -> players().firstOrNull { it.id == id }?.teamId }
        // Takes a player who isn't in the line-up already, whose add icon is coloured, and whose
        // team is there at most once among the others. For example, if two others play for team 9,
        // no team-9 player is taken.
        val pick = players().first { p -> p.id !in lineUp && p.addIconColor != Color.TRANSPARENT && teams.count { it == p.teamId } < 2 }

        tapRow(pick, R.id.imgAdd)
        runUntil { destination == R.id.lineUpFragment && pick.id!! in shownIds() }
        // slots[2] holds the line-up's defenders, and index 1 is the slot being replaced.
        assertEquals(pick.id, backend.lineUp(BackendSeed.DEMO_USER_ID)!!.slots[2]!![1])
        assertEquals(pick.id, slot("10").playerId)
    }

    @Test
    fun `players are browsed by position with banners between the rows`() {
        startLoggedIn()
        tapRow(activity.getString(R.string.players))
        runUntil { destination == R.id.parentPlayersFragment && players().isNotEmpty() }

        click(R.id.navigation_forwarder)
        // The forward button moves the pager to page 4, whose players all have position 4.
        runUntil { (findShown(R.id.pager) as ViewPager2).currentItem == 4 && players().isNotEmpty() && players().all { it.position == 4 } }
        assertEquals(List(5) { it + 49 }, players().take(5).map { it.id })
        assertNull(rows()[5].player)
        // Row 5 is a banner with no player, placed after the first five players, ids 49 to 53.
        assertTrue(rows()[5].banner != null)
    }

    @Test
    fun `the picker filters by team and searches by name`() {
        openPicker()
        val entries = teamEntries()
        assertEquals(activity.getString(R.string.byTeam), entries[0])
        pick("Monterrey")
        // Team 9 is the team picked by name.
        runUntil { players().isNotEmpty() && players().all { it.teamId == 9 } }

        search("Medina")
        runUntil { players().isNotEmpty() && players().all { it.teamId == 9 && it.name!!.contains("Medina") } }
        assertTrue(players().all { it.position == 2 })
    }

    @Test
    fun `an empty list is retried from its empty view, with the teams listed once`() {
        openPicker()
        val teams = teamEntries()
        click(R.id.btnOkPicker)
        search("zzz")
        // A search that matches no one leaves the list empty and shows the EmptyData view.
        runUntil { players().isEmpty() && Host.shownViews(activity).any { it is EmptyData } }

        // The empty view's first child retries, which clears the search and reloads the list.
        Host.shownViews(activity).filterIsInstance<EmptyData>().first().getChildAt(0).performClick()
        settle()
        runUntil { players().isNotEmpty() }
        assertEquals("", (findShown(R.id.edtSearch) as EditText).text.toString())
        assertEquals(teams, teamEntries())
        // The team list read after the retry is the same as before, with no entry added twice.
        assertEquals(teams.size, teams.distinct().size)
    }

    /** The rows of the player's profile: match week texts. */
    private fun weekRows() = allViews(activity.window.decorView).filterIsInstance<RecyclerView>()
        .firstOrNull { it.isShown && it.adapter is PlayerInfoAdapter }

    private fun weekTexts() = (weekRows()?.adapter as? PlayerInfoAdapter)?.currentList?.map { it.matchWeekText.value } ?: emptyList()

    @Test
    fun `a player's profile lists the season's points per match week`() {
        openPicker()
        val player = players().first()
        tapRow(player)
        assertEquals(R.id.playerInfoFragment, destination)
        // The profile lists six match weeks for the season.
        runUntil { texts().contains(player.name) && weekTexts().size == 6 }
        assertTrue(texts().contains(player.totalPoints.toString()))
        assertEquals((1..6).map { "Jornada $it" }, weekTexts())
    }

    @Test
    fun `the points of one match week are broken down`() {
        openLineUp()
        click(R.id.btnSpinner)
        pick("Jornada 3")
        // The week's status text shows once the chosen week has loaded.
        runUntil { texts().contains("Finalizada") }
        val playerId = slot("10").playerId
        tap(slot("10"))
        runUntil { destination == R.id.playerInfoFragment && weekTexts().size == 6 }
        // Position of the week-3 row in the profile, which is scrolled to before its holder is
        // taken.
        val position = weekTexts().indexOf("Jornada 3")
        weekRows()!!.scrollToPosition(position)
        settle()
        weekRows()!!.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        settle()
        assertEquals(R.id.pointsInfoFragment, destination)
        fun breakdown() = (allViews(activity.window.decorView).filterIsInstance<RecyclerView>()
            .firstOrNull { it.adapter is PointsInfoAdapter }?.adapter as? PointsInfoAdapter)?.currentList ?: emptyList()
        runUntil { breakdown().isNotEmpty() }
        assertTrue(texts().contains("Jornada 3"))
        assertTrue(texts().contains("Goles del equipo"))
        assertTrue(texts().contains(backend.fixture(playerId, BackendSeed.FINISHED_MATCH_WEEK_ID)))
        assertEquals(activity.getString(R.string.pMatch), (breakdown()[0].firstVM as HeaderPointsDetailsViewModel).title.value)
        val result = breakdown()[1].secondVM as PointsDetailsRowViewModel
        assertEquals(activity.getString(R.string.result), result.title.value)
        // The result reads as one of G, P or E followed by L or V in parentheses, for example
        // G(L).
        assertTrue(result.val1.value!!.matches(Regex("[GPE]\\([LV]\\)")))
    }
}
