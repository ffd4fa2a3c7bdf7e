/*
 * Supplies the navigation actions that lead out of the login screen. Five companion functions each
 * wrap one navigation-graph action id in an ActionOnlyNavDirections, which carries no arguments,
 * and callers hand the result to a NavController.
 */
package mx.com.beltalio.fantasy.application.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mx.com.beltalio.fantasy.NavEntryUserDirections
import mx.com.beltalio.fantasy.R

/**
 * The private constructor leaves the companion factories as the only members callers can use.
 */
class LoginFragmentDirections private constructor() {
    companion object {
        fun actionLoginFragmentToRecoverPasswordFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginFragment_to_recoverPasswordFragment)
        fun actionLoginFragmentToNavLoggedUser(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginFragment_to_nav_logged_user)
        fun actionLoginFragmentToCustomDialog(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginFragment_to_customDialog)
        fun actionLoginFragmentToCompleteProfileFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginFragment_to_completeProfileFragment)
        fun actionLoginFragmentToVerifyMailFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginFragment_to_verifyMailFragment)
        /**
         * Delegates to NavEntryUserDirections, so this route is whatever that shared direction
         * defines rather than a login-specific action id.
         */
        fun actionToCustomDialog(): NavDirections = NavEntryUserDirections.actionToCustomDialog()
    }
}
