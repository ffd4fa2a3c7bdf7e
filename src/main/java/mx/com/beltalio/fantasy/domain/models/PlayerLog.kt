/*
 * Holds one player's statistics and points for one match, read by Moshi from JSON whose keys are
 * mapped onto English property names. Its helper methods turn the raw counts and flags into short
 * display strings ("Sí"/"No", a result letter with a home/away suffix) and pick a card icon
 * resource.
 */
package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import mx.com.beltalio.fantasy.R

/**
 * The adapter is generated at compile time; a missing key falls back to the default, but an
 * explicit JSON null stays null, and the helpers' !! then throw NullPointerException.
 */
@JsonClass(generateAdapter = true)
data class PlayerLog(
    @Json(name = "IdLogJugadorPartido") val id: Int? = 0,
    @Json(name = "IdJugador") val playerId: Int? = 0,
    @Json(name = "IdEquipoJugador") val teamId: Int? = 0,
    @Json(name = "IdPartido") val matchId: Int? = 0,
    @Json(name = "IdJornada") val matchWeekId: Int? = 0,
    @Json(name = "GolesIndividuales") val ownGoals: Int? = 0,
    @Json(name = "PuntosGolesIndividuales") val ownGoalsPoints: Int? = 0,
    @Json(name = "GolesEquipo") val teamGoals: Int? = 0,
    @Json(name = "GolesRecibidosEquipo")  val goalsAgainst: Int? = 0,
    @Json(name = "AutogolesIndividuales") val autoGoal: Int? = 0,
    @Json(name = "PuntosAutogoles") val autoGoalPoints: Int? = 0,
    @Json(name = "Asistencias") val assists: Int? = 0,
    @Json(name = "PuntosAsistencias") val assistsPoints: Int? = 0,
    @Json(name = "IdTipoTarjeta") val idCardType: Int? = 0,
    @Json(name = "IdTipoCampoLocalVisitante") val idMoodType: Int? = 0,
    @Json(name = "PuntosResultadoJuego") val points: Int? = 0,
    @Json(name = "Titular") val wasTitular: Boolean? = false,
    @Json(name = "PuntosJugadorTitular") val pointsTitular: Int? = 0,
    @Json(name = "JugadorFavorito") val isThePlayerOfTheMatch: Boolean? = false,
    @Json(name = "PuntosJugadorFavorito") val playerOfTheMatchPoints: Int? = 0,
    @Json(name = "EntroCambio") val wasSubstitute: Boolean? = false,
    @Json(name = "PuntosJugadorRelevo") val pointsForSubstitution: Int? = 0,
    @Json(name = "GolesDelantera") val forwardersGoals: Int? = 0,
    @Json(name = "PuntosGolesDelantera") val forwardersGoalsPoints: Int? = 0,
    @Json(name = "PuntosGolesRecibidos") val gaPoints: Int? = 0,
    @Json(name = "PuntosTarjeta") val cardPoints: Int? = 0,
    @Json(name = "GanoPenales") val wonPenalties: Boolean? = false,
    @Json(name = "PuntosJuegoGanadoPenalesLigilla") val penaltiesPoints: Int? = 0,
    @Json(name = "Jugador") val player: Player? = null,
    @Json(name = "Error") val errorApi: ErrorApi? = null
) {
    // "(L)" for a home game, "(V)" otherwise
    private fun getLocalVisitStatus() = "(" + (if (idMoodType == 1) "L" else "V") + ")"

    // Compares team goals against goals conceded, then appends the venue suffix: 2-1 with
    // idMoodType 1 gives "G(L)", 1-1 with idMoodType 2 gives "E(V)".
    fun getResult(): String {
        val resultado = when {
            teamGoals!! > goalsAgainst!! -> "G"
            // The !! checks on the line above smart-cast both values to non-null here.
            teamGoals < goalsAgainst -> "P"
            else -> "E"
        }
        return "$resultado${getLocalVisitStatus()}"
    }

    // Throws if wasTitular is null; the next two helpers behave the same for their flags.
    fun getStarted() = if (wasTitular!!) "Sí" else "No"

    fun getIsPlayerOfTheMatch() = if (isThePlayerOfTheMatch!!) "Sí" else "No"

    fun getWasSub() = if (wasSubstitute!!) "Sí" else "No"

    // Shares getResult's venue suffix, so a null idMoodType reads as "(V)", e.g. "Sí(V)".
    fun getWonByPenalties(): String =
        "${if (wonPenalties!!) "Sí" else "No"}${getLocalVisitStatus()}"

    // Returns a drawable resource id; any other value, including null or 0, falls through to the
    // yellow card icon.
    fun getCard(): Int = when (idCardType) {
        1 -> R.drawable.ic_red_card
        2 -> R.drawable.ic_double_yellow_card
        else -> R.drawable.ic_yellow_card
    }
}
