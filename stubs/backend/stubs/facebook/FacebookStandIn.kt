// Stand-in for Facebook itself (its log-in dialog and its Graph API), which can't be reached from
// runs and tests. Facebook's SDK (facebook-login 15.2.0) stays and runs as written, set up by the
// app's manifest (its init provider, FacebookActivity, the app id and client token), and so does the
// app's FacebookService: LoginManager starts FacebookActivity for a result through the activity's
// ActivityResultRegistry, and this stand-in answers that result the way FacebookActivity would
// (a LoginClient.Result under LoginFragment.RESULT_KEY: a token, a cancel or an error), delivered
// through Robolectric's activity-result path so the SDK's CallbackManager hands it to the
// FacebookCallback the app registered. The Graph requests that follow (the app's "me" request,
// the SDK's own profile and settings fetches) are answered in memory where the SDK opens its
// connection (java.net's URL handler for graph.facebook.com): "me" with the identity the test
// gives, anything else with a Graph error. (A loopback server can't serve them: the SDK sets
// chunked streaming on its GET connections, which the JVM's HttpURLConnection, unlike Android's,
// refuses to send.)
package stubs.facebook

import android.app.Activity
import android.content.Intent
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.FacebookActivity
import com.facebook.FacebookSdk
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.Proxy
import java.net.URL
import java.net.URLConnection
import java.net.URLStreamHandler
import java.net.UnknownHostException
import java.util.Date
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf

/**
 * Usage: [install] once per test, set [identity], tap the app's
 * Facebook button, wait until [pendingLogin] is not null, then [grant], [refuseEmail], [cancel]
 * or [fail].
 */
object FacebookStandIn {

    /** What Graph's "me" answers: a Facebook account. A null [email] leaves the field out. */
    data class Identity(
        val id: String,
        val name: String,
        val email: String?,
        val tokenForBusiness: String = "tfb-$id"
    )

    /** Answer of the next Graph "me" requests. */
    @Volatile var identity: Identity? = null

    /** Paths of every Graph request answered, in arrival order. */
    val graphCalls: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    /** Answers Graph from now on, with no identity yet and no calls recorded. */
    @Synchronized fun install() {
        identity = null
        graphCalls.clear()
        installGraph()
    }

    /** The FacebookActivity intent LoginManager started and nobody answered yet, if any. */
    fun pendingLogin(activity: Activity): Intent? =
        shadowOf(activity).peekNextStartedActivityForResult()?.intent
            ?.takeIf { it.component?.className == FacebookActivity::class.java.name }

    /** The user accepts: a token with public_profile and email; "me" answers [who]. */
    fun grant(activity: Activity, who: Identity) {
        identity = who
        answer(activity, Activity.RESULT_OK) { request ->
            LoginClient.Result.createTokenResult(request, token(who, listOf("public_profile", "email"), listOf()))
        }
    }

    /** The user logs in but declines the e-mail permission; "me" answers without e-mail. */
    fun refuseEmail(activity: Activity, who: Identity) {
        identity = who.copy(email = null)
        answer(activity, Activity.RESULT_OK) { request ->
            LoginClient.Result.createTokenResult(request, token(who, listOf("public_profile"), listOf("email")))
        }
    }

    /** The user closes the Facebook dialog. */
    fun cancel(activity: Activity) {
        answer(activity, Activity.RESULT_CANCELED) { request ->
            LoginClient.Result.createCancelResult(request, "User canceled log in.")
        }
    }

    /** Facebook reports an error (e.g. "CONNECTION_FAILURE: ..." for no connection). */
    fun fail(activity: Activity, message: String) {
        answer(activity, Activity.RESULT_OK) { request ->
            LoginClient.Result.createErrorResult(request, message, null)
        }
    }

    private fun answer(activity: Activity, resultCode: Int, result: (LoginClient.Request?) -> LoginClient.Result) {
        val started = shadowOf(activity).nextStartedActivityForResult
            ?: error("no Facebook log-in is waiting for an answer")
        check(started.intent.component?.className == FacebookActivity::class.java.name) {
            "the next activity started for a result is ${started.intent.component}, not FacebookActivity"
        }
        val extras = started.intent.getBundleExtra(LoginFragment.REQUEST_KEY)
        extras?.classLoader = LoginClient.Request::class.java.classLoader
        @Suppress("DEPRECATION")
        val request = extras?.getParcelable<LoginClient.Request>(LoginFragment.EXTRA_REQUEST)
        val data = Intent().putExtra(LoginFragment.RESULT_KEY, result(request))
        shadowOf(activity).receiveResult(started.intent, resultCode, data)
    }

