/*
 * Declares the Retrofit endpoints for reading and changing a user's lineup. Each path is relative
 * to the base URL of the Retrofit instance that builds the interface.
 */
package mx.com.beltalio.fantasy.data.remote

import mx.com.beltalio.fantasy.domain.models.ChangePlayerContainer
import mx.com.beltalio.fantasy.domain.models.GeneralLineUp
import mx.com.beltalio.fantasy.domain.models.LineUpContainer
import mx.com.beltalio.fantasy.domain.models.LineUpTypeUser

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface LineUpApi {

    @POST("AgregarJugadorAlineacionGeneral")
    fun addPlayer(@Body changePlayerContainer: ChangePlayerContainer): Call<GeneralLineUp >

    @POST("GeneararAlineacionRandom")
    fun generateRandomLineUp(@Body lineUpTypeUser: LineUpTypeUser): Call<LineUpContainer >

    @GET("ObtenerAlineacionGeneral")
    fun getGeneralLineUp(@Query("idUsuario") userId: Int, @Query("idJornada") matchWeekId: Int): Call<LineUpContainer>

    /**
     * Although this is a POST, its three ids travel as URL query parameters rather than in a body,
     * and the Call yields a bare Int.
     */
    @POST("cambiarJugadorACapitan")
    fun setCaptain(@Query("idJugador") playerId: Int, @Query("idJornada") matchWeekId: Int, @Query("idUsuario") userId: Int): Call<Int >

    @POST("AsignarTipoAlineacionUsuario")
    fun setLineUpType(@Body lineUpTypeUser: LineUpTypeUser): Call<LineUpTypeUser>
}
