/*
 * Holds one advertising entry; @Json names give each property's JSON key, and defaults fill
 * properties whose key is absent.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Advertising(
    @Json(name = "IdPublicidad")
    val id:         Int     = 0,
    @Json(name = "IdPatrocinador")
    val sponsorId:  Int     = 0,
    @Json(name = "UrlFoto")
    val url:        String  = "",
    @Json(name = "Estatus")
    val status:     Int     = 0
)
