/*
 * Wraps a CustomDialogHandler in a Parcelable so it can be passed inside a Parcel or Bundle. Each
 * of the three click methods forwards the dialog id unchanged to the wrapped listener. Parceling
 * writes the listener with writeValue, and the creator reads it back and casts it to
 * CustomDialogHandler.
 */
package mx.com.beltalio.fantasy.application.viewInterface

import android.os.Parcel
import android.os.Parcelable

class CustomDialogHandlerHelper(private val listener : CustomDialogHandler) : CustomDialogHandler,
    Parcelable {

    override fun onClickFirst(dialogId: Int) {
        listener.onClickFirst(dialogId)
    }

    override fun onClickSecond(dialogId: Int) {
        listener.onClickSecond(dialogId)
    }

    override fun onClickThird(dialogId: Int) {
        listener.onClickThird(dialogId)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the wrapped listener is stored, and createFromParcel expects exactly this one
        // value.
        parcel.writeValue(listener)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Must be named CREATOR so Android finds the static creator field when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<CustomDialogHandlerHelper> {
        override fun createFromParcel(parcel: Parcel): CustomDialogHandlerHelper {
            return CustomDialogHandlerHelper(
                parcel.readValue(CustomDialogHandlerHelper::class.java.classLoader)
                        as CustomDialogHandler
            )
        }

        override fun newArray(size: Int): Array<CustomDialogHandlerHelper?> {
            return arrayOfNulls(size)
        }
    }

}
