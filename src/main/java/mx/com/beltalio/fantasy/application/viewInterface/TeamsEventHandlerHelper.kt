/*
 * Wraps a TeamsEventHandler so it can travel in a Parcel, forwarding each selectedTeam call to the
 * wrapped listener unchanged. Parcelling writes only the listener, and the CREATOR rebuilds the
 * wrapper around whatever value it reads back.
 */
package mx.com.beltalio.fantasy.application.viewInterface

import android.os.Parcel
import android.os.Parcelable

class TeamsEventHandlerHelper(private val listener: TeamsEventHandler) : TeamsEventHandler,
    Parcelable {
    override fun selectedTeam(
        id: Int,
        name: String,
        background: String,
        borderColor: String,
        teamLogo: String
    ) {
        listener.selectedTeam(id, name, background, borderColor, teamLogo)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Parcel.writeValue accepts only types it knows, such as Parcelable or Serializable, so
        // the listener must be one of them.
        out.writeValue(listener)
    }

    companion object CREATOR : Parcelable.Creator<TeamsEventHandlerHelper> {
        override fun createFromParcel(parcel: Parcel): TeamsEventHandlerHelper {
            // Reads the single value written by writeToParcel and casts it back to the handler
            // type.
            return TeamsEventHandlerHelper(
                parcel.readValue(TeamsEventHandlerHelper::class.java.classLoader) as TeamsEventHandler
            )
        }

        override fun newArray(size: Int): Array<TeamsEventHandlerHelper?> {
            return arrayOfNulls(size)
        }
    }
}
