/*
 * Declares the Retrofit endpoints for players and teams. Lookups by id use GET with query
 * parameters, while filtered and selected-player requests POST a model as the request body.
 */
package mx.com.beltalio.fantasy.data.remote

import mx.com.beltalio.fantasy.domain.models.Player
import mx.com.beltalio.fantasy.domain.models.PlayerFilter
import mx.com.beltalio.fantasy.domain.models.PlayerLog
import mx.com.beltalio.fantasy.domain.models.SelectedPlayerContainer
import mx.com.beltalio.fantasy.domain.models.Team

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PlayerApi {

    @GET("ObtenerLogJugadorPartido")
    fun getPlayerLog(@Query("idJornada") matchWeekId: Int, @Query("idJugador") playerId: Int): Call<PlayerLog >

    @GET("ObtenerJugadorConPuntosTemporada")
    fun getPlayerWithPoints(@Query("idJugador") playerId: Int, @Query("anio") year: Int, @Query("temporada") season: Int): Call<Player>

    @POST("ObtenerJugadores")
    fun getPlayers(@Body filter: PlayerFilter): Call<MutableList<Player>>

    @POST("obtenerJugadorSeleccionadoUsuarioGeneral")
    fun getSelectedPlayer(@Body selectedPlayerContainer: SelectedPlayerContainer): Call<Player  >

    /**
     * The Boolean is sent as the FiltrarPorEquipoActivo query value, so passing false still sends
     * the parameter rather than omitting it.
     */
    @GET("ObtenerEquipos")
    fun getTeams(@Query("FiltrarPorEquipoActivo") filter: Boolean): Call<MutableList<Team>>
}
