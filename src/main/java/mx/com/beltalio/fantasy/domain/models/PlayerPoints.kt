/*
 * Carries points and captain points, read from the Puntos and PuntosCapitan keys, each defaulting
 * to zero.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlayerPoints(
    @Json(name = "Puntos")
    val points: Int = 0,
    @Json(name = "PuntosCapitan")
    val captainPoints: Int = 0
)
