/*
 * Four integer ids mapped to the JSON keys named on each property; none has a default, so each
 * must be supplied.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelectedPlayerContainer (
    @Json(name="IdUsuario") val userId: Int,
    @Json(name="IdJornada") val matchWeekId: Int,
    @Json(name="IdPosicionJugador") val positionId: Int,
    @Json(name="UbicacionJugador") val lineUpPosition: Int
)
