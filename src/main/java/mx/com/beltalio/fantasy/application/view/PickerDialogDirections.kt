/*
 * Returns the action to the custom dialog by delegating to NavEntryUserDirections; the class
 * cannot be instantiated.
 */
package mx.com.beltalio.fantasy.application.view

import androidx.navigation.NavDirections
import mx.com.beltalio.fantasy.NavEntryUserDirections

class PickerDialogDirections private constructor() {
    companion object {
        fun actionToCustomDialog(): NavDirections = NavEntryUserDirections.actionToCustomDialog()
    }
}
