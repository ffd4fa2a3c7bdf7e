/*
 * Checks Repository's request and localRequest against a MockWebServer behind a one-endpoint
 * Retrofit API, and the Either helpers map, either and left. Each test enqueues one canned answer,
 * and fetch maps the parsed Sponsor to its name, so every Right asserted here comes from the
 * answer's body or from the default Sponsor. setUp must run before fetch, because api can only
 * point at the server's URL once server.start has given it a port; tearDown shuts the server down
 * after every test.
 */
package mx.com.beltalio.fantasy.application.util

import com.squareup.moshi.Moshi
import mx.com.beltalio.fantasy.domain.models.ErrorApi
import mx.com.beltalio.fantasy.domain.models.Sponsor
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.GET

/** How Repository turns an HTTP answer into Either, and the Either/Failure rules it rests on. */
class RepositoryTest {

    private interface Api {
        @GET("sponsor")
        fun sponsor(): Call<Sponsor>
    }

    private val server = MockWebServer()
    private lateinit var api: Api
    /**
     * An anonymous subclass with nothing overridden gives a Repository instance, so the tests
     * exercise its own request and localRequest logic.
     */
    private val repository = object : Repository() {}

    @Before
    fun setUp() {
        server.start()
        api = Retrofit.Builder().baseUrl(server.url("/"))
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
            .build().create(Api::class.java)
    }

    @After
    fun tearDown() = server.shutdown()

    private fun fetch(response: MockResponse): Either<Failure, String> {
        server.enqueue(response)
        // The transform is { it.name } and the default is a Sponsor named "default", so a 2xx
        // answer with no body is expected to yield Right("default").
        return repository.request(api.sponsor(), { it.name }, Sponsor(name = "default"))
    }

    @Test
    fun `a 2xx answer is transformed, one without body gives the default`() {
        // Moshi maps the body's Nombre field onto Sponsor.name, so "Tigres" comes back as the
        // Right value.
        assertEquals(Either.Right("Tigres"), fetch(MockResponse().setBody("""{"IdPatrocinador":1,"Nombre":"Tigres"}""")))
        assertEquals(Either.Right("default"), fetch(MockResponse().setResponseCode(204)))
    }

    @Test
    fun `a non-2xx answer with the server's error gives that ErrorApi`() {
        // A non-2xx answer whose body holds a nonzero CodigoError and a non-empty Descripcion is
        // expected to become an ErrorApi carrying both values.
        val result = fetch(MockResponse().setResponseCode(409).setBody("""{"CodigoError":3,"Descripcion":"Sin Pro"}"""))

        val failure = left(result)
        assertTrue(failure is ErrorApi)
        assertEquals(3, failure.receivedCode)
        assertEquals("Sin Pro", (failure as ErrorApi).desc)
    }

    @Test
    fun `a non-2xx answer without a usable error, or a broken connection, gives ServerError`() {
        // Every case must collapse to ServerError: a 500 with no body, a zero error code, an empty
        // description, a body that is not JSON, and a connection dropped before any answer.
        // it.toString() names the failing case in the message.
        listOf(
            MockResponse().setResponseCode(500),
            MockResponse().setResponseCode(400).setBody("""{"CodigoError":0,"Descripcion":"x"}"""),
            MockResponse().setResponseCode(400).setBody("""{"CodigoError":2,"Descripcion":""}"""),
            MockResponse().setResponseCode(502).setBody("<html>Bad gateway</html>"),
            MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START)
        ).forEach { assertEquals(it.toString(), Either.Left(Failure.ServerError), fetch(it)) }
    }

    @Test
    fun `localRequest gives LocalError when storage throws and the default for null`() {
        // A throwing storage lambda gives Left(LocalError), while a null read gives Right of the
        // default "x", passed through the identity transform.
        assertEquals(Either.Left(Failure.LocalError),
            repository.localRequest<String?, String?>({ throw IllegalStateException() }, { it }, "x"))
        assertEquals(Either.Right("x"), repository.localRequest<String?, String?>({ null }, { it }, "x"))
    }

    @Test
    fun `either runs the side it holds and left reads the failure`() {
        val ok: Either<Failure, Int> = Either.Right(2)
        val ko: Either<Failure, Int> = Either.Left(Failure.NetworkConnection)

        // map runs only on a Right, so 2 becomes 4 and either applies its second function to print
        // "4"; on the Left, map is skipped and either's first function returns "fail".
        assertEquals("4", ok.map { it * 2 }.either({ "fail" }, { it.toString() }))
        assertEquals("fail", ko.map { it * 2 }.either({ "fail" }, { it.toString() }))
        assertEquals(Failure.NetworkConnection, left(ko))
        // Read on a Right, left returns ServerError rather than throwing.
        assertEquals(Failure.ServerError, left(ok))
        assertEquals(0, Failure.NetworkConnection.receivedCode)
    }
}
