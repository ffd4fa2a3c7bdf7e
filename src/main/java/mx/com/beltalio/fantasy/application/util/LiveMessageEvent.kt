/*
 * An event whose value is a lambda; each observed non-null lambda is invoked on the receiver
 * passed to setEventReceiver.
 */
package mx.com.beltalio.fantasy.application.util

import androidx.lifecycle.LifecycleOwner

class LiveMessageEvent<T> : SingleLiveEvent<(T) -> Unit>() {

    fun setEventReceiver(owner: LifecycleOwner, receiver: T) {
        observe(owner, { it?.invoke(receiver) })
    }

    fun sendEvent(event: (T) -> Unit) {
        value = event
    }
}
