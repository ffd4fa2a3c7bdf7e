/*
 * Exercises paid and push-driven flows: subscribing through PlayStoreBilling and the backend, push
 * messages and the Pro gift, and the weekly question dialog. push builds a RemoteMessage from a
 * bundle, hands it to PushNotificationService and returns the intent of the single notification
 * posted. open then starts a new MainActivity with that intent. The subscription test depends on
 * call order: each purchase is paid with payNextPurchase before its tap, and pause separates taps
 * so the debounced button takes them.
 */
package mx.com.beltalio.fantasy.application.view

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.core.os.bundleOf
import com.google.firebase.messaging.RemoteMessage
import java.time.Duration
import mx.com.beltalio.fantasy.AppHarness
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.PushNotificationService
import mx.com.beltalio.fantasy.data.remote.PlayStoreBilling
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendSeed.DEMO_USER_ID
import stubs.host.Host

/** Subscription and renewal, push messages and the Pro gift, the weekly question. */
class ProTest : AppHarness() {

    private fun string(id: Int, vararg args: Any) = activity.getString(id, *args)

    /** Lets the debounced buttons take the next tap. */
    private fun pause() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** Hands a push message to the app as Firebase does, and returns the intent its notification opens. */
    private fun push(vararg data: Pair<String, String>): Intent {
        val service = Robolectric.setupService(PushNotificationService::class.java)
        // The gcm.n keys give the message a notification title and body, which the contentText
        // check relies on. The extra pairs add the app's own fields.
        service.onMessageReceived(RemoteMessage(bundleOf("gcm.n.e" to "1", "gcm.n.title" to "Fantasy", "gcm.n.body" to "Aviso", *data)))
        val manager = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() requires that exactly one notification was posted.
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("Aviso", shadowOf(notification).contentText)
        return shadowOf(notification.contentIntent).savedIntent
    }

    /** The user taps the notification: MainActivity starts with its extras. */
    private fun open(intent: Intent) {
        // Replaces the harness's activity, so later calls in the test read the newly started one.
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        settle()
    }

    @Test
    fun `a purchase subscribes only with the store's payment and the server's answer, then renews`() {
        startLoggedIn()
        Host.navController(activity).navigate(R.id.subscriptionFragment, bundleOf("userId" to DEMO_USER_ID))
        runUntil { destination == R.id.subscriptionFragment }
        click(R.id.btnSubscribe) // the store answers unpaid
        PlayStoreBilling.payNextPurchase("GPA.0001", 599.0)
        pause()
        // The backend has not allowed this user's purchase yet, so the server refuses it and the
        // screen stays put.
        click(R.id.btnSubscribe) // paid, but the server can't verify it
        assertFalse(backend.subscriptionActive(DEMO_USER_ID))
        assertEquals(R.id.subscriptionFragment, destination)
        // Exactly one verification request was sent, because the first, unpaid tap never reached
        // the server.
        assertEquals(1, backend.calls.count { it == "GET Usuario/RealizarSuscripcion" })

        backend.setPurchaseAllowed(DEMO_USER_ID, true)
        PlayStoreBilling.payNextPurchase("GPA.0002", 599.0)
        pause()
        click(R.id.btnSubscribe)
        runUntil { destination == R.id.renewSubscriptionFragment && texts().contains(string(R.string.subscription)) }
        assertTrue(texts().toString(), texts().contains(string(R.string.subscribed)))

        PlayStoreBilling.payNextPurchase("GPA.0003", 599.0)
        click(R.id.btnRenew)
        runUntil { texts().contains(string(R.string.renewTitle)) }
        assertTrue(backend.subscriptionActive(DEMO_USER_ID))
    }

    @Test
    fun `a gift push opens the PRO offer and accepting it activates the gift`() {
        backend.setGiftCandidate(DEMO_USER_ID, true)
        startLoggedIn()
        // The test expects season 2 to be shown with the Clausura label and the current year.
        open(push("IdTipoNotificacion" to "2", "Temporada" to "2"))
        val season = string(R.string.seasonClausura, java.time.LocalDate.now().year.toString())
        assertTrue(texts().toString(), texts().contains(string(R.string.proOfferBody, season)))
        click(R.id.btnYes)
        runUntil { texts().contains(string(R.string.proofferS, season)) }
        assertTrue(backend.subscriptionActive(DEMO_USER_ID))
    }

    @Test
    fun `a push message becomes a notification that opens its link`() {
        startLoggedIn()
        open(push("url" to "https://fantasy.example/noticia", "IdTipoNotificacion" to "1"))
        assertEquals("https://fantasy.example/noticia", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun `answering the weekly question records it and shows the results`() {
        startLoggedIn()
        runUntil { texts().contains("¿Quién gana el clásico de esta jornada?") }
        // Tapping the first option's background answers the question, and the backend records
        // option 1.
        click(R.id.vBaseBg1)
        runUntil { texts().contains("Local (80%)") }
        assertEquals(1, backend.questionAnswers.single()["OpcionRespuesta"])
    }

    @Test
    fun `closing the weekly question unanswered logs it as dismissed`() {
        startLoggedIn()
        runUntil { texts().contains("¿Quién gana el clásico de esta jornada?") }
        click(R.id.imgClose)
        runUntil { backend.canceledQuestions.isNotEmpty() }
        assertFalse(texts().contains("¿Quién gana el clásico de esta jornada?"))
        assertTrue(backend.questionAnswers.isEmpty())
    }
}
