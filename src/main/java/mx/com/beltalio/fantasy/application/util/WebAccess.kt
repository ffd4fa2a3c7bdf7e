/*
 * Creates the Retrofit service interfaces the app uses to reach its web API, one cached instance
 * per endpoint group. All services share one Moshi instance with the date and time adapters, one
 * OkHttp setup with logging and 100-second timeouts, and one Retrofit builder whose base URL is
 * reset before each build. Each base URL joins a root address with a path segment chosen by the
 * build flavor. authUserApi also needs baseAuth assigned before its first use.
 */
package mx.com.beltalio.fantasy.application.util

import com.squareup.moshi.Moshi
import java.util.concurrent.TimeUnit
import mx.com.beltalio.fantasy.BuildConfig
import mx.com.beltalio.fantasy.data.remote.AdvertisingApi
import mx.com.beltalio.fantasy.data.remote.ApplicationApi
import mx.com.beltalio.fantasy.data.remote.ConfrontationApi
import mx.com.beltalio.fantasy.data.remote.FeedbackApi
import mx.com.beltalio.fantasy.data.remote.GroupApi
import mx.com.beltalio.fantasy.data.remote.LineUpApi
import mx.com.beltalio.fantasy.data.remote.MatchApi
import mx.com.beltalio.fantasy.data.remote.MatchWeekApi
import mx.com.beltalio.fantasy.data.remote.PlayerApi
import mx.com.beltalio.fantasy.data.remote.SponsorApi
import mx.com.beltalio.fantasy.data.remote.UserApi
import mx.com.beltalio.fantasy.data.remote.UtilitiesApi
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

object WebAccess {

    /**
     * Read once, when WebAccess is first touched, so setting the fantasy.api.url system property
     * afterwards changes no URL; without the property the fixed default root is used.
     */
    private var url = System.getProperty("fantasy.api.url") ?: "https://api.fantasy.example/Api"

    /**
     * Only authUserApi reads this, so it must be assigned before that service is first accessed,
     * or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var baseAuth: BasicAuthInterceptor

    /**
     * In the femenil flavor each URL takes the Femenil path variant, e.g. root +
     * /PublicidadFemenil/ instead of root + /Publicidad/; the trailing slash is needed because
     * Retrofit rejects base URLs whose path does not end in one.
     */
    private val advertisingUrl = "$url/${if (BuildConfig.FLAVOR == "femenil") "PublicidadFemenil" else "Publicidad"}/"
    private val userUrl = "$url/${if (BuildConfig.FLAVOR == "femenil") "UsuarioFemenil" else "Usuario"}/"
    private val playerUrl = "$url/${if (BuildConfig.FLAVOR == "femenil") "JugadorFemenil" else "Jugador"}/"
    private val matchWeekUrl = "$url/${if (BuildConfig.FLAVOR == "femenil") "JornadaFemenil" else "Jornada"}/"
    private val utilitiesUrl = "$url/${if (BuildConfig.FLAVOR == "femenil") "UtilitiesFemenil" else "Utilities"}/"
    private val lineUpUrl = "$url/${if (BuildConfig.FLAVOR == "femenil") "AlineacionFemenil" else "Alineacion"}/"
    private val matchUrl = "$url/${if (BuildConfig.FLAVOR == "femenil") "PartidoFemenil" else "Partido"}/"
    private val groupUrl = "$url/${if (BuildConfig.FLAVOR == "femenil") "GrupoApuestaFemenil" else "GrupoApuesta"}/"
    private val feedbackUrl = "$url/${if (BuildConfig.FLAVOR == "femenil") "FeedbackFemenil" else "Feedback"}/"
    private val sponsorUrl = "$url/${if (BuildConfig.FLAVOR == "femenil") "PatrocinadorFemenil" else "Patrocinador"}/"
    private val applicationUrl =
        "$url/${if (BuildConfig.FLAVOR == "femenil") "AplicacionFemenil" else "Aplicacion"}/"
    /**
     * Unlike the others this path ignores the flavor, so both flavors call the same Application
     * endpoint.
     */
    private var applicationV2Url = "$url/Application/"
    private var confrontationUrl = "$url/${if (BuildConfig.FLAVOR == "femenil") "ConfrontationFemenil" else "Confrontation"}/"

    //Moshi representa un serializador
    private val moshi =
        Moshi.Builder().add(LocalDateTimeAdapter()).add(LocalTimeAdapter()).build()

