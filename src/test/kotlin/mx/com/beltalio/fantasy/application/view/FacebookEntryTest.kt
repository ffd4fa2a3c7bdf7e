/*
 * Exercises Facebook log-in and registration from the app's start screen. start calls
 * FacebookStandIn.install after startApp, so the SDK log-in the app starts is held as a pending
 * login; each test answers it with grant, cancel or refuseEmail. loginFacebookCalls counts the GET
 * requests to Usuario/LoginFacebookV2 in the backend's call log, showing whether an answer reached
 * the server at all.
 */
package mx.com.beltalio.fantasy.application.view

import android.view.View
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.data.local.LocalUserService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import stubs.backend.BackendSeed
import stubs.facebook.FacebookStandIn
import stubs.facebook.FacebookStandIn.Identity

/**
 * Log in and register with Facebook from the app's start: the app's FacebookService runs the SDK's
 * log-in and Graph "me" request (answered by the Facebook stand-in), then LoginFacebookV2.
 */
class FacebookEntryTest : EntryScreens() {

    /**
     * The rival carries the seeded Facebook id and e-mail, so the backend finds a linked account;
     * the newcomer's id is not seeded.
     */
    private val rival = Identity(BackendSeed.RIVAL_FACEBOOK_ID, "Rival Usuario", BackendSeed.RIVAL_EMAIL)
    private val newcomer = Identity("fb-nuevo-1", "Nuevo Usuario", "nuevo@correo.mx")

    private fun start() {
        startApp()
        FacebookStandIn.install()
    }

    /** Taps the Facebook button [id] and waits for the SDK's log-in to open. */
    private fun facebook(id: Int) {
        click(id)
        runUntil { FacebookStandIn.pendingLogin(activity) != null }
    }

    private fun loginFacebookCalls() = backend.calls.count { it == "GET Usuario/LoginFacebookV2" }

    @Test
    fun `Facebook log-in of a linked account enters the logged area`() {
        start()
        click(R.id.txvLogin)
        arrive(R.id.loginFragment)
        facebook(R.id.btnFbLogin)
        FacebookStandIn.grant(activity, rival)
        runUntil { destination == R.id.lineUpFragment }
        // Exactly one server call is made, and the stored local user becomes the rival.
        assertEquals(1, loginFacebookCalls())
        assertEquals(BackendSeed.RIVAL_USER_ID, GlobalContext.get().get<LocalUserService>().getUser().id)
    }

    @Test
    fun `Facebook register sends a new account to complete its profile, which creates it`() {
        start()
        facebook(R.id.imgFb)
        FacebookStandIn.grant(activity, newcomer)
        arrive(R.id.completeProfileFragment)

        click(R.id.btnContinue)
        // An untouched profile form is refused with the completeForm toast.
        assertEquals(text(R.string.completeForm), latestToast())

        completeProfile("nuevo")

        runUntil { destination == R.id.lineUpFragment }
        val user = backend.userByEmail(newcomer.email!!)!!
        assertEquals(newcomer.id, user.facebookId)
        assertEquals("nuevo", user.username)
        // completeProfile chooses the list's second team, which the backend stores as favoriteTeam
        // 2.
        assertEquals(2, user.favoriteTeam)
        assertTrue(user.profileCompleted)
    }

    @Test
    fun `a cancelled, refused or unlinked Facebook log-in keeps the user on log-in`() {
        start()
        click(R.id.txvLogin)
        arrive(R.id.loginFragment)

        facebook(R.id.btnFbLogin)
        FacebookStandIn.cancel(activity)
        // A cancelled log-in only hides the progress bar, with no server call and no toast.
        runUntil { findShown(R.id.progress_bar)?.visibility != View.VISIBLE }
        assertEquals(0, loginFacebookCalls())
        assertEquals(null, latestToast())

        facebook(R.id.btnFbLogin)
        FacebookStandIn.refuseEmail(activity, rival)
        runUntil { latestToast() == text(R.string.failure_facebook_permission) }
        // A refused e-mail permission shows failure_facebook_permission and still makes no server
        // call.
        assertEquals(0, loginFacebookCalls())

        facebook(R.id.btnFbLogin)
        FacebookStandIn.grant(activity, newcomer)
        runUntil { destination == R.id.customDialog }
        assertTrue(texts().contains(text(R.string.errorLoginFb)))
        assertEquals(1, loginFacebookCalls())
        // The unlinked newcomer reaches the server once, gets the errorLoginFb dialog, and no user
        // is stored, so the local id stays 0.
        assertFalse(GlobalContext.get().get<LocalUserService>().getUser().id != 0)
    }
}
