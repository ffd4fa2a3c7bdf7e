/*
 * Parcelable, JSON-mapped record of five nullable fields, two of which are threetenbp
 * LocalDateTime values; each field defaults to null when absent, and only id is a var, so it alone
 * can be reassigned after creation.
 */
package mx.com.beltalio.fantasy.domain.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDateTime

@Parcelize
@JsonClass(generateAdapter = true)
data class LogSubsGift(
        @Json(name = "IdLogSuscripcionRegalo") var id: Int? = null,
        @Json(name = "IdUsuario") val userId: Int? = null,
        @Json(name = "IdPlataforma") val platformId: Int? = null,
        @Json(name = "FechaRegalo") val giftDateTime: LocalDateTime? = null,
        @Json(name = "FechaFinRegalo") val giftEndDateTime: LocalDateTime? = null
) : Parcelable
