/*
 * Holds one first-place result for a match week in a group: ids linking the user, group and week,
 * optional nested objects for each of them, and the points total. Every property has a default, so
 * absent keys leave zeros or nulls.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccumulatedWinner(
    @Json(name = "IdPrimerLugarJornadaUsuario")
    val id: Int = 0,
    @Json(name = "IdJornada")
    val matchWeekId: Int = 0,
    @Json(name = "IdUsuario")
    val userId: Int = 0,
    @Json(name = "IdGrupoApuesta")
    val groupId: Int = 0,
    @Json(name = "Usuario")
    val user: User? = null,
    @Json(name = "GrupoApuesta")
    val group: Group? = null,
    @Json(name = "Jornada")
    val matchWeek: MatchWeek? = null,
    @Json(name = "TotalPuntos")
    val totalPoints: Int = 0
)
