/*
 * Holds the navigation actions available from the recovery screen, built only through companion
 * factories because the constructor is private.
 */
package mx.com.beltalio.fantasy.application.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mx.com.beltalio.fantasy.NavEntryUserDirections
import mx.com.beltalio.fantasy.R

class RecoverPasswordFragmentDirections private constructor() {
    companion object {
        fun actionRecoverPasswordFragmentToCustomDialog(): NavDirections =
            ActionOnlyNavDirections(R.id.action_recoverPasswordFragment_to_customDialog)
        /**
         * Delegates to the global custom-dialog action in NavEntryUserDirections instead of the
         * screen-local one.
         */
        fun actionToCustomDialog(): NavDirections =
            NavEntryUserDirections.actionToCustomDialog()
    }
}
