/*
 * Checks the help content reached from the logged area: the functions list and its tutorial
 * videos, the rules image and the full-screen image viewer. Built on LineUpAppTest, the tests
 * either start from the line-up with openLineUp or log in with startLoggedIn and navigate
 * directly. Each one asserts on the destination reached, the texts on screen and the views found
 * there.
 */
package mx.com.beltalio.fantasy.application.view

import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.github.chrisbanes.photoview.PhotoView
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.createContentUrl
import mx.com.beltalio.fantasy.application.viewModel.InfoImageViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.host.Host

/** The functions and tutorial videos, the rules image and the full-screen image. */
class FunctionsTest : LineUpAppTest() {

    @Test
    fun `the functions list opens the tutorial video`() {
        openLineUp()
        tapRow(activity.getString(R.string.videoFunctionsTitle))
        runUntil { destination == R.id.functionsFragment }
        assertTrue(texts().contains(activity.getString(R.string.private_groups)))
        // The list is chosen by its recycler_view id among all the views on screen.
        val list = Host.shownViews(activity).filterIsInstance<RecyclerView>().first { it.id == R.id.recycler_view }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle()
        assertEquals(R.id.videoFunctionsFragment, destination)
        // The first video's page shows its position out of five together with its title.
        assertTrue(texts().toString(), texts().containsAll(listOf("1/5", "Funciones", "Video tutorial 1")))
    }

    @Test
    fun `the tutorial pages hold the five videos`() {
        startLoggedIn()
        // The pager holder is opened directly, without going through the functions list.
        Host.navController(activity).navigate(R.id.functionsHolderFragment)
        settle()
        val pager = findShown(R.id.viewPager) as ViewPager2
        assertEquals(5, pager.adapter!!.itemCount)
        assertTrue(texts().contains("1/5"))
        pager.currentItem = 4
        settle()
        // The "5/5" label appears only once the last page is shown, hence the wait after moving to
        // index 4.
        runUntil { texts().contains("5/5") }
    }

    @Test
    fun `the rules image opens from the drawer`() {
        startLoggedIn()
        tapRow(activity.getString(R.string.rules))
        runUntil { destination == R.id.infoImageFragment }
        assertTrue(texts().contains(activity.getString(R.string.rules)))
        // Reads the InfoImageViewModel scoped to the shown fragment, whose image must be the
        // content URL of the rules JPEG.
        val vm = ViewModelProvider(fragment!!)[InfoImageViewModel::class.java]
        assertEquals(createContentUrl("/Content/Archivos/Pdfs/Varonil/REGLAS-FANTASY.jpg"), vm.image.value)
        assertTrue(Host.shownViews(activity).any { it is PhotoView })
    }

    @Test
    fun `a picture is shown full screen and closes`() {
        openLineUp()
        val url = createContentUrl("/img/users/2.png")
        // As a group's standings and settings open a member's photo.
        Host.navController(activity).navigate(R.id.fullScreenImageFragment, bundleOf("image" to url))
        settle()
        assertEquals(R.id.fullScreenImageFragment, destination)
        // The URL must reach the fragment unchanged as its "image" argument.
        assertEquals(url, fragment!!.requireArguments().getString("image"))
        assertTrue(findShown(R.id.imgFullScreen) is PhotoView)
        (findShown(R.id.imgClose) as ImageView).performClick()
        settle()
        // Closing the image returns to the line-up.
        assertEquals(R.id.lineUpFragment, destination)
    }
}
