/*
 * Holds the login identity that Moshi maps to UserId, Email and Password; Moshi skips both
 * transient auth fields.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserCredentials(
    @Json(name = "UserId")
    val id: Int = 0,
    @Transient
    val authUsername: String = "",
    @Transient
    val authPwd: String = "",
    @Json(name = "Email")
    var email: String,
    @Json(name = "Password")
    var password: String
)
