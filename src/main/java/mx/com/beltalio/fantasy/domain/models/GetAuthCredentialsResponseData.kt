/*
 * Holds a username and password read from JSON; only the username has a default, the empty string.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetAuthCredentialsResponseData(
    @Json(name="UserName")
    var username: String = "",
    @Json(name="Password")
    val password: String
)
