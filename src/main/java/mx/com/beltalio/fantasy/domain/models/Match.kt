/*
 * Holds one match between a local and a guest team, read from JSON under Spanish keys. Every
 * property has a default, so an absent key still yields an object. It also turns the match into
 * display text for the team pairing and the formatted date.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import mx.com.beltalio.fantasy.application.util.formatToDateTime
import org.threeten.bp.LocalDateTime

@JsonClass(generateAdapter = true)
data class Match(
        @Json(name = "IdPartido") val id: Int = 0,
        @Json(name = "IdEquipoLocal") val localTeamId: Int = 0,
        @Json(name = "IdEquipoVisitante") val guestTeamId: Int = 0,
        @Json(name = "GolesEquipoLocal") val localGoals: Int? = 0,
        @Json(name = "GolesEquipoVisitante") val guestGoals: Int? = 0,
        @Json(name = "IdJornada") val matchWeekId: Int = 0,
        @Json(name = "Fecha") val date: LocalDateTime? = null,
        @Json(name = "Equipo") val localTeam: Team? = null,
        @Json(name = "Equipo1") val guestTeam: Team? = null,
        @Json(name = "ZonaHoraria") val hourZone: String? = ""
) {
    fun getMatchString(): String {
        // A missing team prints as the text null, because the safe call yields null inside the
        // template.
        return "${localTeam?.nickname} vs ${guestTeam?.nickname}"
    }

    fun getMatchDateString(): String? {
        return date?.formatToDateTime()
    }
}
