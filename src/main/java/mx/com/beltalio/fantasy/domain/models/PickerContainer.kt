/*
 * Pairs an integer id with a text description and lets the pair travel through an Android Parcel.
 */
package mx.com.beltalio.fantasy.domain.models

import android.os.Parcel
import android.os.Parcelable

class PickerContainer(
        val id: Int = 0,
        val desc: String = ""
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PickerContainer> {
        /**
         * Reads fields in writeToParcel's order, id then desc; a null string fails the non-null
         * assertion.
         */
        override fun createFromParcel(parcel: Parcel): PickerContainer = PickerContainer(
                parcel.readInt(),
                parcel.readString()!!
        )

        override fun newArray(size: Int): Array<PickerContainer?> = arrayOfNulls(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(desc)
    }

    override fun describeContents(): Int = 0
}
