/*
 * A match week's name, id and number, with absent JSON keys falling back to an empty string or 0.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Journey(
    @Json(name = "JourneyName")
    val name: String = "",
    @Json(name = "JourneyId")
    val id: Int = 0,
    @Json(name = "JourneryNumber")
    val number: Int = 0,
)
