/*
 * Response item holding one GroupConfrontation under the JSON key Group, with a default when
 * absent.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GroupConfrontationsResponse(
    @Json(name="Group") val group: GroupConfrontation = GroupConfrontation(0,"")
) : ConfrontationResponse()
