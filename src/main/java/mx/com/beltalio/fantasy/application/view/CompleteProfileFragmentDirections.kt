/*
 * Provides navigation actions out of the profile screen: one built directly from the action id to
 * the logged-user graph, one forwarded from NavEntryUserDirections.
 */
package mx.com.beltalio.fantasy.application.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mx.com.beltalio.fantasy.NavEntryUserDirections
import mx.com.beltalio.fantasy.R

class CompleteProfileFragmentDirections private constructor() {
    companion object {
        fun actionCompleteProfileFragmentToNavLoggedUser(): NavDirections =
            ActionOnlyNavDirections(R.id.action_completeProfileFragment_to_nav_logged_user)

        fun actionToCustomDialog(): NavDirections =
            NavEntryUserDirections.actionToCustomDialog()
    }
}
