/*
 * Covers the direct-matches screens through GroupScreens, whose setup makes the demo user a
 * subscriber before each test. activate sends the test's own request to the backend, as the
 * private group's admin, turning its direct matches on, and most tests call it first so the lists
 * have rows. list, firstRow and args read the shown fragment's list and the current back-stack
 * entry's arguments, so each works only once the wanted screen has settled. Taps on rows and icons
 * are then checked by the destination they reach and the arguments passed.
 */
package mx.com.beltalio.fantasy.application.view

import android.view.View
import android.widget.NumberPicker
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.adapter.DirectMatchesAccumulatedAdapter
import mx.com.beltalio.fantasy.application.adapter.DirectMatchesByGroupAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.backend.BackendSeed.DEMO_USER_ID
import stubs.backend.BackendSeed.PRIVATE_GROUP_ID
import stubs.backend.BackendSeed.RIVAL_USER_ID
import stubs.host.Host

/** Direct matches: the user's own per week, one group's, the accumulated table, info and legend. */
class DirectMatchesTest : GroupScreens() {

    /** The admin activates the private group's direct matches (from another device). */
    private fun activate() {
        // Passing a JSON body makes call send a POST with it.
        call("Confrontation/Activate", """{"GroupId":$PRIVATE_GROUP_ID,"UserId":$DEMO_USER_ID}""")
    }

    private fun list(): RecyclerView = fragment!!.requireView().findViewById(R.id.recycler_view)

    /**
     * findViewHolderForAdapterPosition finds only rows that are laid out, so callers wait for
     * itemCount before using it.
     */
    private fun firstRow(): View = list().findViewHolderForAdapterPosition(0)!!.itemView

    private val args get() = Host.navController(activity).currentBackStackEntry!!.arguments!!

    private fun openMine() {
        startLoggedIn()
        openFromDrawer(R.id.directMatches)
    }

    @Test
    fun `my direct matches of a week list my rival and open his line-up`() {
        activate()
        openMine()
        runUntil { list().adapter!!.itemCount == 1 }
        // The match pairs the demo user with the rival in either order, so both ids are compared
        // as sets.
        val match = (fragment as DirectMatchesFragment).adapter.snapshot()[0]!!
        assertEquals(setOf(DEMO_USER_ID, RIVAL_USER_ID), setOf(match.userOne!!.id, match.userTwo!!.id))
        assertEquals("Amigos Demo", match.group.name)

        click(R.id.btnSpinner)
        (findShown(R.id.numberPicker) as NumberPicker).value = 4          // Jornada 5
        click(R.id.btnOkPicker)
        // The list reloads for the chosen week, so this waits until its first match reports week
        // 5.
        runUntil { (fragment as DirectMatchesFragment).adapter.snapshot().firstOrNull()?.matchWeekNumber == 5 }

        // The rival may be the local or the guest side, so the username view on his side is the
        // one clicked.
        val rivalSide = if (match.userOne!!.id == RIVAL_USER_ID) R.id.txvLocalUsername else R.id.txvGuestUsername
        firstRow().findViewById<View>(rivalSide).performClick()
        settle()
        assertEquals(R.id.lineUpFragment, destination)
        // The line-up opens for the rival, flagged as reached from direct matches.
        assertEquals(RIVAL_USER_ID, args.getInt("userId"))
        assertTrue(args.getBoolean("fromDirectMatches"))
    }

    @Test
    fun `a group's row opens that group's direct matches`() {
        activate()
        openMine()
        runUntil { list().adapter!!.itemCount == 1 }
        firstRow().performClick()
        settle()
        assertEquals(R.id.directMatchesByGroupFragment, destination)
        // The by-group screen loads its own list, so it is waited on again after the navigation.
        runUntil { list().adapter!!.itemCount == 1 }
        assertEquals(PRIVATE_GROUP_ID, args.getInt("groupId"))
        assertTrue(list().adapter is DirectMatchesByGroupAdapter)
        assertTrue(texts().contains("Amigos Demo"))
        val week = args.getString("selectedMatchWeekText")
        firstRow().findViewById<View>(R.id.txvLocalUsername).performClick()
        settle()
        assertEquals(R.id.lineUpFragment, destination)
        // The week chosen on the by-group screen is passed on to the line-up as matchWeekText.
        assertEquals(week, args.getString("matchWeekText"))
    }

    @Test
    fun `a private group's second tab shows the accumulated direct matches, or that they are off`() {
        openGroups()
        tapGroup(PRIVATE_GROUP_ID)
        (findShown(R.id.pager) as ViewPager2).currentItem = 1
        settle()
        val page = fragment!!.childFragmentManager.fragments.filterIsInstance<DirectMatchesAccumulatedFragment>().first()
        // Before activation, that page shows its emptyNoActivated view.
        runUntil { page.requireView().findViewById<View>(R.id.emptyNoActivated).visibility == View.VISIBLE }

        activate()
        // After activating, onClickEmptyView makes the page load again, and the table then ranks
        // both members as places 1 and 2.
        page.onClickEmptyView()
        val table = page.requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter as DirectMatchesAccumulatedAdapter
        runUntil { table.itemCount == 2 }
        assertEquals(listOf(1, 2), table.snapshot().map { it!!.place })
    }

    @Test
    fun `without a subscription the screen offers the subscription and the info`() {
        // This overrides the subscription set before each test.
        backend.setSubscription(DEMO_USER_ID, false)
        openMine()
        runUntil { findShown(R.id.bntGoToSubs) != null }
        assertTrue(texts().contains(activity.getString(R.string.noSubDirectMatches)))
        click(R.id.imgInfoNoSub)
        assertEquals(R.id.infoDirectMatchesFragment, destination)
        // The info screen opened without a subscription does not show btnDirectMatches.
        assertEquals(null, findShown(R.id.btnDirectMatches))
        tap(R.id.imgClose)
        assertEquals(R.id.directMatches, destination)

        click(R.id.bntGoToSubs)
        assertEquals(R.id.subscriptionFragment, destination)
        // The subscription screen receives the current user's id as userId.
        assertEquals(DEMO_USER_ID, args.getInt("userId"))
    }

    @Test
    fun `the legend screen opens from the info icon and closes`() {
        activate()
        openMine()
        click(R.id.imgInfo)
        assertEquals(R.id.directMatchesRowDetailFragment, destination)
        assertTrue(texts().contains(activity.getString(R.string.rowDetailStoplightTitle)))
        tap(R.id.imgClose)
        assertEquals(R.id.directMatches, destination)
    }
}
