/*
 * Gives line-up tests shared helpers on top of AppHarness, then exercises the line-up screen
 * against the test backend. The helpers read the screen as the LineUpPlayer slots among the shown
 * views. They compare the slots' player ids with the line-up the backend holds for a user and
 * week, and check each filled slot's match label against the backend's fixture. Every test calls
 * openLineUp first: it logs in, waits for players and dismisses the dialog that opens over the
 * screen. post writes to the backend directly, playing the part of another device.
 */
package mx.com.beltalio.fantasy.application.view

import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.core.os.bundleOf
import mx.com.beltalio.fantasy.AppHarness
import mx.com.beltalio.fantasy.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import stubs.backend.BackendSeed
import stubs.host.Host
import java.net.HttpURLConnection
import java.net.URL

/** The line-up screen's helpers: its slots as shown and the stand-in's line-ups. */
abstract class LineUpAppTest : AppHarness() {

    fun slots() = Host.shownViews(activity).filterIsInstance<LineUpPlayer>()

    /**
     * A player id of 0 is treated as an empty slot and dropped. The set makes the comparison
     * ignore order.
     */
    fun shownIds() = slots().map { it.playerId }.filter { it != 0 }.toSet()

    /**
     * Slots are told apart by their tag. first() throws when no slot carries it.
     */
    fun slot(tag: String) = slots().first { it.tag == tag }

    /**
     * Flattens the backend's nested slot map into one set of player ids so it can be compared with
     * shownIds. It defaults to the demo user and the backend's current week.
     */
    fun backendIds(userId: Int = BackendSeed.DEMO_USER_ID, weekId: Int = backend.currentMatchWeekId) =
        backend.lineUp(userId, weekId)!!.slots.values.flatMap { it.values }.toSet()

    /** Each filled slot's match label shows its player's match of week [weekId]. */
    fun assertFixtures(weekId: Int) = slots().filter { it.playerId != 0 }.forEach {
        // The label is reached by child index (child 6 of the slot's first child), so any
        // reordering of the slot layout breaks this check.
        assertEquals(backend.fixture(it.playerId, weekId), ((it.getChildAt(0) as ViewGroup).getChildAt(6) as TextView).text.toString())
    }

    /** Starts the app logged in on the line-up and closes the question of the week it opens with. */
    fun openLineUp() {
        startLoggedIn()
        runUntil { shownIds().isNotEmpty() }
        // The safe call lets this pass when no dialog was shown.
        ShadowDialog.getLatestDialog()?.dismiss()
        settle()
    }

    /** Taps (the slot's own view handles the tap, as on the screen). */
    fun tap(slot: LineUpPlayer) {
        slot.getChildAt(0).performClick()
        settle()
    }

    fun pick(text: String) {
        val picker = findShown(R.id.numberPicker) as NumberPicker
        // Selects by displayed label rather than by index, so callers name the entry as shown,
        // such as "Jornada 3".
        picker.value = picker.displayedValues.indexOf(text)
        click(R.id.btnOkPicker)
    }

    /** A request sent to the stand-in by another device of the same user. */
    fun post(path: String, json: String) {
        val connection = URL("${backend.baseUrl}/$path").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(json.toByteArray()) }
        // Any status other than 200 stops the test at once through check's IllegalStateException.
        check(connection.responseCode == 200)
        connection.disconnect()
    }
}

class LineUpTest : LineUpAppTest() {

    @Test
    fun `my line-up of the current week is the stand-in's, and refresh shows a change made elsewhere`() {
        openLineUp()
        assertEquals(backendIds(), shownIds())
        assertTrue(texts().containsAll(listOf("Jornada 4", "Balanceada")))
        assertFixtures(backend.currentMatchWeekId)

        // Swaps player 17 for 21 in position 2 on the backend only, so 21 can appear on screen
        // only after the refresh below reloads the line-up.
        post("Alineacion/AgregarJugadorAlineacionGeneral", """{"IdUsuario":${BackendSeed.DEMO_USER_ID},"IdJornada":${backend.currentMatchWeekId},
            "IdPosicion":2,"IdJugadorNuevo":21,"IdJugadorAntiguo":17,"UbicacionJugador":1}""")
        click(R.id.imgRefresh)
        runUntil { 21 in shownIds() }
        assertEquals(backendIds(), shownIds())
    }

