/*
 * Tests the form checks of the entry view models, the Validator chain and the server-code mappers.
 * Each form test fills the fields one at a time, so that every assert shows which check wins while
 * others still fail. Together they fix the order: missing fields come first, then team or
 * passwords, then the address format.
 */
package mx.com.beltalio.fantasy.application.util

import mx.com.beltalio.fantasy.AppHarness
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.viewModel.CompleteProfileViewModel
import mx.com.beltalio.fantasy.application.viewModel.LoginViewModel
import mx.com.beltalio.fantasy.application.viewModel.RecoverPasswordViewModel
import mx.com.beltalio.fantasy.application.viewModel.Register2ViewModel
import mx.com.beltalio.fantasy.application.viewModel.RegisterViewModel
import mx.com.beltalio.fantasy.domain.models.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext

/**
 * The rules the entry screens rest on: the form checks of their view models (as Koin builds them),
 * the Validator they use, and the server-code mappers that pick the message shown. (On the harness,
 * so the app is aimed at the backend stand-in before anything builds WebAccess.)
 */
class EntryRulesTest : AppHarness() {

    /**
     * Looks T up in the Koin container that the harness's app started.
     */
    private inline fun <reified T : Any> vm(): T = GlobalContext.get().get()

    @Test
    fun `validator chains every rule`() {
        // nonEmpty treats a string made only of spaces as empty.
        assertFalse(Validator("   ").nonEmpty().validate())
        // Rules chain, and validate is true only when every rule in the chain has passed.
        assertTrue(Validator("ana@correo.mx").nonEmpty().email().validate())
        // An address with no suffix after the domain, such as ana@correo, fails the email rule.
        assertFalse(Validator("ana@correo").email().validate())
        // An empty string still fails when email is chained after nonEmpty.
        assertFalse(Validator("").nonEmpty().email().validate())
    }

    @Test
    fun `login form asks for both fields before the address format`() {
        val login = vm<LoginViewModel>()
        login.email.value = "ana@correo"
        // The password is still empty, so completeForm is reported even though the address is also
        // bad.
        assertEquals(R.string.completeForm, login.validateForm())
        login.password.value = "secreta"
        // Once both fields are filled, the address format is checked.
        assertEquals(R.string.notValidMail, login.validateForm())
        login.email.value = "ana@correo.mx"
        assertEquals(R.string.ok, login.validateForm())
    }

    @Test
    fun `register step 1 reports a missing field before a bad address`() {
        val register = vm<RegisterViewModel>()
        // Every field except state is filled.
        listOf(register.email, register.name, register.username, register.birthday, register.sex, register.country)
            .forEach { it.value = "x" }
        // The one missing state is enough to give completeForm.
        assertEquals(R.string.completeForm, register.validateForm())
        register.state.value = "Jalisco"
        // With all fields present, the bad address is reported next.
        assertEquals(R.string.notValidMail, register.validateForm())
        register.email.value = "ana@correo.mx"
        assertEquals(R.string.ok, register.validateForm())
    }

    @Test
    fun `register step 2 wants a team, then matching passwords unless the account is Facebook's`() {
        val register = vm<Register2ViewModel>()
        // An empty facebookId marks an account with a password, so both password fields are
        // checked.
        register.getUser(User(email = "ana@correo.mx", facebookId = ""))
        register.password.value = "Clave123"
        register.passwordR.value = "Clave124"
        // The team is checked before the passwords, so passwords that do not match still report
        // noSelectedTeam.
        assertEquals(R.string.noSelectedTeam, register.validateForm())
        register.getSelectedTeam(5, "Guadalajara", "#FFFFFF", "#C8102E", "/img/teams/5.png")
        // After a team is picked, the mismatch is reported.
        assertEquals(R.string.passwordDoesNotMatch, register.validateForm())
        register.password.value = ""
        register.passwordR.value = ""
        // Two empty passwords are equal to each other but still report passwordRequired.
        assertEquals(R.string.passwordRequired, register.validateForm())

        val byFacebook = vm<Register2ViewModel>()
        byFacebook.getUser(User(email = "ana@correo.mx", facebookId = "fb-1"))
        byFacebook.getSelectedTeam(5, "Guadalajara", "#FFFFFF", "#C8102E", "/img/teams/5.png")
        // With a non-empty facebookId the passwords are not checked, so blank password fields
        // still give ok.
        assertEquals(R.string.ok, byFacebook.validateForm())
    }

    @Test
    fun `recover password checks fields, then the repeat, then the address`() {
        val recover = vm<RecoverPasswordViewModel>()
        recover.mail.value = "ana@correo"
        recover.password.value = "Nueva123"
        // The repeat is still empty, so the missing field is reported before anything else.
        assertEquals(R.string.completeForm, recover.validateForm())
        recover.repeatPassword.value = "Nueva"          // only a part of the password
        // A prefix of the password is not accepted, so the whole strings must be equal.
        assertEquals(R.string.passwordDoesNotMatch, recover.validateForm())
        recover.repeatPassword.value = "Nueva123"
        // The address format is checked only after the passwords match.
        assertEquals(R.string.notValidMail, recover.validateForm())
        recover.mail.value = "ana@correo.mx"
        assertEquals(R.string.ok, recover.validateForm())
    }

    @Test
    fun `complete profile wants every field, then a team`() {
        val profile = vm<CompleteProfileViewModel>()
        listOf(profile.username, profile.birthday, profile.sex, profile.country).forEach { it.value = "x" }
        // state is still empty, so completeForm is reported.
        assertEquals(R.string.completeForm, profile.validateForm())
        profile.state.value = "Jalisco"
        // With every field filled, the missing team is reported next.
        assertEquals(R.string.noSelectedTeam, profile.validateForm())
        // The team is set directly as an id.
        profile.selectedTeam = 5
        assertEquals(R.string.ok, profile.validateForm())
    }

    @Test
    fun `server codes map to their messages`() {
        // Codes 1 to 9 each map to their own message, in order.
        val edit = (1..9).map { RegisterEditFailure.getEditError(it).msg }
        assertEquals(
            listOf(
                R.string.failure_register_edit_user_1, R.string.failure_register_edit_user_2,
                R.string.failure_register_edit_user_3, R.string.failure_register_edit_user_4,
                R.string.failure_register_edit_user_5, R.string.failure_register_edit_user_6,
                R.string.failure_register_edit_user_7, R.string.failure_register_edit_user_8,
                R.string.failure_register_edit_user_9
            ), edit
        )
        // Code 0, just below the range, falls back to the shared ServerError object; assertSame
        // checks that it is the same object.
        assertSame(Failure.ServerError, RegisterEditFailure.getEditError(0))
        // Code 10, just above the range, falls back in the same way.
        assertSame(Failure.ServerError, RegisterEditFailure.getEditError(10))
        // Mail code 1 means the same address and 2 means an address already in use.
        assertSame(MailFailure.SameEmail, MailFailure.getError(1))
        assertSame(MailFailure.EmailInUse, MailFailure.getError(2))
        // Any other mail code gives the server error.
        assertSame(Failure.ServerError, MailFailure.getError(3))
        // Login's credentials failure carries its own message.
        assertEquals(R.string.credentialsError, LoginFailure.CredentialsError.msg)
    }
}
