/*
 * Country with an id, a name and an optional list of states, read from JSON through Moshi and
 * passed between Android components as a Parcelable. The init block uppercases the name, so every
 * construction path, including JSON parsing and unparceling, stores it uppercased. writeToParcel
 * and createFromParcel must use the same order: id, name, a null flag, then the size and each
 * State.
 */
package mx.com.beltalio.fantasy.domain.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Locale
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
data class Country constructor(
    @Json(name = "IdPais")
    val id: Int = 0,
    @Json(name = "Nombre")
    var name: String = "",
    @Json(name = "Estado")
    val states: List<State>? = null
    ) : Parcelable {

    init {
        // The result follows the device's default locale, so the same input can be uppercased
        // differently on different devices.
        this.name = name.uppercase(Locale.getDefault())
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        // 0 marks a null list, 1 is followed by the size and the items
        if (states == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(states.size)
            for (state in states) {
                state.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Returns 0 because no special objects such as file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Country> {
        override fun createFromParcel(parcel: Parcel): Country {
            val id = parcel.readInt()
            val name = parcel.readString()!!
            // Reads the flag that writeToParcel wrote, where 0 means the list was null.
            val states: List<State>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<State>(size)
                repeat(size) {
                    // Each State is read with the creator that parcelableCreator supplies,
                    // mirroring state.writeToParcel in the write path.
                    list.add(parcelableCreator<State>().createFromParcel(parcel))
                }
                list
            }
            return Country(id, name, states)
        }

        override fun newArray(size: Int): Array<Country?> {
            return arrayOfNulls(size)
        }
    }
}
