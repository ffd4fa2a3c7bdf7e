/*
 * Lists the form dialog kinds and makes them Parcelable. Each constant is written to a parcel by
 * its name and read back with valueOf.
 */
package mx.com.beltalio.fantasy.application.viewInterface

import android.os.Parcel
import android.os.Parcelable

enum class FormDialogOptions : Parcelable {
    JOIN_GROUP,
    CREATE_GROUP,
    CHANGE_PASSWORD_GROUP,
    CHANGE_PASSWORD_USER,
    FB_ERROR;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Storing the name means renaming a constant stops existing parcels from being read back.
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FormDialogOptions> {
        override fun createFromParcel(parcel: Parcel): FormDialogOptions {
            // A null string fails at the !! and an unknown name makes valueOf throw
            // IllegalArgumentException.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<FormDialogOptions?> {
            return arrayOfNulls(size)
        }
    }

}
