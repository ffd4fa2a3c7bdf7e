/*
 * Wraps a TwoButtonDialogHandler so it can be put in a Parcel, passing both click callbacks
 * straight to the wrapped listener. Only the listener is written, and the CREATOR rebuilds the
 * wrapper from that one value.
 */
package mx.com.beltalio.fantasy.application.viewInterface

import android.os.Parcel
import android.os.Parcelable

class TwoButtonDialogHandlerHelper(private val listener: TwoButtonDialogHandler): TwoButtonDialogHandler, Parcelable {
    override fun onClickFirstImage() {
        listener.onClickFirstImage()
    }

    override fun onClickSecondImage() {
        listener.onClickSecondImage()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The listener must be a type Parcel.writeValue supports, such as Parcelable or
        // Serializable.
        out.writeValue(listener)
    }

    companion object CREATOR : Parcelable.Creator<TwoButtonDialogHandlerHelper> {
        override fun createFromParcel(parcel: Parcel): TwoButtonDialogHandlerHelper {
            // Must read exactly the one value that writeToParcel wrote, with the same class
            // loader.
            return TwoButtonDialogHandlerHelper(
                parcel.readValue(TwoButtonDialogHandlerHelper::class.java.classLoader) as TwoButtonDialogHandler
            )
        }

        override fun newArray(size: Int): Array<TwoButtonDialogHandlerHelper?> {
            return arrayOfNulls(size)
        }
    }
}
