/*
 * Holds one team, mapped to JSON by the names in its Json annotations and passable between Android
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel must visit the nine
 * fields in the same order with the same encoding, since the parcel carries no names; adding or
 * reordering a field means changing both.
 */
package mx.com.beltalio.fantasy.domain.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Team(

        @Json(name = "IdEquipo") val id: Int? = 0,
        @Json(name = "Nombre") val name: String? = "",
        @Json(name = "IdEstadio") val stadiumId: Int? = 0,
        @Json(name = "Alias") val nickname: String? = "",
        @Json(name = "TotalCampeonatos") val championship: Int? = 0,
        @Json(name = "Escudo") val shield: String? = "",
        @Json(name = "ColorHexFondo") val backgroundColor: String? = "",
        @Json(name = "ColorHexBorde") val borderColor: String? = "",
        @Json(name = "Estatus") val status: Int? = 0

): Parcelable {

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android framework looks up to
         * rebuild Team instances.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Team> = object : Parcelable.Creator<Team> {
            // Nullable ints are stored as a presence flag followed by the value
            override fun createFromParcel(source: Parcel): Team {
                // Constructor arguments are evaluated left to right, so reads happen in the order
                // written; each flag read must precede its value read.
                return Team(
                        if (source.readInt() == 0) null else source.readInt(),
                        source.readString(),
                        if (source.readInt() == 0) null else source.readInt(),
                        source.readString(),
                        if (source.readInt() == 0) null else source.readInt(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        if (source.readInt() == 0) null else source.readInt()
                )
            }

            override fun newArray(size: Int): Array<Team?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Zero: the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // apply returns the non-null receiver, so writeInt(0) runs only when id is null; e.g. id 5
        // writes 1 then 5, and null writes just 0.
        id?.apply {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } ?: parcel.writeInt(0)

        parcel.writeString(name)

        stadiumId?.apply {
            parcel.writeInt(1)
            parcel.writeInt(stadiumId)
        } ?: parcel.writeInt(0)

        parcel.writeString(nickname)

        championship?.apply {
            parcel.writeInt(1)
            parcel.writeInt(championship)
        } ?: parcel.writeInt(0)

        parcel.writeString(shield)
        parcel.writeString(backgroundColor)
        parcel.writeString(borderColor)

        status?.apply {
            parcel.writeInt(1)
            parcel.writeInt(status)
        } ?: parcel.writeInt(0)
    }
}
