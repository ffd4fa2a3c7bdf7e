/*
 * Carries a group id and a match week id for a positions request; positionType is @Transient, so
 * Moshi skips it and a decoded request keeps NORMAL.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import mx.com.beltalio.fantasy.application.util.PositionType

@JsonClass(generateAdapter = true)
data class PositionsRequest(
    @Json(name = "GroupId") val groupId: Int,
    @Json(name = "matchWeekId") val matchWeekId: Int,
    @Transient var positionType: PositionType = PositionType.NORMAL
) : Pagination()
