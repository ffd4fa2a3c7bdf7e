/*
 * Declares a POST that takes a LocalDateTime as a query parameter. Retrofit turns it into text
 * through its string conversion, falling back to toString() when no converter supplies one.
 */
package mx.com.beltalio.fantasy.data.remote

import mx.com.beltalio.fantasy.domain.models.MatchWeekContainer

import org.threeten.bp.LocalDateTime

import retrofit2.Call
import retrofit2.http.POST
import retrofit2.http.Query

interface MatchWeekApi {

    @POST("ObtenerJornadasMasJornadaActual")
    fun getMatchWeekInfo(@Query("fechaActual") localDateTime: LocalDateTime): Call<MatchWeekContainer >
}
