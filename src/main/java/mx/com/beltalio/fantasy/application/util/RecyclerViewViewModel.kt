/*
 * Base ViewModel holding a nullable event handler that stays null until assigned.
 */
package mx.com.beltalio.fantasy.application.util

import androidx.lifecycle.ViewModel

abstract class RecyclerViewViewModel : ViewModel() {
    var eventHandler : RecyclerViewEventHandler? = null
}
