/*
 * Drives the entry screens through the real UI from a fresh start and checks two things: what the
 * app shows (destination, toast, dialog texts) and what reached the test backend. The private
 * helpers build on each other. registerStep1 fills the first register form. register goes on
 * through the team list and both password fields until the verify-mail dialog opens, so later
 * tests can start from a newly created, unverified account. Each test starts the app itself,
 * because the harness resets the backend before each test and stops Koin after it.
 */
package mx.com.beltalio.fantasy.application.view

import android.view.View
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.sha256
import mx.com.beltalio.fantasy.data.local.LocalUserService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendSeed

/**
 * The entry screens from the app's start (no session on the device): register in two steps with
 * the team list, log in, the verify-mail notice and screen, recover password.
 */
class EntryTest : EntryScreens() {

    /**
     * The account that register creates. Later tests log in with this mail and password and look
     * the user up on the backend by this mail.
     */
    private val newMail = "ana@correo.mx"
    private val newPassword = "Clave123"

    /** Register step 1 filled with [username]; Continue pressed. */
    private fun registerStep1(username: String) {
        type(R.id.edtMail, newMail)
        type(R.id.edtName, "Ana López")
        type(R.id.edtUsername, username)
        pickBirthday(R.id.edtAge)
        // The pickers take list indexes, not ids: entry 1 of the sex list, entry 0 of the
        // countries and entry 13 of the states.
        pick(R.id.EdtSex, 1)
        pick(R.id.edtCountry, 0)
        pick(R.id.edtState, 13)
        click(R.id.btnContinue)
    }

    /** Both register steps done: the account exists and the log-in screen shows its notice. */
    private fun register() {
        startApp()
        registerStep1("anita")
        arrive(R.id.registerPart2Fragment)
        // On step 2 the view with id edtName opens the team list, and edtCountry and edtState take
        // the password and its repeat, whatever their ids suggest.
        click(R.id.edtName)
        // The list shows teams by id, so position 3 is the team with id 4, as the step 2 test
        // checks on the stored user.
        chooseTeam(3)
        arrive(R.id.registerPart2Fragment)
        type(R.id.edtCountry, newPassword)
        type(R.id.edtState, newPassword)
        click(R.id.btnFinish)
        // Registering ends on the dialog that asks to verify the mail, not on a new screen.
        runUntil { destination == R.id.customDialog }
    }

    @Test
    fun `register step 1 checks the form and the username, then opens step 2`() {
        startApp()
        assertEquals(R.id.registerFragment, destination)
        // Continue on an empty form is refused at once with the complete-form toast, and the
        // screen stays on step 1.
        click(R.id.btnContinue)
        assertEquals(text(R.string.completeForm), latestToast())

        registerStep1(username = "DEMO")
        // The form is now complete, so the answer comes from checking the username and is not
        // immediate; this waits for the toast to change.
        runUntil { latestToast() != text(R.string.completeForm) }
        // The message names the username typed, not the still-empty user.
        assertEquals(activity.getString(R.string.failure_register_edit_user_7, "DEMO"), latestToast())
        assertEquals(R.id.registerFragment, destination)

        type(R.id.edtUsername, "anita")
        click(R.id.btnContinue)
        runUntil { destination == R.id.registerPart2Fragment }
    }

    @Test
    fun `register step 2 takes a team and a password, creates the account and asks to verify the mail`() {
        startApp()
        registerStep1("anita")
        arrive(R.id.registerPart2Fragment)
        type(R.id.edtCountry, newPassword)
        type(R.id.edtState, newPassword)
        click(R.id.btnFinish)
        // Finish without a team is refused even with both passwords typed, and the band over the
        // crest is still visible.
        assertEquals(text(R.string.noSelectedTeam), latestToast())
        assertEquals(View.VISIBLE, teamTopBorder().visibility)

        click(R.id.edtName)
        chooseTeam(3)
        arrive(R.id.registerPart2Fragment)
        assertTrue(texts().toString(), texts().any { it.equals("Cruz Azul", ignoreCase = true) })
        assertEquals(View.INVISIBLE, teamTopBorder().visibility)
        click(R.id.btnFinish)

        runUntil { destination == R.id.customDialog }
        assertTrue(texts().contains(text(R.string.msgMailValidation1)))
        // The backend holds the sha256 of the typed password, not the text itself, and the new
        // account starts with its mail unverified.
        val user = backend.userByEmail(newMail)!!
        assertEquals("anita", user.username)
        assertEquals(newPassword.sha256(), user.passwordHash)
        assertEquals(4, user.favoriteTeam)
        assertEquals(false, user.mailVerified)
    }

    @Test
    fun `the log-in notice after registering resends the verification mail`() {
        register()
        // The first button of the log-in notice asks the backend to send the activation mail
        // again, which the call log records.
        click(R.id.btnFirst)
        runUntil { texts().contains(text(R.string.resendMailMsg)) }
        assertTrue(texts().contains(activity.getString(R.string.resendMailMsgBody, newMail)))
        assertTrue(backend.calls.contains("POST Usuario/SolicitarActivacionCuenta"))
    }