    // Despliega los mensajes en el LogCat
    private val logging = HttpLoggingInterceptor().apply {
        // Full request and response bodies are logged only in debug builds; release builds log
        // nothing.
        setLevel(if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE)
    }

    // Cliente que obtiene los datos de la consulta HTTP
    private val client = OkHttpClient.Builder()
        .readTimeout(100, TimeUnit.SECONDS)
        .connectTimeout(100, TimeUnit.SECONDS)
        .addInterceptor(logging) // Despliega los mensajes en el LogCat

    //Genera una instancia de Retrofit
    private val retrofit =
        Retrofit.Builder()
            .client(client.build())
            .addConverterFactory(
                MoshiConverterFactory.create(moshi)
            )

    /**
     * Every service shares one mutable Retrofit builder, so setting the base URL and calling
     * build() must happen together inside each lazy block; all the blocks lock on WebAccess, so
     * two services first used at once on different threads can't swap base URLs.
     */
    val advertisingApi: AdvertisingApi by lazy(this) {

        // Only the base URL changes on the shared builder; the converter and the client built when
        // WebAccess initialized carry over into every service.
        retrofit.baseUrl(advertisingUrl)
        retrofit.build().create(AdvertisingApi::class.java)

    }

    val userApi: UserApi by lazy(this) {

        // authUserApi uses this same URL with a different client, so the two UserApi instances
        // reach the same endpoints, one through baseAuth and one without it.
        retrofit.baseUrl(userUrl)
        retrofit.build().create(UserApi::class.java)

    }

    val authUserApi: UserApi by lazy(this) {

        // This builds a separate client that adds baseAuth and is used only by this service; the
        // shared client and Retrofit builders keep no trace of it.
        retrofit.baseUrl(userUrl)
        // newBuilder copies the base URL and Moshi converter, so only the client is replaced; it
        // is a fresh build of the shared client settings, and baseAuth sits after the logging
        // interceptor in the chain.
        retrofit.build().newBuilder()
            .client(client.build().newBuilder().addInterceptor(baseAuth).build())
            .build().create(UserApi::class.java)

    }

    val playerApi: PlayerApi by lazy(this) {

        retrofit.baseUrl(playerUrl)
        retrofit.build().create(PlayerApi::class.java)

    }

    val matchWeekApi: MatchWeekApi by lazy(this) {

        retrofit.baseUrl(matchWeekUrl)
        retrofit.build().create(MatchWeekApi::class.java)

    }

    val utilitiesApi: UtilitiesApi by lazy(this) {

        retrofit.baseUrl(utilitiesUrl)
        retrofit.build().create(UtilitiesApi::class.java)

    }

    val lineUpApi: LineUpApi by lazy(this) {

        retrofit.baseUrl(lineUpUrl)
        retrofit.build().create(LineUpApi::class.java)

    }

    val matchApi: MatchApi by lazy(this) {

        retrofit.baseUrl(matchUrl)
        retrofit.build().create(MatchApi::class.java)

    }

    val groupApi: GroupApi by lazy(this) {

        retrofit.baseUrl(groupUrl)
        retrofit.build().create(GroupApi::class.java)

    }

    val feedbackApi: FeedbackApi by lazy(this) {

        retrofit.baseUrl(feedbackUrl)
        retrofit.build().create(FeedbackApi::class.java)

    }

    val sponsorApi: SponsorApi by lazy(this) {

        retrofit.baseUrl(sponsorUrl)
        retrofit.build().create(SponsorApi::class.java)

    }

    val applicationApi: ApplicationApi by lazy(this) {

        retrofit.baseUrl(applicationUrl)
        retrofit.build().create(ApplicationApi::class.java)

    }

    val applicationV2Api: ApplicationApi by lazy(this) {

        // This and applicationApi create the same ApplicationApi interface against two base URLs,
        // so the property a caller picks decides the path used.
        retrofit.baseUrl(applicationV2Url)
        retrofit.build().create(ApplicationApi::class.java)

    }

    val confrontationApi: ConfrontationApi by lazy(this) {

        // Like every service here, the instance is cached by lazy, so later builder or URL changes
        // do not affect it.
        retrofit.baseUrl(confrontationUrl)
        retrofit.build().create(ConfrontationApi::class.java)

    }

}
