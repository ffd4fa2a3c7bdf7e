/*
 * Wraps a FormDialogHandler in a Parcelable so it can be passed inside a Parcel or Bundle. Both
 * option callbacks forward the FormDialogOptions value and all three texts unchanged to the
 * wrapped listener. Parceling stores only that listener with writeValue. The creator reads it back
 * using this class's class loader and casts it to FormDialogHandler.
 */
package mx.com.beltalio.fantasy.application.viewInterface

import android.os.Parcel
import android.os.Parcelable

class FormDialogHandlerHelper(private val listener: FormDialogHandler) : FormDialogHandler,
    Parcelable {

    override fun onClickOp1Form(
        dialogOptionsId: FormDialogOptions,
        text1: String,
        text2: String,
        text3: String
    ) {
        // Arguments are passed through in the same order; the wrapper adds no behaviour of its
        // own.
        listener.onClickOp1Form(dialogOptionsId, text1, text2, text3)
    }

    override fun onClickOp2Form(
        dialogOptionsId: FormDialogOptions,
        text1: String,
        text2: String,
        text3: String
    ) {
        listener.onClickOp2Form(dialogOptionsId, text1, text2, text3)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The parcel holds just this one value, matching the single readValue in createFromParcel.
        parcel.writeValue(listener)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the static field Android requires for Parcelable types exists.
     */
    companion object CREATOR : Parcelable.Creator<FormDialogHandlerHelper> {
        override fun createFromParcel(parcel: Parcel): FormDialogHandlerHelper {
            return FormDialogHandlerHelper(
                parcel.readValue(FormDialogHandlerHelper::class.java.classLoader)
                        as FormDialogHandler
            )
        }

        override fun newArray(size: Int): Array<FormDialogHandlerHelper?> {
            return arrayOfNulls(size)
        }
    }
}
