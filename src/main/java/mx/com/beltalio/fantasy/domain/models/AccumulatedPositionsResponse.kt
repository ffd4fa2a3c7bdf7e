/*
 * One ranking row, pairing a place with the confronting user; both fall back to defaults when the
 * JSON omits them.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccumulatedPositionsResponse(
    @Json(name = "Place")
    val place: Int = 0,
    @Json(name = "ConfrontationUser")
    val user: UserConfrontation? = null
)
