/*
 * Holds the current match day, the match day at which direct matches start, and a message. JSON
 * keys differ from the property names, and absent keys take the defaults.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActivateConfrontationsResponse(
    @Json(name = "CurrentJourneyNumber")
    val currentMatchDay: Int = 0,
    @Json(name = "ConfrontationsStartJourney")
    val directMatchesStartAtMatchDay: Int = 0,
    @Json(name = "Message")
    val message: String = ""
)
