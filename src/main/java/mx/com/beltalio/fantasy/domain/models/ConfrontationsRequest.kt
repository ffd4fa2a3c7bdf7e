/*
 * Request body that names a group, a user and a journey and inherits its paging fields from
 * Pagination. Moshi maps the capitalized JSON keys onto these properties.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfrontationsRequest constructor(
    @Json(name = "GroupId")
    val groupId: Int,
    @Json(name = "UserId")
    val userId: Int,
    @Json(name = "JourneyId")
    var matchWeekId: Int
) : Pagination()
