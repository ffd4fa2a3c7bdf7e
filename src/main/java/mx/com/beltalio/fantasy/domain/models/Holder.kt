package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDateTime

/**
 * @param id Holder's identifier
 * @param userId User's identifier
 * @param guid Holder's GUID
 * @param newPassword New password
 * @param expirationDate Expiration date
 */
@JsonClass(generateAdapter = true)
data class Holder(
    @Json(name = "IdHolder") val id: Int = 0,
    @Json(name = "IdUsuario") val userId: Int = 0,
    @Json(name = "Guid") val guid: String = "",
    @Json(name = "ContrasenaNueva") val newPassword: String = "",
    @Json(name = "FechaExpiracion") val expirationDate: LocalDateTime = LocalDateTime.now()
)
