/*
 * Holds a mail holder record under Spanish JSON key names, with a default for every property;
 * expirationDate defaults to the moment the object is created.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDateTime

@JsonClass(generateAdapter = true)
data class MailHolder(
    @Json(name = "IdHolderCorreo")
    val id: Int = 0,
    @Json(name = "IdUsuario")
    val userId: Int = 0,
    @Json(name = "Guid")
    val guid: String? = "",
    @Json(name = "CorreoNuevo")
    val newMail: String? = "",
    @Json(name = "FechaExpiracion")
    val expirationDate: LocalDateTime = LocalDateTime.now(),
    @Json(name = "Error")
    val errorApi: ErrorApi? = null
)
