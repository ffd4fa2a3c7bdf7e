/*
 * A sex option with an id and a description, read from JSON with empty defaults and sent between
 * Android components as a Parcelable.
 */
package mx.com.beltalio.fantasy.domain.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import mx.com.beltalio.fantasy.R

@JsonClass(generateAdapter = true)
data class Sex(
    @Json(name="IdSexo") val id: Int = 0,
    @Json(name="Descripcion") val desc: String = ""
) : Parcelable {

    /**
     * Ids 1 and 2 map to their own string resources; any other id, including the default 0, falls
     * to R.string.other.
     */
    fun getSexById() : Int =
        when(id){
            1 -> R.string.man
            2 -> R.string.woman
            else -> R.string.other
        }

    /**
     * Writes the int first and then the string, the same order createFromParcel reads them back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(desc)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Sex> {
        override fun createFromParcel(parcel: Parcel): Sex {
            return Sex(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Sex?> {
            return arrayOfNulls(size)
        }
    }
}
