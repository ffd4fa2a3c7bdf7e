/*
 * Declares the single Retrofit GET that lists the matches of one match week, sent as idJornada.
 */
package mx.com.beltalio.fantasy.data.remote

import mx.com.beltalio.fantasy.domain.models.Match

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface MatchApi {

    @GET("ObtenerPartidos")
    fun getMatches(@Query("idJornada") matchWeekId: Int): Call<MutableList<Match>>
}
