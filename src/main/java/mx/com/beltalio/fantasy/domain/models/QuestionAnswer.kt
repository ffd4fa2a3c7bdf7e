/*
 * Data class of six Int fields and three nullable fields, each bound to a JSON name by @Json;
 * every parameter has a default, so a key missing from the JSON can fall back to it.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDateTime

@JsonClass(generateAdapter = true)
data class QuestionAnswer(
    @Json(name = "IdRespuestaPregunta") var id: Int = 0,
    @Json(name = "IdUsuario") val userId: Int = 0,
    @Json(name = "IdPregunta") val questionId: Int = 0,
    @Json(name = "IdJornada") val matchWeekId: Int = 0,
    @Json(name = "OpcionRespuesta") val optionAnswer: Int = 0,
    @Json(name = "IdPlataforma") val platformId: Int = 0,
    @Json(name = "VersionAplicacion") val appVersion: String? = null,
    @Json(name = "VersionSO") val OSVersion: String? = null,
    @Json(name = "FechaRespuesta") val dateAnswer: LocalDateTime? = null
)