    @Test
    fun `log in refuses a wrong password and enters the logged area with the right one`() {
        startApp()
        click(R.id.txvLogin)
        arrive(R.id.loginFragment)
        type(R.id.edtMail, BackendSeed.DEMO_EMAIL)
        type(R.id.edtPassword, "Demo12345")
        click(R.id.btnSend)
        // A wrong password keeps the app on the log-in screen; the refusal is a toast after the
        // backend answers.
        runUntil { latestToast() == text(R.string.credentialsError) }
        assertEquals(R.id.loginFragment, destination)

        type(R.id.edtPassword, BackendSeed.DEMO_PASSWORD)
        click(R.id.btnSend)
        runUntil { destination == R.id.lineUpFragment }
        // A good log-in stores the user locally, which is the same store startLoggedIn fills.
        assertEquals(BackendSeed.DEMO_USER_ID, GlobalContext.get().get<LocalUserService>().getUser().id)
    }

    @Test
    fun `log in with an unfinished profile goes to complete it, which saves it and enters`() {
        startApp()
        click(R.id.txvLogin)
        arrive(R.id.loginFragment)
        // This seeded account has no finished profile, so log-in leads to the complete-profile
        // form instead of the logged area.
        type(R.id.edtMail, BackendSeed.NEW_EMAIL)
        type(R.id.edtPassword, BackendSeed.NEW_PASSWORD)
        click(R.id.btnSend)
        arrive(R.id.completeProfileFragment)
        completeProfile("demo")
        // The username demo is already taken on the backend, so the form stays and the chosen
        // team's band stays hidden.
        runUntil { latestToast() == "El nombre de usuario demo ya está en uso." }
        assertEquals(View.INVISIBLE, teamTopBorder().visibility)
        // On the complete-profile form edtName holds the username, as completeProfile shows.
        type(R.id.edtName, "nuevo")
        click(R.id.btnContinue)
        runUntil { destination == R.id.lineUpFragment }
        val user = backend.user(BackendSeed.NEW_USER_ID)!!
        assertEquals("nuevo", user.username)
        assertTrue(user.profileCompleted)
    }

    @Test
    fun `verify-mail screen offers help, refuses a taken address, waits for the verified mail, then logs in`() {
        register()
        // The second button of the notice leads to the log-in screen instead of resending.
        click(R.id.btnSecond)
        arrive(R.id.loginFragment)
        type(R.id.edtMail, newMail)
        type(R.id.edtPassword, newPassword)
        click(R.id.btnSend)
        runUntil { destination == R.id.customDialog }
        // Logging in with an unverified mail opens the notice again; its second button now goes to
        // the verify-mail screen.
        click(R.id.btnSecond)
        arrive(R.id.verifyMailFragment)
        click(R.id.btnWhatsApp)
        // Each help button starts an activity with a URI, and nextStartedActivity hands these out
        // in the order they were started.
        assertEquals(text(R.string.waMessage), shadowOf(activity).nextStartedActivity.data.toString())
        click(R.id.btnMessenger)
        assertEquals("https://play.google.com/store/apps/details?id=com.facebook.orca",
            shadowOf(activity).nextStartedActivity.data.toString())

        type(R.id.edtMail, BackendSeed.DEMO_EMAIL)
        click(R.id.btnContinue)
        // The mail of the seeded user is in use, so the change is refused with the server's
        // message.
        runUntil { latestToast() == text(R.string.failure_change_email_2) }

        click(R.id.btnVerified)
        // While the mail is still unverified, the verified button only shows a dialog, which is
        // closed before retrying.
        runUntil { destination == R.id.customDialog }
        assertTrue(texts().contains(text(R.string.msgMailValidation)))
        click(R.id.btnSecond)

        // Once the backend marks the mail as confirmed, the same button logs the user in.
        backend.confirmMail(newMail)
        click(R.id.btnVerified)
        runUntil { destination == R.id.lineUpFragment }
    }

    @Test
    fun `recover password checks the repeat, then asks to confirm by mail`() {
        startApp()
        click(R.id.txvLogin)
        arrive(R.id.loginFragment)
        click(R.id.txvForgetPassword)
        arrive(R.id.recoverPasswordFragment)
        type(R.id.edtMail, BackendSeed.DEMO_EMAIL)
        type(R.id.edtPassword, "Nueva123")
        type(R.id.edtRepeatPassword, "Nueva124")
        click(R.id.btnSend)
        // The mismatch is caught on the screen, so no reset reaches the backend yet.
        assertEquals(text(R.string.passwordDoesNotMatch), latestToast())

        type(R.id.edtRepeatPassword, "Nueva123")
        click(R.id.btnSend)
        runUntil { destination == R.id.customDialog }
        assertTrue(texts().contains(text(R.string.msgRecoverPassword)))
        // single() also proves that exactly one reset request was sent; it carries the new
        // password hashed.
        assertEquals("Nueva123".sha256(), backend.passwordResets.single()["ContrasenaNueva"])
    }
}
