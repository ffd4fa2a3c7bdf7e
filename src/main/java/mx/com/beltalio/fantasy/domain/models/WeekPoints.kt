/*
 * WeekPoints holds one match week's points for a player, decoded by Moshi from JSON with Spanish
 * keys; any key left out keeps the constructor default. The derived matchWeekText turns the week
 * number into a display label for regular-season and playoff rounds.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WeekPoints(
    @Json(name = "IdJornada") val matchWeekId: Int = 0,
    @Json(name = "PuntosJugador") val points: Int = 0,
    @Json(name = "NumeroJornada") val matchWeekNumber: Int = 0,
    @Json(name = "Descripcion") val description: String = "",
    @Json(name = "PartidoProximo") val nextMatch: Match? = null,
    @Json(name = "HayPuntosPartido") val hasPoints: Boolean = false,
) {
    val matchWeekText: String
        get() {
            // Weeks 1 to 17 are regular rounds, so 5 gives "Jornada 5". Playoff pairs split into
            // ida and vuelta: 19 gives "Cuartos de Final vuelta". Any other number, including the
            // default 0, falls to the Final branch, and only 22 gets "ida".
            return when (matchWeekNumber) {
                in 1..17 -> "Jornada $matchWeekNumber"
                in 18..19 -> "Cuartos de Final " + if (matchWeekNumber == 18) "ida" else "vuelta"
                in 20..21 -> "Semifinal de Final " + if (matchWeekNumber == 20) "ida" else "vuelta"
                else -> "Final " + if (matchWeekNumber == 22) "ida" else "vuelta"
            }
        }
}
