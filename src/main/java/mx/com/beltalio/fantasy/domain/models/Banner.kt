/*
 * Holds one banner's id, image url, action url and status, each with a default.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import mx.com.beltalio.fantasy.application.util.createContentUrl

@JsonClass(generateAdapter = true)
data class Banner (
    @Json(name = "IdBanner")
    val id:     Int     = 0,
    @Json(name = "UrlFoto")
    val url:    String  = "",
    @Json(name = "UrlAccion")
    val action: String  = "",
    @Json(name = "Estatus")
    val status: Int     = 0
) {
    /**
     * Recomputed through createContentUrl on every access and, lying outside the constructor, left
     * out of equals and hashCode.
     */
    val urlConverted: String
        inline get() = this.url.createContentUrl()
}
