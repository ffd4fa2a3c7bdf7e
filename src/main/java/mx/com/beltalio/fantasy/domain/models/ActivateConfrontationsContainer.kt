/*
 * Holds a group id and a user id, sent as GroupId and UserId, each defaulting to 0.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActivateConfrontationsContainer(
    @Json(name = "GroupId")
    val groupId: Int = 0,
    @Json(name = "UserId")
    val userId: Int = 0,
)
