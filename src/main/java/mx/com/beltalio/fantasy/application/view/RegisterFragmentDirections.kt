/*
 * Builds argument-free NavDirections for each navigation action that leaves the registration
 * screen, each wrapping one action id from R. The private constructor leaves the companion
 * functions as the only way to use it.
 */
package mx.com.beltalio.fantasy.application.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import mx.com.beltalio.fantasy.NavEntryUserDirections
import mx.com.beltalio.fantasy.R

class RegisterFragmentDirections private constructor() {
    companion object {
        fun actionRegisterFragmentToLoginFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_registerFragment_to_loginFragment)

        fun actionRegisterFragmentToNavLoggedUser(): NavDirections =
                ActionOnlyNavDirections(R.id.action_registerFragment_to_nav_logged_user)

        fun actionRegisterFragmentToCustomDialog(): NavDirections =
                ActionOnlyNavDirections(R.id.action_registerFragment_to_customDialog)

        fun actionRegisterFragmentToRegisterPart2Fragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_registerFragment_to_registerPart2Fragment)

        fun actionRegisterFragmentToCompleteProfileFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_registerFragment_to_completeProfileFragment)

        /**
         * Not tied to this screen: it returns the custom-dialog action defined by
         * NavEntryUserDirections.
         */
        fun actionToCustomDialog(): NavDirections =
                NavEntryUserDirections.actionToCustomDialog()

    }
}