    private fun token(who: Identity, granted: List<String>, declined: List<String>) = AccessToken(
        "stand-in-token-${who.id}", FacebookSdk.getApplicationId(), who.id, granted, declined, null,
        AccessTokenSource.FACEBOOK_APPLICATION_WEB,
        Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(60)), Date(), Date(), "facebook"
    )

    // ------------------------------------------------------------------ Graph

    /** Answers one Graph request (its path) for the current test: the JSON, or null for "unknown". */
    private val answerer = java.util.function.Function<String, String?> { path ->
        graphCalls += path
        // Only paths ending in "/me" get data; real Graph answers its other endpoints too, while
        // here they all get a 400 with error code 100.
        if (!path.endsWith("/me")) null
        else identity?.let { who ->
            JSONObject().apply {
                put("id", who.id)
                put("name", who.name)
                // The first and last names are split at the first space of name, whereas Graph
                // returns the names stored on the account.
                put("first_name", who.name.substringBefore(' '))
                put("last_name", who.name.substringAfter(' ', ""))
                put("token_for_business", who.tokenForBusiness)
                who.email?.let { put("email", it) }
            }.toString()
        }
    }

    /**
     * The SDK reaches Graph with `URL("https://graph.facebook.com/...").openConnection()`; java.net
     * lets one URLStreamHandlerFactory per JVM answer that, so it is installed once and asks the
     * answerer the current test left in the system properties (a test class may run in another
     * Robolectric sandbox than the one that installed it). Other HTTPS hosts are unknown here, as
     * they are on a machine without network.
     */
    private fun installGraph() {
        System.getProperties()[ANSWERER] = answerer
        if (System.getProperties()[INSTALLED] == null) {
            URL.setURLStreamHandlerFactory { protocol -> if (protocol == "https") GraphHandler() else null }
            System.getProperties()[INSTALLED] = true
        }
    }

    private const val ANSWERER = "stubs.facebook.graph.answerer"
    private const val INSTALLED = "stubs.facebook.graph.installed"

    private class GraphHandler : URLStreamHandler() {
        override fun openConnection(u: URL): URLConnection =
            if (u.host == "graph.facebook.com") GraphConnection(u) else throw UnknownHostException(u.host)

        override fun openConnection(u: URL, p: Proxy?): URLConnection = openConnection(u)
    }

    /** One Graph request, answered in memory once the SDK asks for the response. */
    private class GraphConnection(url: URL) : HttpURLConnection(url) {
        private val sent = ByteArrayOutputStream()
        private val answer: Pair<Int, ByteArray> by lazy {
            @Suppress("UNCHECKED_CAST")
            val answerer = System.getProperties()[ANSWERER] as java.util.function.Function<String, String?>
            val json = answerer.apply(url.path)
            if (json != null) 200 to json.toByteArray()
            else 400 to """{"error":{"message":"Not answered by the Facebook stand-in","type":"GraphMethodException","code":100}}""".toByteArray()
        }

        override fun connect() { connected = true }
        override fun disconnect() {}
        override fun usingProxy() = false
        override fun getOutputStream(): OutputStream = sent
        override fun getResponseCode(): Int = answer.first
        override fun getResponseMessage(): String = if (answer.first == 200) "OK" else "Bad Request"
        override fun getInputStream(): InputStream =
            if (answer.first < 400) ByteArrayInputStream(answer.second) else throw IOException("HTTP ${answer.first}")
        override fun getErrorStream(): InputStream? = if (answer.first >= 400) ByteArrayInputStream(answer.second) else null
        override fun getContentType(): String = "application/json; charset=utf-8"
        /**
         * Only Content-Type is reported and every other header gives null, unlike a real response,
         * which carries the server's headers.
         */
        override fun getHeaderField(name: String?): String? = if (name.equals("Content-Type", true)) contentType else null
    }
}
