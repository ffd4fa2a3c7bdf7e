/*
 * Winner is a first-place record for one match week, which Moshi maps from JSON with Spanish keys.
 * It is marked for a generated adapter, and every field is nullable with a null default, so any
 * key may be absent or null.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Winner(
    @Json(name = "IdPrimerLugarJornadaUsuario") val id: Int? = null,
    @Json(name = "IdJornada") val matchWeekId: Int? = null,
    @Json(name = "IdUsuario") val userId: Int? = null,
    @Json(name = "IdGrupoApuesta") val groupId: Int? = null,
    @Json(name = "IdTipoTrofeo") val trophyType: Int? = null,
    @Json(name = "Usuario") val user: User? = null,
    @Json(name = "Jornada") val matchWeek: MatchWeek? = null
)
