/*
 * Delete request body with the JSON keys UserId and Email; the @Transient authToken is never read
 * or written by its adapter.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteUserRequestData(

        @Transient
        val authToken: String = "",
        @Json(name = "UserId")
        val id: Int,
        @Json(name = "Email")
        val email: String
)
