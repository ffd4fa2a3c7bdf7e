/*
 * Sponsor id, name and url mapped from JSON keys, each defaulting to zero or empty.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Sponsor(
    @Json(name = "IdPatrocinador") val id : Int = 0,
    @Json(name = "Nombre") val name: String = "",
    @Json(name = "UrlFoto") val url: String = ""
)
