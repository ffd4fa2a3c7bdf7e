/*
 * Password-change payload keyed IdUsuario, ActualContrasena, NuevaContrasena and Error; the
 * defaults let missing keys parse, and error stays null unless sent.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangePasswordHelper(
    @Json(name = "IdUsuario") val userId: Int = 0,
    @Json(name = "ActualContrasena") val actualPassword: String = "",
    @Json(name = "NuevaContrasena") val newPassword: String = "",
    @Json(name = "Error") val error: ErrorApi? = null
)
