/*
 * Supplies NavDirections for each way out of the splash screen. Three wrap fixed action ids in
 * ActionOnlyNavDirections, which carry no arguments, and one forwards to the entry-user graph's
 * dialog action.
 */
package mx.com.beltalio.fantasy.application.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import mx.com.beltalio.fantasy.NavEntryUserDirections
import mx.com.beltalio.fantasy.R

class SplashFragmentDirections private constructor() {
    companion object {
        fun actionSplashFragmentToRegisterFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_splashFragment_to_registerFragment)

        fun actionSplashFragmentToNavLoggedUser(): NavDirections =
                ActionOnlyNavDirections(R.id.action_splashFragment_to_nav_logged_user)

        /**
         * This carries no bundle, so SplashFragment navigates by the raw id when it needs to pass
         * the maintenance data.
         */
        fun actionSplashFragmentToMaintenanceFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_splashFragment_to_maintenanceFragment)

        fun actionToCustomDialog(): NavDirections = NavEntryUserDirections.actionToCustomDialog()
    }
}
