/*
 * Opens drawer destinations of a logged-in app through the NavController and checks what each
 * screen hands off. The more menu's rows either navigate in-app or start ACTION_VIEW intents.
 * Feedback reaches the backend only when it has text, the Twitter web view loads its page, and the
 * calendar picker switches weeks. open must run first, since it waits until the requested
 * destination is current.
 */
package mx.com.beltalio.fantasy.application.view

import android.content.Intent
import android.webkit.WebView
import android.widget.NumberPicker
import androidx.recyclerview.widget.RecyclerView
import mx.com.beltalio.fantasy.AppHarness
import mx.com.beltalio.fantasy.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendSeed.DEMO_USER_ID
import stubs.host.Host

/** The drawer's "more" menu, the Twitter reel and the Liga MX calendar. */
class MoreTest : AppHarness() {

    /** Logs in and opens the drawer entry [destinationId]. */
    private fun open(destinationId: Int) {
        startLoggedIn()
        Host.navController(activity).navigate(destinationId)
        runUntil { destination == destinationId }
        settle()
    }

    private fun string(id: Int) = activity.getString(id)

    @Test
    fun `the more menu opens the instructions image and the terms PDF`() {
        open(R.id.moreFragment)
        tapRow(string(R.string.instructions))
        runUntil { destination == R.id.infoImageFragment }
        assertTrue(fragment!!.requireArguments().getString("url")!!.endsWith("/Varonil/INSTRUCCIONES-FANTASY.jpg"))

        activity.onBackPressedDispatcher.onBackPressed()
        runUntil { destination == R.id.moreFragment }
        tapRow(string(R.string.termsAndConditions))
        // nextStartedActivity takes the oldest started intent not yet read, here the PDF viewer.
        val pdf = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, pdf.action)
        assertTrue(pdf.dataString!!.endsWith("/Varonil/LOSCRACKS_EULA_ES.pdf"))
    }

    @Test
    fun `feedback refuses an empty text and sends a written one`() {
        open(R.id.moreFragment)
        tapRow(string(R.string.leaveAMessage))
        runUntil { destination == R.id.feedbackFragment }
        // Text made only of spaces is refused like empty text: a toast, and nothing recorded on
        // the backend.
        type(R.id.edtFeedback, "   ")
        click(R.id.btnSend)
        assertEquals(string(R.string.completeForm), latestToast())
        assertTrue(backend.feedback.isEmpty())

        type(R.id.edtFeedback, "Me gusta la app")
        click(R.id.btnSend)
        runUntil { destination == R.id.moreFragment }
        // single() also proves that the blank attempt sent nothing, since only one message is
        // stored.
        assertEquals("Me gusta la app", backend.feedback.single()["Comentario"])
        assertEquals(DEMO_USER_ID, backend.feedback.single()["IdUsuario"])
        assertEquals(string(R.string.saved), latestToast())
    }

    @Test
    fun `about opens the studio's website`() {
        open(R.id.moreFragment)
        tapRow(string(R.string.about))
        runUntil { destination == R.id.aboutFragment }
        click(R.id.imgBELTALIO)
        assertEquals("http://www.studio.example", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun `the Twitter reel loads the list page`() {
        open(R.id.twitterFragment)
        val web = findShown(R.id.wvTwitter) as WebView
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith("https://twitter.com/"))
    }

    @Test
    fun `the calendar shows the current week's matches and another week when picked`() {
        open(R.id.leagueMxFragment)
        runUntil { texts().contains("Jornada 4") && findShown(R.id.txvLocal) != null }
        assertTrue(texts().contains("- - -"))    // not played yet

        click(R.id.btnSpinner)
        runUntil { destination == R.id.pickerDialog }
        (findShown(R.id.numberPicker) as NumberPicker).value = 2
        // Moves the main looper's clock on by one second before the OK tap, as ProTest's pause
        // does for its debounced buttons.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        click(R.id.btnOkPicker)
        // Week 3 opens with Águilas 0 - 0 Tigres (the seed's match 19).
        runUntil { destination == R.id.leagueMxFragment && texts().containsAll(listOf("Jornada 3", "Águilas", "0 - 0", "Tigres")) }
        val list = findShown(R.id.recycler_view) as RecyclerView
        // Scrolling to the last row binds it, so its kick-off text can appear among the shown
        // texts.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        // Its last matches kick off at 21:05.
        runUntil { texts().any { it.endsWith(", 21:05 America/Mexico_City") } }
    }
}
