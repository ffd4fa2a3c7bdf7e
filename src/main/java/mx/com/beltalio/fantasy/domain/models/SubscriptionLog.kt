/*
 * Holds one subscription log entry, mapped to JSON through the names in each Json annotation; the
 * matching adapter builds and writes it.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDateTime

/**
 * Defaults apply only to absent keys; subscriptionDate's default is taken each time an instance is
 * constructed, not once.
 */
@JsonClass(generateAdapter = true)
data class SubscriptionLog(

        @Json(name = "IdLogUsuarioSuscripcion") val id: Int? = 0,
        @Json(name = "IdUsuario") val userId: Int? = 0,
        @Json(name = "FechaSuscripcion") val subscriptionDate: LocalDateTime? = LocalDateTime.now(),
        @Json(name = "FolioTransaccion") val folio: String? = "",
        @Json(name = "DuracionAniosSuscripcion") val duration: Int? = 0,
        @Json(name = "Costo") val price: Int? = 0,
        @Json(name = "EsRenovacion") val isRenew: Boolean? = false

)