    @Test
    fun `a past match week shows its line-up and points, read-only`() {
        openLineUp()
        click(R.id.btnSpinner)
        pick("Jornada 3")
        runUntil { texts().contains("Finalizada") }
        assertEquals(backendIds(weekId = BackendSeed.FINISHED_MATCH_WEEK_ID), shownIds())
        assertTrue(texts().toString(), texts().contains("60"))
        assertFixtures(BackendSeed.FINISHED_MATCH_WEEK_ID)

        tap(slot("10"))
        assertEquals(R.id.playerInfoFragment, destination)
    }

    @Test
    fun `changing the formation is sent, and "don't show again" skips the confirmation next time`() {
        openLineUp()
        click(R.id.btnLineUp)
        click(R.id.txvOffensive)
        assertTrue(texts().contains("No volver a mostrar"))
        click(R.id.btnThird)
        // The offensive formation is expected to leave three slots tagged 0 to 4, and the backend
        // to store type 1 for it.
        runUntil { slots().count { it.tag.toString().toInt() in 0..4 } == 3 }
        assertEquals(1, backend.lineUp(BackendSeed.DEMO_USER_ID)!!.typeId)
        assertTrue(texts().contains("Ofensiva"))

        click(R.id.btnLineUp)
        click(R.id.txvDefensive)
        // No confirmation button is clicked this time, yet the change must still reach the backend
        // as type 3.
        runUntil { backend.lineUp(BackendSeed.DEMO_USER_ID)!!.typeId == 3 }
        assertEquals(R.id.lineUpFragment, destination)
        runUntil { slots().count { it.tag.toString().toInt() in 10..14 } == 5 }
    }

    @Test
    fun `a random line-up is asked for and shown`() {
        openLineUp()
        val before = shownIds()
        click(R.id.imgInfo)
        click(R.id.btnFirst)
        runUntil { shownIds() != before }
        assertTrue(backend.calls.contains("POST Alineacion/GeneararAlineacionRandom"))
        assertEquals(backendIds(), shownIds())
        // The random line-up must fill eleven distinct players, matching the backend.
        assertEquals(11, shownIds().size)
    }

    @Test
    fun `a long press makes the player captain`() {
        openLineUp()
        val slot = slot("1")
        // Checked first, so that the long press below is what makes the player captain.
        assertNotEquals(slot.playerId, backend.lineUp(BackendSeed.DEMO_USER_ID)!!.captainId)
        slot.getChildAt(0).performLongClick()
        settle()
        assertEquals(slot.playerId, backend.lineUp(BackendSeed.DEMO_USER_ID)!!.captainId)
        assertTrue(slot.isCaptain)
        // Child 1 of the slot's inner view is the captain mark the test expects to become visible.
        assertEquals(View.VISIBLE, (slot.getChildAt(0) as ViewGroup).getChildAt(1).visibility)
        assertFalse(slot("0").isCaptain)
    }

    @Test
    fun `another user's line-up is shown read-only`() {
        openLineUp()
        // As a group's standings open a member's line-up.
        Host.navController(activity).navigate(R.id.lineUpFragment, bundleOf("userId" to BackendSeed.RIVAL_USER_ID,
            "selectedMatchWeekId" to BackendSeed.FINISHED_MATCH_WEEK_ID, "matchWeekText" to "Jornada 3", "name" to "rival",
            "lineUpCompleted" to "", "backArrow" to true, "season" to 2))
        runUntil { shownIds() == backendIds(BackendSeed.RIVAL_USER_ID, BackendSeed.FINISHED_MATCH_WEEK_ID) }
        assertTrue(texts().contains("rival"))
        assertFixtures(BackendSeed.FINISHED_MATCH_WEEK_ID)

        click(R.id.btnLineUp)
        assertFalse(texts().contains("Cambiar tipo de alineación"))
        slot("2").getChildAt(0).performLongClick()
        settle()
        // The rival's captain stays 37 after the long press, because the line-up is read-only.
        assertEquals(37, backend.lineUp(BackendSeed.RIVAL_USER_ID, BackendSeed.FINISHED_MATCH_WEEK_ID)!!.captainId)
        tap(slot("2"))
        assertEquals(R.id.playerInfoFragment, destination)
    }

    @Test
    fun `the line-up FAQ opens from the toolbar and closes`() {
        openLineUp()
        click(R.id.imgFaq)
        assertEquals(R.id.FAQLineUpDialog, destination)
        click(R.id.imgClose)
        assertEquals(R.id.lineUpFragment, destination)
    }
}
