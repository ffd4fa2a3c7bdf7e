/*
 * Takes the three direct-match paging sources from Koin, as the app wires them, and loads their
 * pages against the test backend with runBlocking. page turns a null key into a Refresh and any
 * other key into an Append, each asking for 10 rows. The first test activates direct matches and
 * expects each source to give rows with keys null and 1, then an empty page with no next key. The
 * second expects refused loads to surface as PagingFailure.Error codes.
 */
package mx.com.beltalio.fantasy.domain.useCases

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import kotlinx.coroutines.runBlocking
import mx.com.beltalio.fantasy.AppHarness
import mx.com.beltalio.fantasy.application.util.PagingFailure
import mx.com.beltalio.fantasy.domain.models.AccumulatedPositionsRequest
import mx.com.beltalio.fantasy.domain.models.ConfrontationsRequest
import mx.com.beltalio.fantasy.domain.models.GroupConfrontationsRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.koin.core.context.GlobalContext
import stubs.backend.BackendSeed.CURRENT_MATCH_WEEK_ID
import stubs.backend.BackendSeed.DEMO_USER_ID
import stubs.backend.BackendSeed.PRIVATE_GROUP_ID
import java.net.HttpURLConnection
import java.net.URL

/** The direct-matches paging sources, as the app's DI builds them, against the stand-in. */
class ConfrontationSourcesTest : AppHarness() {

    private val koin get() = GlobalContext.get()

    private fun grouped() = koin.get<GetGroupedConfrontationsFactory>().getSource(GroupConfrontationsRequest(DEMO_USER_ID, CURRENT_MATCH_WEEK_ID))
    private fun byGroup() = koin.get<GetConfrontationsByGroupFactory>().getSource(ConfrontationsRequest(PRIVATE_GROUP_ID, DEMO_USER_ID, CURRENT_MATCH_WEEK_ID))
    private fun accumulated() = koin.get<GetAccumulatedConfrontationsFactory>().getSource(AccumulatedPositionsRequest(PRIVATE_GROUP_ID, DEMO_USER_ID))

    private fun <T : Any> PagingSource<Int, T>.page(key: Int?) = runBlocking {
        load(if (key == null) LoadParams.Refresh(null, 10, false) else LoadParams.Append(key, 10, false))
    }

    /**
     * Throws ClassCastException if the result is not an Error wrapping a PagingFailure.Error.
     */
    private fun LoadResult<Int, *>.code() = ((this as LoadResult.Error).throwable as PagingFailure.Error).code

    @Test
    fun `each source pages until an empty page, which is the last`() {
        backend.setSubscription(DEMO_USER_ID, true)
        // Activation is posted straight to the backend. Without it, the sources refuse with the
        // codes the second test checks.
        val activation = URL("${backend.baseUrl}/Confrontation/Activate").openConnection() as HttpURLConnection
        activation.requestMethod = "POST"; activation.doOutput = true
        activation.setRequestProperty("Content-Type", "application/json")
        activation.outputStream.use { it.write("""{"GroupId":$PRIVATE_GROUP_ID,"UserId":$DEMO_USER_ID}""".toByteArray()) }
        // Reading the response stream is what sends the request and waits for the reply.
        activation.inputStream.close()

        for ((source, rows) in listOf(grouped() to 1, byGroup() to 1, accumulated() to 2)) {
            val first = source.page(null) as LoadResult.Page
            assertEquals(rows, first.data.size)
            assertEquals(null to 1, first.prevKey to first.nextKey)
            val last = source.page(1) as LoadResult.Page
            assertEquals(0, last.data.size)
            assertNull(last.nextKey)
        }
    }

    @Test
    fun `a refused page is an error carrying the server's code`() {
        // Each call builds a new source, so one refused load leaves nothing behind for the next.
        assertEquals(1, grouped().page(null).code())                 // no subscription
        backend.setSubscription(DEMO_USER_ID, true)
        assertEquals(3, grouped().page(null).code())                 // no group with direct matches
        assertEquals(4, byGroup().page(null).code())                 // not active in the group
        assertEquals(3, accumulated().page(null).code())
    }
}
