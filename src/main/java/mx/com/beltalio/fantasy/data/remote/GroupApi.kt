/*
 * Declares the Retrofit endpoints for groups: creating, editing and deleting them, and listing
 * public, private and sponsored ones. It also covers joining a group, reading members, winners and
 * position tables, and removing a member. Nullable query arguments are left out of the URL when
 * they are null. Paged lists take a page number and a page size, but the order of those two
 * arguments differs between methods.
 */
package mx.com.beltalio.fantasy.data.remote

import mx.com.beltalio.fantasy.domain.models.AccumulatedWinner
import mx.com.beltalio.fantasy.domain.models.Group
import mx.com.beltalio.fantasy.domain.models.GroupCreationContainer
import mx.com.beltalio.fantasy.domain.models.GroupFilter
import mx.com.beltalio.fantasy.domain.models.JoinGroupModel
import mx.com.beltalio.fantasy.domain.models.RemoveMemberResponse
import mx.com.beltalio.fantasy.domain.models.User
import mx.com.beltalio.fantasy.domain.models.UserPosition
import mx.com.beltalio.fantasy.domain.models.Winner
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface GroupApi {

    @POST("CrearGrupoApuestaV2")
    fun createGroup(@Body container: GroupCreationContainer): Call<Group>

    @POST("EditarGrupoApuesta")
    fun editGroup(@Body group: Group): Call<Group>

    @GET("EliminarGrupoPrivadoV2")
    fun deleteGroup(@Query("idGrupo") groupId: Int): Call<Boolean>

    /**
     * A null matchWeekId drops idJornada from the request.
     */
    @GET("ObtenerGruposPublicosV2")
    fun getPublicGroups(@Query("idUsuario") userId: Int, @Query("idJornada") matchWeekId: Int?): Call<List<Group>>

    /**
     * Here the arguments are size, then page, as in getMembers. getPositions and
     * getAccumulatedPositions take page, then size.
     */
    @GET("ObtenerGruposPrivadosV2")
    fun getPrivateGroups(@Query("idUsuario") userId: Int, @Query("idJornada") matchWeekId: Int, @Query("totalPorPagina") total: Int, @Query("pagina") pag: Int): Call<List<Group>>

    @POST("ObtenerGruposPatrocinados")
    fun getSponsoredGroups(@Body filter: GroupFilter): Call<List<Group>>

    @GET("SuscribirUsuarioAGrupoV2")
    fun joinGroup(@Query("idUsuario") userId: Int, @Query("idGrupo") groupId: Int, @Query("contrasena") password: String): Call<JoinGroupModel>

    /**
     * getWinners and getFirstPlaceAccumulated name the group idGrupoApuesta, not the idGrupo used
     * elsewhere. A null groupId leaves the parameter out.
     */
    @GET("ObtenerPrimerosLugaresGrupo")
    fun getWinners(@Query("idGrupoApuesta") groupId: Int?): Call<List<Winner>>

    @GET("ObtenerParticipantesGrupo")
    fun getMembers(@Query("idGrupo") groupId: Int, @Query("totalPorPagina") total: Int, @Query("pagina") pag: Int): Call<List<User>>

    @GET("ObtenerTablaPosiciones")
    fun getPositions(@Query("idGrupo") groupId: Int, @Query("idJornada") matchWeekId: Int, @Query("pagina") pag: Int, @Query("total") total: Int): Call<List<UserPosition>>

    /**
     * Uses the same paging as getPositions, but for the accumulated table. Its single-user
     * counterpart is getUserAccumulatedPosition.
     */
    @GET("ObtenerTablaPosicionesAcumuladoV2")
    fun getAccumulatedPositions(@Query("idGrupo") groupId: Int, @Query("idJornada") matchWeekId: Int, @Query("pagina") pag: Int, @Query("total") total: Int): Call<List<UserPosition>>

    /**
     * This path starts with a lowercase letter, unlike the others. Retrofit sends it exactly as
     * written.
     */
    @GET("obtenerPosicionJugador")
    fun getUserPosition(@Query("idGrupo") groupId: Int, @Query("idJornada") matchWeekId: Int, @Query("idUsuario") userId: Int): Call<UserPosition>

    @GET("ObtenerPosicionJugadorEnAcumuladoV2")
    fun getUserAccumulatedPosition(@Query("idGrupo") groupId: Int, @Query("idJornada") matchWeekId: Int, @Query("idUsuario") userId: Int): Call<UserPosition>

    @GET("ObtenerPrimerLugarGrupoAcumulado")
    fun getFirstPlaceAccumulated(@Query("idGrupoApuesta") idGroup: Int,@Query("idJornada") matchWeekId:Int): Call<AccumulatedWinner>

    /**
     * Uses DELETE with query parameters only and no body. It sends both the member to remove and
     * the requesting user, and the result comes back as a RemoveMemberResponse.
     */
    @DELETE("RemoveMember")
    fun excludeMember(
        @Query("groupId") groupId: Int,
        @Query("userToDeleteId") userToDeleteId: Int,
        @Query("requestingUserId") requestingUserId: Int,
    ): Call<RemoveMemberResponse>


}
