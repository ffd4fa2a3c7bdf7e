/*
 * Wraps a BasicCallback in a Parcelable so it can travel inside a Parcel or Bundle. Each callback
 * call is forwarded to the wrapped object. Parceling stores that object with writeValue and
 * restores it with readValue.
 */
package mx.com.beltalio.fantasy.application.viewInterface

import android.os.Parcel
import android.os.Parcelable

class BasicCallbackHelper(private val callback : BasicCallback) : BasicCallback, Parcelable {

    override fun callback(any: Any) {
        callback.callback(any)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(callback)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android's Parcel reading
     * looks up.
     */
    companion object CREATOR : Parcelable.Creator<BasicCallbackHelper> {
        override fun createFromParcel(parcel: Parcel): BasicCallbackHelper {
            return BasicCallbackHelper(
                parcel.readValue(BasicCallbackHelper::class.java.classLoader) as BasicCallback
            )
        }

        override fun newArray(size: Int): Array<BasicCallbackHelper?> {
            return arrayOfNulls(size)
        }
    }

}
