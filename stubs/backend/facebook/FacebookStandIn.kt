// Stand-in for Facebook itself (its log-in dialog and its Graph API), which can't be reached from
// runs and tests. Facebook's SDK (facebook-login 15.2.0) stays and runs as written, and so does the
// app's FacebookService: LoginManager starts FacebookActivity for a result through the activity's
// ActivityResultRegistry, and this stand-in answers that result the way FacebookActivity would
// (a LoginClient.Result under LoginFragment.RESULT_KEY: a token, a cancel or an error), delivered
// through Robolectric's activity-result path so the SDK's CallbackManager hands it to the
// FacebookCallback the app registered. The Graph requests that follow (the app's "me" request,
// the SDK's own profile and settings fetches) go to an HTTPS server on loopback, chosen through
// the SDK's FacebookSdk.setFacebookDomain hook; it answers "me" with the identity the test gives.
package stubs.facebook

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.FacebookActivity
import com.facebook.FacebookSdk
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
import java.io.File
import java.net.InetAddress
import java.security.KeyStore
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import okhttp3.Protocol
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf

/**
 * Usage: [install] once per test (after the app has started), set [identity], tap the app's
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

    const val APP_ID = "1234567890"
    private const val CLIENT_TOKEN = "stand-in-client-token"

    /** Answer of the next Graph "me" requests. */
    @Volatile var identity: Identity? = null

    /** Paths of every Graph request answered, in arrival order. */
    val graphCalls: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    private var server: MockWebServer? = null

    /**
     * Points the SDK at the loopback Graph server, initializes the SDK (the app's manifest does not
     * declare the SDK's init provider) and makes FacebookActivity resolvable, as a manifest would.
     */
    @Synchronized fun install(app: Application) {
        identity = null
        graphCalls.clear()
        val graph = server ?: startGraphServer().also { server = it }
        // "https://graph.%s" with this domain names 127.0.0.1:<port>; "graph.facebook.com" becomes
        // the URL's user part, which HttpURLConnection ignores.
        FacebookSdk.setFacebookDomain("facebook.com@127.0.0.1:${graph.port}")
        if (!FacebookSdk.isInitialized()) {
            FacebookSdk.setApplicationId(APP_ID)
            FacebookSdk.setClientToken(CLIENT_TOKEN)
            @Suppress("DEPRECATION")
            FacebookSdk.sdkInitialize(app)
            FacebookSdk.setAutoLogAppEventsEnabled(false)
        }
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, FacebookActivity::class.java))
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
        "stand-in-token-${who.id}", APP_ID, who.id, granted, declined, null,
        AccessTokenSource.FACEBOOK_APPLICATION_WEB,
        Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(60)), Date(), Date(), "facebook"
    )

    // ------------------------------------------------------------------ Graph on loopback

    private fun startGraphServer(): MockWebServer {
        val keyStore = selfSignedLoopbackKeyStore()
        val serverContext = SSLContext.getInstance("TLS", "SunJSSE").apply {
            val kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE").apply { init(keyStore, PASS) }
            init(kmf.keyManagers, null, null)
        }
        val clientContext = SSLContext.getInstance("TLS", "SunJSSE").apply {
            val tmf = TrustManagerFactory.getInstance("PKIX", "SunJSSE").apply { init(keyStore) }
            init(null, tmf.trustManagers, null)
        }
        // The SDK talks to Graph through HttpsURLConnection; nothing else here may reach the net.
        HttpsURLConnection.setDefaultSSLSocketFactory(clientContext.socketFactory)
        return MockWebServer().apply {
            useHttps(serverContext.socketFactory, false)
            protocolNegotiationEnabled = false
            protocols = listOf(Protocol.HTTP_1_1)
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse = graph(request)
            }
            start(InetAddress.getByName("127.0.0.1"), 0)
        }
    }

    private fun graph(request: RecordedRequest): MockResponse {
        val path = request.requestUrl?.encodedPath ?: ""
        graphCalls += "${request.method} $path"
        val body = if (path.endsWith("/me")) {
            val who = identity ?: return MockResponse().setResponseCode(400).setBody(
                """{"error":{"message":"No identity set in FacebookStandIn","type":"OAuthException","code":190}}""")
            JSONObject().apply {
                put("id", who.id)
                put("name", who.name)
                put("first_name", who.name.substringBefore(' '))
                put("last_name", who.name.substringAfter(' ', ""))
                put("token_for_business", who.tokenForBusiness)
                who.email?.let { put("email", it) }
            }.toString()
        } else "{}" // the SDK's app settings, gatekeepers and events: nothing configured
        return MockResponse().setHeader("Content-Type", "application/json").setBody(body)
    }

    private val PASS = "stand-in".toCharArray()

    /** A key pair whose certificate names 127.0.0.1, made by the JDK's keytool. */
    private fun selfSignedLoopbackKeyStore(): KeyStore {
        val file = File.createTempFile("graph-stand-in", ".p12").apply { delete(); deleteOnExit() }
        val keytool = File(System.getProperty("java.home"), "bin/keytool").path
        val process = ProcessBuilder(
            keytool, "-genkeypair", "-alias", "graph", "-keyalg", "RSA", "-keysize", "2048",
            "-validity", "3650", "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1",
            "-storetype", "PKCS12", "-keystore", file.path, "-storepass", String(PASS), "-keypass", String(PASS)
        ).redirectErrorStream(true).start()
        val output = process.inputStream.readBytes().decodeToString()
        check(process.waitFor() == 0) { "keytool failed: $output" }
        return KeyStore.getInstance("PKCS12", "SUN").apply { file.inputStream().use { load(it, PASS) } }
    }
}
