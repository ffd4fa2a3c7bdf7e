/*
 * Reply to a member removal: a required message and a removed flag defaulting to false.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoveMemberResponse(
    @Json(name = "Message") val message: String,
    var removed: Boolean = false
  )
