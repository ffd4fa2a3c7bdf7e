package mx.com.beltalio.fantasy.data.remote

import retrofit2.Call
import retrofit2.http.GET

/**
 * These paths resolve against the base URL of whichever Retrofit instance creates this interface.
 */
interface UtilitiesApi {

    /**
     * The current date and time of Mexico City as an ISO local date-time string, e.g.
     * "2024-05-10T12:30:00".
     */
    @GET("ObtenerFechaHoraMexico")
    fun getMexicoDateTime(): Call<String>
}
