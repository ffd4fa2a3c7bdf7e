/*
 * Drives the account screen and its profile editor in the running app, checking each action
 * against what the backend records, not only against what the screen shows. openAccount logs a
 * seeded user in, navigates there with the drawer header's action and waits for that user's
 * e-mail, so every test starts on a loaded account. Tests then click and type, and wait with
 * runUntil until the backend or the destination changes; settle lets pending work finish before
 * asserts that read the screen. Log-out and account deletion both end in assertRestarted.
 */
package mx.com.beltalio.fantasy.application.view

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import java.io.File
import java.time.Duration
import mx.com.beltalio.fantasy.AppHarness
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.sha256
import mx.com.beltalio.fantasy.data.local.LocalUserService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendSeed.DEMO_PASSWORD
import stubs.backend.BackendSeed.DEMO_USER_ID
import stubs.backend.BackendSeed.RIVAL_USER_ID
import stubs.facebook.FacebookStandIn
import stubs.host.Host

/** The account screen and the profile editor, from the logged area. */
class AccountTest : AppHarness() {

    /**
     * RIVAL_USER_ID is passed only by the unlink test, because that seeded user starts with
     * Facebook linked, as the toggle check there shows.
     */
    private fun openAccount(userId: Int = DEMO_USER_ID) {
        startLoggedIn(userId)
        // The drawer header's action.
        Host.navController(activity).navigate(R.id.action_lineUpFragment_to_accountFragment)
        // Waiting for the e-mail read from backend.user ensures the screen shows the server's copy
        // of the user and not an empty form.
        runUntil { texts().contains(backend.user(userId)!!.email) }
        settle()
    }

    private fun string(id: Int) = activity.getString(id)

