/*
 * Holds optional filters for querying groups: user id, match-week id, page size and page number,
 * each defaulting to null.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GroupFilter(
        @Json(name = "IdUsuario")
        val userId: Int? = null,
        @Json(name = "IdJornada")
        val matchWeekId: Int? = null,
        @Json(name = "TotalPorPagina")
        val total: Int? = null,
        @Json(name = "Pagina")
        val pag: Int? = null
)
