/*
 * Holds one lineup row for a user, mapped to Spanish-named JSON keys; every property has a
 * default, so JSON that lacks a key still yields an instance.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The nullable ids default to 0, not null.
 */
@JsonClass(generateAdapter = true)
data class GeneralLineUp(
    @Json(name="IdAlineacionGeneral")
    val id: Int = 0,
    @Json(name="IdUsuario")
    val userId: Int = 0,
    @Json(name="IdPosicionJugador")
    val positionId: Int? = 0,
    @Json(name="IdJugador")
    val playerId: Int? = 0,
    @Json(name="IdJornada")
    val matchWeekId: Int? = 0,
    @Json(name="UbicacionJugador")
    val lineUpPosition: Int = 0,
    @Json(name="Capitan")
    val captain: Boolean = false,
    @Json(name="Error")
    val errorApi: ErrorApi? = null,
    @Json(name="MaxJugadoresPorEquipo")
    val maxPlayersPerTeam: Int = 0
)
