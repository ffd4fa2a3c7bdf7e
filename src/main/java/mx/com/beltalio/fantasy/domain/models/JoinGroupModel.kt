/*
 * Holds a group-join record of four ids plus an optional API error, serialized by a generated
 * Moshi adapter.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Explicit JSON nulls stay null, and the defaults apply only to absent keys.
 */
@JsonClass(generateAdapter = true)
data class JoinGroupModel(
    @Json(name = "IdInscripcionGrupoUsuario")
    val id: Int? = 0,
    @Json(name = "IdUsuario")
    val userId: Int? = 0,
    @Json(name = "IdJornada")
    val matchWeekId: Int? = 0,
    @Json(name = "IdGrupoApuesta")
    val groupId: Int? = 0,
    @Json(name = "Error")
    val errorApi: ErrorApi? = null,
)
