/*
 * Holds the criteria for a player query, serialized under Spanish JSON keys. Every property has a
 * default: total is 10, playerName is empty and the rest are 0.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlayerFilter(
    @Json(name = "IdPosicionJugador")
    val positionId: Int = 0,
    @Json(name = "IdEquipo")
    val teamId: Int = 0,
    @Json(name = "NombreJugador")
    val playerName: String = "",
    @Json(name = "IdJornada")
    val matchWeekId: Int = 0,
    @Json(name = "Pagina")
    var pag: Int = 0,
    @Json(name = "Total")
    val total: Int = 10
)
