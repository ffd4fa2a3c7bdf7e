/*
 * Tests the settings screen of the seeded private group, reached from the groups list.
 * openSettings goes there and waits for the first page of members to load. members reads the
 * current list of the screen's MemberAdapter. swipe reaches the fragment's private swipe callback
 * through reflection and hands it the row's holder, as ItemTouchHelper does after a finished left
 * swipe, so removals run without real touch gestures. Results are checked both on screen and in
 * the backend's groups and members.
 */
package mx.com.beltalio.fantasy.application.view

import android.content.Context
import android.net.ConnectivityManager
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.EditText
import androidx.recyclerview.widget.ItemTouchHelper
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.adapter.MemberAdapter
import mx.com.beltalio.fantasy.application.util.SwipeToDeleteCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendSeed.DEMO_USER_ID
import stubs.backend.BackendSeed.HOUSE_USER_ID
import stubs.backend.BackendSeed.PRIVATE_GROUP_ID
import stubs.backend.BackendSeed.PRIVATE_GROUP_PASSWORD
import stubs.backend.BackendSeed.RIVAL_USER_ID

/** Group settings, opened from the group's info icon. */
class GroupConfigTest : GroupScreens() {

    private fun openSettings(userId: Int = DEMO_USER_ID) {
        openGroups(userId)
        tapGroup(PRIVATE_GROUP_ID)
        click(R.id.imgInfo)
        assertEquals(R.id.groupConfigFragment, destination)
        // With 20 or fewer members the whole list is awaited; the seeded group has 2, so this
        // waits for 2. With the 22 of the paging test it waits for the first 20 only.
        runUntil { members().size == minOf(20, backend.groupMembers(PRIVATE_GROUP_ID).size) }   // the first page
    }

    private fun members() = ((fragment as? GroupConfigFragment)?.view?.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
        ?.adapter as? MemberAdapter)?.currentList ?: emptyList()

    /** Swipes the member row of [userId] as ItemTouchHelper reports a finished swipe. */
    private fun swipe(userId: Int) {
        val config = fragment as GroupConfigFragment
        // The callback is read by field name, so renaming that private field in
        // GroupConfigFragment breaks every swipe here.
        val callback = GroupConfigFragment::class.java.getDeclaredField("swipeToDeleteCallback")
            .apply { isAccessible = true }.get(config) as SwipeToDeleteCallback
        val list = config.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
        // findViewHolderForAdapterPosition returns null for a row that isn't laid out, so only
        // members visible on screen can be swiped this way.
        callback.onSwiped(list.findViewHolderForAdapterPosition(members().indexOfFirst { it.userId == userId })!!, ItemTouchHelper.LEFT)
        settle()
    }

