/*
 * Checks the groups list built from the backend's public, sponsored and private groups, and the
 * dialogs started from its header icons and from a long press on a row. Each test changes the
 * backend first, by adding groups or setting a subscription, and only then opens the list, so the
 * first load already sees the change. Results are checked both on screen and in the backend's
 * groups, members and call log.
 */
package mx.com.beltalio.fantasy.application.view

import android.content.Intent
import android.widget.NumberPicker
import androidx.databinding.DataBindingUtil
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.viewModel.GroupRowViewModel
import mx.com.beltalio.fantasy.databinding.BannerRowViewBinding
import mx.com.beltalio.fantasy.domain.models.GroupType
import mx.com.beltalio.fantasy.domain.models.GroupType.HEADER
import mx.com.beltalio.fantasy.domain.models.GroupType.PRIVATE
import mx.com.beltalio.fantasy.domain.models.GroupType.PUBLIC
import mx.com.beltalio.fantasy.domain.models.GroupType.SPONSORED
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendSeed.DEMO_USER_ID
import stubs.backend.BackendSeed.PRIVATE_GROUP_ID
import stubs.backend.BackendSeed.PRIVATE_GROUP_PASSWORD
import stubs.backend.BackendSeed.PUBLIC_GROUP_IDS
import stubs.backend.BackendSeed.RIVAL_USER_ID

/** The groups list (Game Center) and what is started from it. */
class GroupsTest : GroupScreens() {

    @Test
    fun `the list shows public, sponsored and private groups, with a banner every sixth private row`() {
        // Five more groups for the demo user plus the seeded private group make six private rows.
        repeat(5) { createGroup(DEMO_USER_ID, "Liga $it") }
        openGroups()
        runUntil { groupRows().count { it.type == PRIVATE } == 6 }
        val list = groupsAdapter().currentList
        val types = list.map { (it.anyVM as? GroupRowViewModel)?.type }
        // Two public rows, a header, two sponsored rows, a header, then five private rows. A
        // banner row follows, which has no GroupRowViewModel and so maps to null, and then the
        // sixth private row. This puts the banner at index 11.
        assertEquals(listOf(PUBLIC, PUBLIC, HEADER, SPONSORED, SPONSORED, HEADER, PRIVATE, PRIVATE, PRIVATE, PRIVATE, PRIVATE, null, PRIVATE), types)
        val mine = groupRows().first { it.group.id == PRIVATE_GROUP_ID }
        assertEquals(activity.getString(R.string.admin), mine.text3.value)
        // The banner row shows its banner's image.
        val banner = list[11].bannerViewModel!!.banner!!
        // The bound banner row holds the same banner as its view model.
        assertEquals(banner, DataBindingUtil.getBinding<BannerRowViewBinding>(row(11))!!.banner)

        // After the user leaves the app and comes back, a scroll to the end asks for one more page.
        leaveAndReturn()
        // Counts the private-group loads made so far, so that the scroll to the end can be shown
        // to add exactly one.
        val loads = backend.calls.count { it == "GET GrupoApuesta/ObtenerGruposPrivadosV2" }
        recycler().scrollBy(0, 100_000)
        settle()
        assertEquals(loads + 1, backend.calls.count { it == "GET GrupoApuesta/ObtenerGruposPrivadosV2" })
    }

    @Test
    fun `a chosen match week is the one a group opens with`() {
        openGroups()
        click(R.id.btnSpinner)
        assertEquals(R.id.pickerDialog, destination)
        val picker = findShown(R.id.numberPicker) as NumberPicker
        picker.value = 2                      // Jornada 3 (weeks up to the current one)
        click(R.id.btnOkPicker)
        // The chosen week becomes the text of the week button.
        runUntil { texts().contains("Jornada 3") }
        tapGroup(PUBLIC_GROUP_IDS[0])
        assertEquals(R.id.groupContainerFragment, destination)
        // The opened group shows the week picked on the list as its subtitle.
        assertEquals("Jornada 3", (findShown(R.id.txvSubtitle) as android.widget.TextView).text.toString())
    }

    @Test
    fun `creating a group sends it and tells its id`() {
        openGroups()
        click(R.id.imgInfo)
        assertEquals(R.id.formDialog, destination)
        type(R.id.edt1, "Los Cracks"); type(R.id.edt2, "secreta"); type(R.id.edt3, "secreta")
        click(R.id.btnOp2)
        runUntil { groupRows().any { it.group.description == "Los Cracks" } }
        val created = backend.groupsOf(DEMO_USER_ID).map { backend.group(it)!! }.first { it.name == "Los Cracks" }
        assertEquals("secreta", created.password)
        assertTrue(texts().contains(activity.getString(R.string.groupCreated, "Los Cracks", created.id.toString())))
    }

    @Test
    fun `joining asks the server, which may refuse a wrong password`() {
        val group = createGroup(RIVAL_USER_ID, "Liga del Rival")
        openGroups()
        click(R.id.imgRefresh)
        type(R.id.edt1, "99999999999"); type(R.id.edt2, "clave")     // no group id fits
        click(R.id.btnOp2)
        // An id that can't be a group id is refused on the form with the complete-form toast.
        assertEquals(activity.getString(R.string.completeForm), latestToast())
        type(R.id.edt1, group.toString()); type(R.id.edt2, "otra")
        click(R.id.btnOp2)
        // Now the id is right but the password wrong, so the refusal comes from the server.
        assertEquals(activity.getString(R.string.failure_join_group_2), latestToast())
        type(R.id.edt2, "clave")
        click(R.id.btnOp2)
        runUntil { groupRows().any { it.group.id == group } }
        // Joining adds the user on the backend and puts the group on the list.
        assertTrue(DEMO_USER_ID in backend.groupMembers(group))
        assertTrue(texts().contains(activity.getString(R.string.joined)))
    }

    @Test
    fun `a private group is shared with its id and password, or left`() {
        // The subscription is set before the list opens, since private groups open only with one.
        openGroups(RIVAL_USER_ID.also { backend.setSubscription(it, true) })
        tapGroup(PRIVATE_GROUP_ID, long = true)
        assertEquals(R.id.twoButtonDialogFragment, destination)
        click(R.id.img1)
        val chooser = shadowOf(activity).nextStartedActivity
        // The share goes through a chooser, which wraps the share intent in EXTRA_INTENT; its text
        // holds the group's id and password.
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)
        assertEquals(activity.getString(R.string.shareBody, PRIVATE_GROUP_ID, PRIVATE_GROUP_PASSWORD), shared)

        tapGroup(PRIVATE_GROUP_ID, long = true)
        click(R.id.img2)
        // The second icon of the long-press dialog leaves the group, and btnSecond confirms it.
        click(R.id.btnSecond)
        runUntil { groupRows().none { it.group.id == PRIVATE_GROUP_ID } && groupRows().isNotEmpty() }
        assertFalse(RIVAL_USER_ID in backend.groupMembers(PRIVATE_GROUP_ID))
    }

    @Test
    fun `without a subscription only public groups open`() {
        backend.setSubscription(DEMO_USER_ID, false)
        openGroups()
        click(R.id.imgInfo)
        // Creating a group needs a subscription, so the create icon only shows a toast.
        assertEquals(activity.getString(R.string.noSub), latestToast())
        tapGroup(PRIVATE_GROUP_ID)
        // Tapping the private group leaves the list on screen.
        assertEquals(R.id.groupsFragment, destination)
        tapGroup(PUBLIC_GROUP_IDS[0])
        assertEquals(R.id.groupContainerFragment, destination)
    }
}
