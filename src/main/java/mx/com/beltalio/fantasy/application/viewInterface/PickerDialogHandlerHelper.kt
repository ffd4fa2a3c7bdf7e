/*
 * Wraps a PickerDialogHandler in a Parcelable so it can travel inside a Parcel or Bundle.
 * onClickOk forwards the PickerContainer unchanged. Parceling writes the listener with writeValue
 * and reads it back, casting it to PickerDialogHandler.
 */
package mx.com.beltalio.fantasy.application.viewInterface

import android.os.Parcel
import android.os.Parcelable
import mx.com.beltalio.fantasy.domain.models.PickerContainer

class PickerDialogHandlerHelper(private val listener: PickerDialogHandler) : PickerDialogHandler,
    Parcelable {

    override fun onClickOk(pickerContainer: PickerContainer) {
        listener.onClickOk(pickerContainer)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The wrapped listener is the only value stored, so createFromParcel reads exactly one.
        parcel.writeValue(listener)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android finds the static creator field it needs to unparcel this class.
     */
    companion object CREATOR : Parcelable.Creator<PickerDialogHandlerHelper> {
        override fun createFromParcel(parcel: Parcel): PickerDialogHandlerHelper {
            return PickerDialogHandlerHelper(
                parcel.readValue(PickerDialogHandlerHelper::class.java.classLoader)
                        as PickerDialogHandler
            )
        }

        override fun newArray(size: Int): Array<PickerDialogHandlerHelper?> {
            return arrayOfNulls(size)
        }
    }
}
