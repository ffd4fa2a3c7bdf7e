/*
 * Data class of four integer ids mapped to JSON keys; each field defaults to 0, which the
 * generated adapter applies when a key is absent.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LogCanceledQuestion(
        @Json(name = "IdLogPreguntaCancelada") val id: Int = 0,
        @Json(name = "IdPregunta") val questionId: Int = 0,
        @Json(name = "IdUsuario") val userId: Int = 0,
        @Json(name = "IdJornada") val matchWeekId: Int = 0
)
