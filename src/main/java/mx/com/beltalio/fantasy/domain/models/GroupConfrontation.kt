/*
 * Pairs a group id with its name, both read by Moshi from JSON.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Name has no default, so JSON without it fails; groupId falls back to 0.
 */
@JsonClass(generateAdapter = true)
data class GroupConfrontation(
    @Json(name = "GroupId")
    var groupId : Int = 0,
    @Json(name = "Name")
    val name : String
)
