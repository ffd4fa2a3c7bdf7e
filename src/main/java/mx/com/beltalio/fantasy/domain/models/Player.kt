/*
 * Player data is decoded by a Moshi-generated adapter from JSON with Spanish keys, and it also
 * gives the values the list rows display. Points come from the first entry of points, using the
 * captain or normal value. The traffic light compares a given time with the match date. The match
 * date falls back to the next match's date and is written back, so later calls reuse it.
 */
package mx.com.beltalio.fantasy.domain.models

import android.graphics.Color
import android.view.View.GONE
import android.view.View.VISIBLE
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.createContentUrl
import org.threeten.bp.LocalDateTime

@JsonClass(generateAdapter = true)
data class Player(
        @Json(name = "IdJugador") val id: Int? = 0,
        @Json(name = "Nombre") val name: String? = "",
        @Json(name = "IdPosicionJugador") val position: Int? = 0,
        @Json(name = "IdEquipo") val teamId: Int? = 0,
        @Json(name = "IdDetalleJugador") val detailId: Int? = 0,
        @Json(name = "Foto") val photo: String? = "",
        @Json(name = "Apodo") val nickname: String? = "",
        @Json(name = "Edad") val age: Int? = 0,
        @Json(name = "Nacionalidad") val nationality: String? = "",
        @Json(name = "NombreTemporada") val season: String? = "",
        @Json(name = "Numero") val number: Int? = 0,
        @Json(name = "Estatura") val height: Double? = 0.0,
        @Json(name = "Capitan") var isCaptain: Boolean? = false,
        @Json(name = "FechaJuego") var matchDate: LocalDateTime? = LocalDateTime.now(),
        @Json(name = "JornadasPuntos") val weekPoints: List<WeekPoints>? = null,
        @Json(name = "Equipo") val team: Team? = null,
        @Json(name = "DetalleJugador") val detail: PlayerDetail? = null,
        @Json(name = "PuntosJugadorJornada") val points: List<PlayerPoints>? = null,
        @Json(name = "TotalPuntosTemporada") val totalPoints: Int? = 0,
        @Json(name = "HayPuntosPartidoJornadaActual") val hasPoints: Boolean? = false,
        @Json(name = "FechaAlineacionCompletada") val lineUpFinishedDate: LocalDateTime? = null,
        @Json(name = "PartidoProximo") val nextMatch: Match? = null,
        @Json(name = "PuntosValor") val actualPoints: Int? = 0,
        @Json(name = "UbicacionJugador") var lineUpPosition: Int? = 0,
        @Json(name = "Estatus") val status: Int? = 0
) {

    // Properties declared in the body are not part of equals, hashCode or copy, so this row state
    // is set by callers after decoding.
    var shouldShowAddIcon = false

    var rowColor = Color.parseColor("#FFFFFF")

    // Position label filled in by callers and read by getNumberPos.
    var pos: String = ""

    var dateTime: LocalDateTime = LocalDateTime.now()

    var addIconColor = Color.parseColor("#EE032C")

    // When hasPoints is true, hasPoints and isCaptain must be non-null and points must have at
    // least one entry, otherwise this throws.
    fun getPlayerPoints(): String {
        return if (hasPoints!!) {
            if (isCaptain!!)
                points!![0].captainPoints.toString()
            else
                points!![0].points.toString()
        } else "---"
    }

    // Same choice as getPlayerPoints, but gives 0 where that gives "---".
    fun getPlayerPointsInt(): Int {
        return if (hasPoints!!) {
            if (isCaptain!!)
                points!![0].captainPoints
            else
                points!![0].points
        } else 0
    }

    // An id of 0 or null marks an empty slot, so it shows nothing; number 10 with pos "DEL" gives
    // "#10 - DEL".
    fun getNumberPos(): String = if (id != 0 && id != null) "#${number} - $pos" else ""

    fun getTrafficLight(dateTime: LocalDateTime): TrafficLightStatus {

        matchDate = if (matchDate != null) matchDate!! else nextMatch?.date ?: matchDate

        // An empty slot, or no date from either source, yields NO_INFO.
        if ((id == 0 || id == null) || matchDate == null) {
            return TrafficLightStatus.NO_INFO
        }


        // With the match at 18:00, 19:30 is PLAYING and 20:00 is PLAYED, because the window ends
        // before the two-hour mark.
        if (dateTime.isBefore(matchDate)) {
            //not started yet
            return TrafficLightStatus.TO_PLAY
        } else if (dateTime.isAfter(matchDate) && dateTime.isBefore(matchDate!!.plusHours(2))) {
            // playing (under 2 hrs)
            return TrafficLightStatus.PLAYING
        } else {
            // already played
            return TrafficLightStatus.PLAYED
        }
    }

    fun getTrafficLightIco(dateTime: LocalDateTime): Int {
        return when(getTrafficLight(dateTime)) {
            TrafficLightStatus.TO_PLAY -> R.drawable.view_circle_green
            TrafficLightStatus.PLAYING -> R.drawable.view_circle_yellow
            TrafficLightStatus.PLAYED -> R.drawable.view_circle_red
            // 0 means no drawable for callers.
            TrafficLightStatus.NO_INFO -> 0
        }
    }

    fun getPhotoStr(): String {
        return createContentUrl(photo)
    }

    // A null totalPoints becomes the text "null".
    fun getTotalPointsStr() = totalPoints.toString()

    fun showAddPlayer() = if (shouldShowAddIcon) VISIBLE else GONE
}
