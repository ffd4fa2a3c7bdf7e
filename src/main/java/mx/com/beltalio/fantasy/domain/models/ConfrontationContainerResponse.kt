/*
 * Pairs a Journey with a GroupConfrontationsResponse list; missing JSON keys give a new Journey
 * and an empty list.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfrontationContainerResponse(
    @Json(name = "Journey")
    val journey: Journey = Journey(),
    @Json(name = "Confrontations")
    val confrontations: List<GroupConfrontationsResponse> = listOf()
)
