/*
 * Subscription state: the status is stored as a SubscriptionStatus ordinal Int and the end date
 * defaults to the moment the object is built.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDateTime

@JsonClass(generateAdapter = true)
data class SubscriptionContainer(
    @Json(name = "EstatusSuscripcion")
    val estatus: Int = SubscriptionStatus.ACTIVE.ordinal,

    @Json(name = "FechaFinSuscripcion")
    val endDate: LocalDateTime = LocalDateTime.now(),
)
