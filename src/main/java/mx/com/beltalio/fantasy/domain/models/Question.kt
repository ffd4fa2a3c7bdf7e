/*
 * Holds a question with two answer options, its expiry time, display colours, and answer totals
 * and percentages for each option. The JSON keys are the @Json names, not the Kotlin property
 * names. Any key missing from the JSON takes the default shown.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDateTime

/**
 * Moshi generates an adapter for this class like the one above, and reading FechaCaducidad needs a
 * LocalDateTime adapter registered with Moshi. The totals and percentages are vars, so they can be
 * changed after parsing, and each percentage is kept both as a String and as an Int.
 */
@JsonClass(generateAdapter = true)
data class Question(
    @Json(name = "IdPregunta") val id: Int = 0,
    @Json(name = "Descripcion") val description: String? = "",
    @Json(name = "Opcion1") val op1: String? = "",
    @Json(name = "Opcion2") val op2: String? = "",
    @Json(name = "FechaCaducidad") val endDateTime: LocalDateTime? = null,
    @Json(name = "ColorHexFondoOp1") val backgroundOp1: String? = "#001C35",
    @Json(name = "ColorHexFondoOp2") val backgroundOp2: String? = "#001C35",
    @Json(name = "ColorHexRellenoOp1") val fillColorOp1: String? = "#EE032C",
    @Json(name = "ColorHexRellenoOp2") val fillColorOp2: String? = "#EE032C",
    @Json(name = "ColorTextoOp1") val textColorOp1: String? = "#FFFFFF", // WHITE
    @Json(name = "ColorTextoOp2") val textColorOp2: String? = "#FFFFFF", // WHITE
    @Json(name = "TotalRespuestasOp1") var totalOp1: Double = 0.0,
    @Json(name = "TotalRespuestasOp2") var totalOp2: Double = 0.0,
    @Json(name = "PorcentajeRespuestasOp1") var percentageOp1Str: String = "",
    @Json(name = "PorcentajeRespuestasOp2") var percentageOp2Str: String = "",
    @Json(name = "PorcentajeOp1") var percentageOp1: Int = 0,
    @Json(name = "PorcentajeOp2") var percentageOp2: Int = 0,
    @Json(name = "Estatus") val status: Boolean = false
)
