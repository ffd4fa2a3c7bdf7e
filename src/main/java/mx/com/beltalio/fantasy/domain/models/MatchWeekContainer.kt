/*
 * Holds the current match week, the full list of weeks and the date of the next week, and copies
 * them to and from an Android Parcel by hand. The Moshi annotations tie each field to its Spanish
 * JSON key. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order:
 * the current week's flag and body, then the list's flag, size and items, then the date as a
 * Serializable.
 */
package mx.com.beltalio.fantasy.domain.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDateTime

@JsonClass(generateAdapter = true)
data class MatchWeekContainer(
    @Json(name = "JornadaActual")
    val matchWeek: MatchWeek? = null,
    @Json(name = "Jornadas")
    val matchWeekList: List<MatchWeek>? = null,
    @Json(name = "FechaSiguienteJornada")
    val nextDateMatchWeek: LocalDateTime? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable field is preceded by a presence flag (0 = null, 1 = present)
        if (matchWeek == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            matchWeek.writeToParcel(parcel, flags)
        }
        if (matchWeekList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the items so the reader knows how many MatchWeek bodies follow
            // and can size its list up front.
            parcel.writeInt(matchWeekList.size)
            for (week in matchWeekList) {
                week.writeToParcel(parcel, flags)
            }
        }
        // The date gets no presence flag because writeSerializable records null itself, and
        // readSerializable gives it back as null.
        parcel.writeSerializable(nextDateMatchWeek)
    }

    override fun describeContents(): Int {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchWeekContainer> {
        override fun createFromParcel(parcel: Parcel): MatchWeekContainer {
            // Reads the presence flag first: 0 gives null; any other value means a MatchWeek body
            // follows.
            val matchWeek = if (parcel.readInt() == 0) null else MatchWeek.CREATOR.createFromParcel(parcel)
            var matchWeekList: ArrayList<MatchWeek>? = null
            // For a three-week list the parcel holds 1, then 3, then three MatchWeek bodies; a 0
            // flag leaves the list null rather than empty.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                matchWeekList = ArrayList(size)
                for (i in 0 until size) {
                    matchWeekList.add(MatchWeek.CREATOR.createFromParcel(parcel))
                }
            }
            // The date is read last, after both week fields, to match the order in which it was
            // written.
            return MatchWeekContainer(
                matchWeek,
                matchWeekList,
                parcel.readSerializable() as LocalDateTime?)
        }

        override fun newArray(size: Int): Array<MatchWeekContainer?> {
            return arrayOfNulls(size)
        }
    }
}
