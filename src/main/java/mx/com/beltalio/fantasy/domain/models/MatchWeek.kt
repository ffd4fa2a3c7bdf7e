/*
 * Describes one numbered week of a season, read from JSON and passable between Android components
 * as a Parcelable. writeToParcel and createFromParcel must handle the seven properties in the same
 * order, with both dates stored as serialized objects.
 */
package mx.com.beltalio.fantasy.domain.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import mx.com.beltalio.fantasy.R
import org.threeten.bp.LocalDateTime

@JsonClass(generateAdapter = true)
data class MatchWeek(
        @Json(name = "IdJornada") val id: Int = 0,
        @Json(name = "NumeroJornada") val number: Int = 0,
        @Json(name = "Descripcion") val description: String = "",
        @Json(name = "Temporada") val season: Int = 0,
        @Json(name = "Anio") val year: Int = 0,
        @Json(name = "FechaInicio") val startDate: LocalDateTime? = null,
        @Json(name = "FechaFin") val endDate: LocalDateTime? = null
) : Parcelable {

    /**
     * Requires a non-null endDate. An end equal to actualDate is not after it, so the week reports
     * ended; for example, an end at 20:00 checked at 20:00 gives R.string.ended.
     */
    fun getMatchWeekStatus(actualDate: LocalDateTime): Int {
        return if (endDate!!.isAfter(actualDate)) R.string.open else R.string.ended
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(id)
            writeInt(number)
            writeString(description)
            writeInt(season)
            writeInt(year)
            writeSerializable(startDate)
            writeSerializable(endDate)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchWeek> {
        override fun createFromParcel(parcel: Parcel): MatchWeek {
            // Reads fields back in the exact order writeToParcel wrote them; reordering either
            // side shifts every later value into the wrong property.
            return MatchWeek(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readSerializable() as LocalDateTime?,
                    parcel.readSerializable() as LocalDateTime?
            )
        }

        override fun newArray(size: Int): Array<MatchWeek?> {
            return arrayOfNulls(size)
        }
    }
}
