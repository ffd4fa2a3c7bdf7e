/*
 * Wraps one Journey with its confrontation list. A missing key falls back to a default Journey or
 * an empty list.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GroupConfrontationContainerResponse(
    @Json(name = "Journey")
    val journey: Journey = Journey(),
    @Json(name= "Confrontations")
    val confrontations: List<GroupConfrontationsResponse> = listOf()
)
