/*
 * Models one ranked user row from a JSON feed and derives the text and colours a leaderboard row
 * displays. Moshi fills the nullable fields. The context must be assigned, and isMatchWeekEnded
 * set, before setLineUp or lineUpCompleted run, since both read strings through the context.
 * setLineUp overwrites the status text and colour, which start as empty text and grey in init.
 */
package mx.com.beltalio.fantasy.domain.models

import android.content.Context
import android.graphics.Color
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import mx.com.beltalio.fantasy.BuildConfig
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.createContentUrl
import mx.com.beltalio.fantasy.application.util.formatLineUpCompleted
import org.threeten.bp.LocalDateTime

@JsonClass(generateAdapter = true)
data class UserPosition(
    @Json(name = "IdUsuario")
    val id: Int? = 0,
    @Json(name = "Nombre")
    val name: String? = "",
    @Json(name = "NombreUsuario")
    val username: String? = "",
    @Json(name = "Foto")
    val photo: String? = "",
    @Json(name = "FotoEquipoFav")
    val photoTeam: String? = "",
    @Json(name = "FotoThumb")
    val photoThumb: String? = "",
    @Json(name = "CuentaVerificada")
    val verified: Boolean? = false,
    @Json(name = "Posicion")
    val position: Int? = 0,
    @Json(name = "CumpleCondicionLigaPatrocinada")
    val metConditions: Boolean? = false,
    @Json(name = "FechaAlineacionCompletada")
    val lineUpCompletelyDate: String? = null,
    @Json(name = "HayInfoAlineacionCompletada")
    val isLineUpCompletely: Boolean? = false,
    @Json(name = "TotalPuntos")
    val points: Int? = 0,
    @Json(name = "HayPuntosJornada")
    val hasPoints: Boolean? = false
) {

    /**
     * Kept out of JSON; reading it before assignment throws, so callers set it after parsing.
     */
    @Transient
    lateinit var context: Context

    var isMatchWeekEnded: Boolean = false

    var lineUpStatus: String = ""

    var lineUpStatusColor: Int = 0

    var rowColor: Int = 0

    init {
        lineUpStatus = ""
        lineUpStatusColor = Color.parseColor("#a8a8a8")
        rowColor = Color.parseColor("#FFFFFF")
    }

    val photoThumbConverted: String?
        get() = photoThumb.createContentUrl()

    val teamImgConverted: String?
        get() = photoTeam.createContentUrl()

    /**
     * Shows "---" when hasPoints is false or null, so a default zero rank is never displayed as a
     * number.
     */
    val positionStr: String
        get() =
            if (hasPoints == true) position.toString()
            else "---"

    val pointsStr: String
        get() =
            if (hasPoints == true) points.toString()
            else "---"

    /**
     * Ranks 1 to 3 get distinct podium colours; any other value, including null or the default 0,
     * gets the dark fallback.
     */
    val positionColor: Int
        get() {
            return when (position) {
                1 -> Color.parseColor("#FFC100")
                2 -> Color.parseColor("#A8A8A8")
                3 -> Color.parseColor("#FF6C00")
                else -> Color.parseColor("#474a56")
            }
        }

    fun setLineUp() {
        // Branches are tested in order, and a null flag skips the first one. Example:
        // isLineUpCompletely null, date null, isMatchWeekEnded true gives the uncompleted text in
        // the red colour.
        when {
            // Only the text changes here; the colour keeps whatever value it already had.
            isLineUpCompletely == false -> lineUpStatus = "---"
            lineUpCompletelyDate != null -> {
                lineUpStatus = context.getString(R.string.completedLineUp)
                // Colour depends on the app flavor ("varonil" or "femenil")
                lineUpStatusColor = Color.parseColor(
                    if (BuildConfig.FLAVOR != "femenil") "#00AD75"
                    else "#B1CC12")
            }

            isMatchWeekEnded -> {
                lineUpStatus = context.getString(R.string.uncompletedLineUp)
                lineUpStatusColor = Color.parseColor(
                    if (BuildConfig.FLAVOR != "femenil") "#D52C2C"
                    else "#980747")
            }

            else -> {
                lineUpStatus = context.getString(R.string.pendingLineUp)
                lineUpStatusColor = Color.parseColor("#CCCCCC")
            }
        }
    }

    val lineUpCompleted: String
        get() {
            // Parses the date as an ISO local date-time, so a string in another format makes parse
            // throw; a null date yields "---".
            return lineUpCompletelyDate?.let {
                val date = LocalDateTime.parse(it)
                date.formatLineUpCompleted(
                    context.getString(R.string.completedAt),
                    context.getString(R.string.timeAt)
                ) } ?: run {
                "---"
            }
        }

}
