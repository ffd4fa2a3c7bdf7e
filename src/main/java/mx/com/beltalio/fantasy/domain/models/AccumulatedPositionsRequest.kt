/*
 * Request body that names a group and a requesting user, and inherits its paging fields from
 * Pagination.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccumulatedPositionsRequest(
    @Json(name = "GroupId")
    val groupId: Int,
    @Json(name = "RequestingUserId")
    val userId: Int): Pagination()