    @Test
    fun `settings list the members with the admin first, and a new name is sent`() {
        openSettings()
        // The seeded group has the demo user as admin, listed first, and the rival as a plain
        // member.
        assertEquals(listOf(DEMO_USER_ID to true, RIVAL_USER_ID to false), members().map { it.userId to it.isAdmin })
        val name = findShown(R.id.edtGroupName) as EditText
        // A tap on the name's edit icon makes it editable.
        name.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, name.right.toFloat(), 1f, 0))
        settle()
        type(R.id.edtGroupName, "Amigos Campeones")
        click(R.id.txvSave)
        runUntil { backend.group(PRIVATE_GROUP_ID)!!.name == "Amigos Campeones" }
        // Renaming doesn't touch the group's password.
        assertEquals(PRIVATE_GROUP_PASSWORD, backend.group(PRIVATE_GROUP_ID)!!.password)
    }

    @Test
    fun `a member on a later page is not flagged as the admin`() {
        // Registers 20 new users through the backend's own register call and joins each to the
        // group. With the 2 seeded members that makes 22: a first page of 20 and a second of 2.
        repeat(20) { i ->
            val user = call("Usuario/RegistrarUsuarioV2", """{"Correo":"socio$i@fantasy.example","NombreUsuario":"socio$i",""" +
                """"FechaNacimiento":"2000-01-01T00:00:00","IdSexo":1,"IdEstado":9,"IdEquipoFavoritoVaro":1}""")
            // The new user's id is read from the JSON answer of the register call.
            join(Regex("\"IdUsuario\":(\\d+)").find(user)!!.groupValues[1].toInt(), PRIVATE_GROUP_ID, PRIVATE_GROUP_PASSWORD)
        }
        openSettings()
        leaveAndReturn()
        // A scroll far past the end reaches the bottom of the list, which triggers the next page.
        fragment!!.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view).scrollBy(0, 100_000)
        runUntil { members().size == 22 }
        // Only the demo user is admin, though the second page was loaded after the screen came
        // back.
        assertEquals(listOf(DEMO_USER_ID), members().filter { it.isAdmin }.map { it.userId })
        // One scroll to the end asks for one more page, though the user had left the app and come back.
        assertEquals(2, backend.calls.count { it == "GET GrupoApuesta/ObtenerParticipantesGrupo" })
    }

    @Test
    fun `a new password is sent and confirmed`() {
        openSettings()
        click(R.id.txvChangePassword)
        // In the password dialog edt2 and edt3 take the new password and its repeat.
        type(R.id.edt2, "nueva"); type(R.id.edt3, "nueva")
        click(R.id.btnOp2)
        runUntil { texts().contains(activity.getString(R.string.passwordChanged)) }
        assertEquals("nueva", backend.group(PRIVATE_GROUP_ID)!!.password)
    }

    @Test
    fun `a swiped member is removed once the undo offer goes`() {
        openSettings()
        swipe(RIVAL_USER_ID)
        // The row leaves the list at once, while the backend still has the member.
        assertEquals(listOf(DEMO_USER_ID), members().map { it.userId })
        // The backend loses the member only later, so this waits instead of asserting.
        runUntil { RIVAL_USER_ID !in backend.groupMembers(PRIVATE_GROUP_ID) }
    }

    @Test
    fun `a refused removal puts the member back, and an offline one is told`() {
        // The house user is made a member so that removing it can be refused by the backend.
        join(HOUSE_USER_ID, PRIVATE_GROUP_ID, PRIVATE_GROUP_PASSWORD)
        openSettings()
        swipe(HOUSE_USER_ID)
        // After the refusal the row comes back, and the toast says why.
        runUntil { members().any { it.userId == HOUSE_USER_ID } && latestToast() != null }
        assertEquals(activity.getString(R.string.failure_remove_member_2), latestToast())

        val connectivity = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the app refuses the removal with the server-error toast, and the
        // rival stays a member on the backend.
        shadowOf(connectivity).setDefaultNetworkActive(false)
        swipe(RIVAL_USER_ID)
        runUntil { latestToast() == activity.getString(R.string.serverError) }
        assertTrue(RIVAL_USER_ID in backend.groupMembers(PRIVATE_GROUP_ID))
    }

    @Test
    fun `the admin deletes the group and is back on the reloaded list`() {
        openSettings()
        click(R.id.txvDeleteGroup)
        click(R.id.btnSecond)
        // The list must also be non-empty, so a list that is still reloading, and shows no rows,
        // can't pass the check early.
        runUntil { destination == R.id.groupsFragment && groupRows().isNotEmpty() && groupRows().none { it.group.id == PRIVATE_GROUP_ID } }
        assertNull(backend.group(PRIVATE_GROUP_ID))
    }

    @Test
    fun `a member leaves the group and is back on the reloaded list`() {
        // The rival needs a subscription; without one a private group doesn't open.
        backend.setSubscription(RIVAL_USER_ID, true)
        openSettings(RIVAL_USER_ID)
        click(R.id.txvDeleteGroup)
        click(R.id.btnSecond)
        runUntil { destination == R.id.groupsFragment && groupRows().isNotEmpty() && groupRows().none { it.group.id == PRIVATE_GROUP_ID } }
        assertFalse(RIVAL_USER_ID in backend.groupMembers(PRIVATE_GROUP_ID))
    }

    @Test
    fun `the admin activates direct matches from the info screen`() {
        openSettings()
        click(R.id.btnDirectMatches)
        assertEquals(R.id.infoDirectMatchesFragment, destination)
        // The first button opened the info screen; this one, on that screen, asks to activate, and
        // btnFirst confirms.
        click(R.id.btnDirectMatches)
        click(R.id.btnFirst)
        runUntil { destination == R.id.groupsFragment }
        assertTrue(backend.group(PRIVATE_GROUP_ID)!!.directMatches)
        assertTrue(latestToast()!!.startsWith("Enfrentamientos activados"))
    }
}