    /** The app restarts itself (after log-out). */
    private fun assertRestarted() {
        runUntil { activity.isFinishing }
        // The finishing activity must have started MainActivity next; Robolectric records that
        // start rather than running it.
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun `the account shows the server's user and favourite team`() {
        openAccount()
        // texts() is the failure message, so a miss shows everything on screen; the birthday is
        // expected with spaced slashes.
        assertTrue(texts().toString(), texts().containsAll(listOf("Demo Usuario", "demo", "10 / 05 / 1995", "Guadalajara")))
    }

    @Test
    fun `choosing another favourite team saves it on the server`() {
        openAccount()
        click(R.id.myTeam)
        // Both conditions are needed because the team list loads after the navigation has already
        // switched destination.
        runUntil { destination == R.id.teamsFragment && texts().contains("América") }
        tapRow("América")
        // Tapping "América" is expected to store team id 1 as the user's favoriteTeam.
        runUntil { backend.user(DEMO_USER_ID)!!.favoriteTeam == 1 }
        settle()
        // An edit is no log-out: the app stays where it is.
        assertFalse(activity.isFinishing)
    }

    @Test
    fun `a subscriber switches the team's theme off and the server keeps it`() {
        // The subscription is set before opening so the theme toggle is allowed to act instead of
        // showing the offer.
        backend.setSubscription(DEMO_USER_ID, active = true)
        openAccount()
        assertEquals("#003B7A", activity.mainVM.mainColor.value)     // Guadalajara's
        assertTrue(texts().contains("Usar los colores de mi equipo"))
        click(R.id.tgbDefault)
        runUntil { backend.user(DEMO_USER_ID)!!.useDefaultTheme }
        settle()
        assertFalse(activity.isFinishing)
        // The line-up applies the colours again when it shows.
        activity.onBackPressedDispatcher.onBackPressed()
        runUntil { activity.mainVM.mainColor.value == "#001C35" }
    }

    @Test
    fun `without a subscription the theme stays and the PRO offer leads to the subscription`() {
        openAccount()
        click(R.id.tgbDefault)
        // Without a subscription, the toggle shows the offer dialog titled getSubscriptionTitle
        // instead of saving anything.
        runUntil { texts().contains(string(R.string.getSubscriptionTitle)) }
        click(R.id.btnFirst)
        runUntil { destination == R.id.subscriptionFragment }
        // The server flag stays false, so the tap on the toggle saved nothing.
        assertFalse(backend.user(DEMO_USER_ID)!!.useDefaultTheme)
    }

    @Test
    fun `connecting Facebook links the account on the server`() {
        openAccount()
        // The Facebook SDK's log-in started by the tgbFb tap is held by FacebookStandIn, and
        // pendingLogin turns non-null once it starts.
        FacebookStandIn.install()
        click(R.id.tgbFb)
        runUntil { FacebookStandIn.pendingLogin(activity) != null }
        // grant answers that log-in with this identity, whose id the backend must then store as
        // the user's facebookId.
        FacebookStandIn.grant(activity, FacebookStandIn.Identity("fb-demo-7", "Demo Usuario", "demo@fantasy.example"))
        runUntil { backend.user(DEMO_USER_ID)!!.facebookId == "fb-demo-7" }
    }

    @Test
    fun `disconnecting Facebook unlinks the account on the server`() {
        openAccount(RIVAL_USER_ID)
        assertTrue((findShown(R.id.tgbFb) as android.widget.ToggleButton).isChecked)
        click(R.id.tgbFb)
        // The server is unlinked first, and only then does the toggle show it, so each change has
        // its own wait.
        runUntil { backend.user(RIVAL_USER_ID)!!.facebookId.isEmpty() }
        runUntil { !(findShown(R.id.tgbFb) as android.widget.ToggleButton).isChecked }
    }

    @Test
    fun `logging out forgets the stored user and restarts the app`() {
        openAccount()
        click(R.id.btnLogOut)
        assertRestarted()
        // After log-out, the LocalUserService from Koin returns a user with id 0.
        assertEquals(0, GlobalContext.get().get<LocalUserService>().getUser().id)
    }

    @Test
    fun `deleting the account asks for the password first`() {
        openAccount()
        click(R.id.btnDeleteAccount)
        type(R.id.edt1, "wrong")
        click(R.id.btnOp2)
        // A wrong password only shows passwordDoesNotMatch, and the user still exists on the
        // server.
        runUntil { latestToast() == string(R.string.passwordDoesNotMatch) }
        assertNotNull(backend.user(DEMO_USER_ID))

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the button ignores taps for 600 ms
        type(R.id.edt1, DEMO_PASSWORD)
        click(R.id.btnOp2)
        // The right password deletes the user on the server before the app restarts.
        runUntil { backend.user(DEMO_USER_ID) == null }
        assertRestarted()
    }

    @Test
    fun `editing the profile saves the new name and goes back`() {
        openAccount()
        // On the account screen btnSend opens the editor; in the editor the same id saves the
        // form.
        click(R.id.btnSend)
        runUntil { destination == R.id.editAccountFragment }
        type(R.id.edtName, "Demo Editado")
        click(R.id.btnSend)
        runUntil { backend.user(DEMO_USER_ID)!!.name == "Demo Editado" }
        runUntil { destination == R.id.accountFragment }
    }

    @Test
    fun `a photo picked from the gallery is uploaded on save, and a new e-mail is told to be validated`() {
        openAccount()
        click(R.id.btnSend)
        runUntil { destination == R.id.editAccountFragment }
        click(R.id.imgUser)
        (Host.shownViews(activity).first { (it as? TextView)?.text == string(R.string.gallery) }).performClick()
        // Robolectric records the gallery request instead of running it, and it must be an
        // ACTION_GET_CONTENT intent.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        // A real 40 by 40 JPEG is written, so the app gets a decodable image behind the returned
        // Uri.
        val photo = File(activity.cacheDir, "gallery.jpg").apply {
            outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        // The file's Uri is delivered as a successful result of the picker intent.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        settle()
        type(R.id.txvMail, "demo.nuevo@fantasy.example")
        click(R.id.btnSend)
        // The photo is uploaded only by the save, and the changed e-mail then shows the
        // titleMailValidation message.
        runUntil { backend.uploadedPhoto(DEMO_USER_ID) != null }
        runUntil { texts().contains(string(R.string.titleMailValidation)) }
    }

    @Test
    fun `changing the password needs both new passwords to match`() {
        openAccount()
        click(R.id.btnSend)
        runUntil { destination == R.id.editAccountFragment }
        // txvLogOut in the editor opens the password form dialog, formDialog.
        click(R.id.txvLogOut)
        runUntil { destination == R.id.formDialog }
        type(R.id.edt1, DEMO_PASSWORD)
        type(R.id.edt2, "Nueva1234")
        type(R.id.edt3, "Nueva5678")
        click(R.id.btnOp2)
        // The mismatch is asserted without waiting, so the toast must appear on the tap itself,
        // before any request.
        assertEquals(string(R.string.passwordDoesNotMatch), latestToast())
        type(R.id.edt3, "Nueva1234")
        click(R.id.btnOp2)
        // The server keeps the SHA-256 hash of the new password, so the check compares against
        // "Nueva1234".sha256().
        runUntil { backend.user(DEMO_USER_ID)!!.passwordHash == "Nueva1234".sha256() }
    }
}
