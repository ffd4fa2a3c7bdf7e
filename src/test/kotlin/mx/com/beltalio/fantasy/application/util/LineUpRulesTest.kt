/*
 * Checks the line-up model's padding, the slots per line of each formation, and the paging of the
 * player picker. The paging tests build a new goalkeeper source from Koin for each load and call
 * load directly as a refresh. The failure test turns the device network off through Robolectric's
 * connectivity shadow so that the source returns an Error.
 */
package mx.com.beltalio.fantasy.application.util

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import androidx.paging.PagingSource
import kotlinx.coroutines.runBlocking
import mx.com.beltalio.fantasy.AppHarness
import mx.com.beltalio.fantasy.application.viewModel.LineUpOptionsViewModel
import mx.com.beltalio.fantasy.application.viewModel.LineUpPlayerViewModel
import mx.com.beltalio.fantasy.domain.models.Banner
import mx.com.beltalio.fantasy.domain.models.EnumLineUpType
import mx.com.beltalio.fantasy.domain.models.LineUpContainer
import mx.com.beltalio.fantasy.domain.models.LineUpTypeUser
import mx.com.beltalio.fantasy.domain.models.Player
import mx.com.beltalio.fantasy.domain.models.PlayerContainer
import mx.com.beltalio.fantasy.domain.models.PlayerFilter
import mx.com.beltalio.fantasy.domain.useCases.GetPlayersFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The rules the line-up and the player picker rest on: a line-up's empty slots, the formations'
 * slots per line, and the player list's paging. (On the harness, so the app is aimed at the backend
 * stand-in before anything builds WebAccess.)
 */
class LineUpRulesTest : AppHarness() {

    /**
     * Looks T up in the Koin container that the harness's app started.
     */
    private inline fun <reified T : Any> get(): T = GlobalContext.get().get()

    @Test
    fun `checkNulls fills every line to five slots and labels them`() {
        val striker = Player(id = 50)
        val lineUp = LineUpContainer(goalkeeper = null, defenders = mutableListOf(), midfielders = mutableListOf(Player(id = 33)),
            forwarders = mutableListOf(striker))
        // Replaces the null goalkeeper with an id-0 player and pads each line.
        lineUp.checkNulls()
        // The padded goalkeeper gets id 0 and the POR label.
        assertEquals(0, lineUp.goalkeeper!!.id)
        assertEquals("POR", lineUp.goalkeeper!!.pos)
        listOf(lineUp.defenders to "DEF", lineUp.midfielders to "MED", lineUp.forwarders to "DEL").forEach { (line, pos) ->
            assertEquals(5, line.size)
            assertTrue(line.all { it.pos == pos })
        }
        // The existing striker keeps its place and is the same object, not a copy.
        assertSame(striker, lineUp.forwarders[0])
        // Padding is added after the real player: one real midfielder plus four id-0 slots.
        assertEquals(listOf(33, 0, 0, 0, 0), lineUp.midfielders.map { it.id })
        // A real player gets the "#number - pos" text; the striker has no number set, so it reads
        // #0.
        assertEquals("#0 - DEL", striker.getNumberPos())
        // A padding slot gets an empty string.
        assertEquals("", lineUp.defenders[0].getNumberPos())
    }

    @Test
    fun `each formation shows its slots per line and an unknown type keeps the last one`() {
        val slots = get<LineUpPlayerViewModel>()
        fun shown() = listOf(slots.forwarderVisibility, slots.midfieldersVisibility, slots.defendersVisibility)
            .map { line -> line.value!!.count { it == View.VISIBLE } }
        // A new view model starts with the balanced shape: 2 forwarders, 4 midfielders, 4
        // defenders.
        assertEquals(listOf(2, 4, 4), shown())
        mapOf(EnumLineUpType.OFFENSIVE to listOf(3, 3, 4), EnumLineUpType.DEFENSIVE to listOf(2, 3, 5),
            EnumLineUpType.BALANCED to listOf(2, 4, 4), EnumLineUpType.NONE to listOf(2, 4, 4)).forEach { (type, lines) ->
            slots.setLineUp(type)
            // The visibility lists are read only after the queued main-thread work has run.
            shadowOf(Looper.getMainLooper()).idle()
            // NONE leaves the shape unchanged, so it shows the balanced shape set by the entry
            // before it.
            assertEquals(type.name, lines, shown())
        }
        // The server's type ids are the enum's ordinals; the options panel falls back to balanced.
        assertEquals(EnumLineUpType.DEFENSIVE, LineUpTypeUser(lineUpTypeId = 3).enumType)
        // An id with no matching entry maps to NONE.
        assertEquals(EnumLineUpType.NONE, LineUpTypeUser(lineUpTypeId = 7).enumType)
        val options = get<LineUpOptionsViewModel>()
        // The options panel turns that same unknown id into BALANCED.
        options.setLineUpType(7)
        shadowOf(Looper.getMainLooper()).idle()
        // The value is read after idling, because the panel's value is updated only then.
        assertEquals(EnumLineUpType.BALANCED, options.lineUpType.value)
    }

    /**
     * Builds a new source for goalkeepers (position 1) with one banner available for the list.
     */
    private fun goalkeepers() = get<GetPlayersFactory>().getSource(0, true, PlayerFilter(positionId = 1), listOf(Banner()))

    /**
     * Loads one page as a refresh with the page as its key and a load size of 10, blocking the
     * test thread until the load ends.
     */
    private fun load(page: Int) = runBlocking { goalkeepers().load(PagingSource.LoadParams.Refresh(page, 10, false)) }

    @Test
    fun `the player list pages with banners and ends on an empty page`() {
        val first = load(0) as PagingSource.LoadResult.Page<Int, PlayerContainer>
        // Ten players plus two banners make 12 rows.
        assertEquals(12, first.data.size)
        // A banner follows every five players, at indexes 5 and 11.
        assertEquals(listOf(5, 11), first.data.indices.filter { first.data[it].player == null })
        // The next key is the page plus one, and page 0 has no previous key.
        assertEquals(1, first.nextKey)
        assertNull(first.prevKey)
        // 16 goalkeepers: the second page's six rows get one banner, the third page is the last.
        assertEquals(7, (load(1) as PagingSource.LoadResult.Page).data.size)
        // Page 2 has no players left.
        val last = load(2) as PagingSource.LoadResult.Page<Int, PlayerContainer>
        assertTrue(last.data.isEmpty())
        // An empty page ends the list: the next key is null, while the previous key still points
        // back to 1.
        assertNull(last.nextKey)
        assertEquals(1, last.prevKey)
    }

    @Test
    fun `the player list fails with the code of the failure`() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, the load cannot reach the server.
        shadowOf(connectivity).setDefaultNetworkActive(false)
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val error = load(0) as PagingSource.LoadResult.Error
        // The load ends as an Error that carries the failure code -1.
        assertEquals(-1, (error.throwable as PagingFailure.Error).code)
    }
}
