/*
 * Request body carrying a user id and a journey id, extended with paging fields.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GroupConfrontationsRequest(
    @Json(name="UserId") val userId: Int,
    @Json(name="JourneyId") var matchWeekId: Int
): Pagination()
