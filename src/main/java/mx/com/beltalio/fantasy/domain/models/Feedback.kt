/*
 * Describes one feedback comment as exchanged in JSON, and each @Json annotation maps a property
 * to its key. Unless values are passed in, the platform, OS level, device model and timestamp come
 * from the running device when the object is built.
 */
package mx.com.beltalio.fantasy.domain.models

import android.os.Build
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDateTime

/**
 * Moshi uses FeedbackJsonAdapter for this class. Defaults are evaluated per instance, so dateTime
 * records the moment each object is constructed.
 */
@JsonClass(generateAdapter = true)
data class Feedback(
    @Json(name = "IdFeedbackUsuario")
    val id: Int = 0,

    @Json(name = "IdUsuario")
    var userId: Int = 0,

    @Json(name = "IdPlataforma")
    val osId: Int = mx.com.beltalio.fantasy.application.util.PlatformId.Android.id,

    @Json(name = "IdAplicacion")
    val appId: Int = 1,

    @Json(name = "Comentario")
    var feedback: String = "",

    @Json(name = "VersionAplicacion")
    var appVersion: String = "",

    @Json(name = "VersionSO")
    val osVersion: String = Build.VERSION.SDK_INT.toString(),

    @Json(name = "ModeloDispositivo")
    val model: String = Build.MODEL,

    @Json(name = "FechaRespuesta")
    val dateTime: LocalDateTime = LocalDateTime.now()
)
