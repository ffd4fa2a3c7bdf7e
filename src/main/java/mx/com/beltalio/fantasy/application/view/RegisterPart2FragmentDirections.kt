/*
 * Builds the navigation actions for the second registration screen: two argument-free action
 * directions to teams and to login, plus the custom dialog action, which is delegated to
 * NavEntryUserDirections. The private constructor leaves only the companion functions usable.
 */
package mx.com.beltalio.fantasy.application.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mx.com.beltalio.fantasy.NavEntryUserDirections
import mx.com.beltalio.fantasy.R

class RegisterPart2FragmentDirections private constructor() {
    companion object {
        fun actionRegisterPart2FragmentToTeamsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_registerPart2Fragment_to_teamsFragment)

        fun actionRegisterPart2FragmentToLoginFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_registerPart2Fragment_to_loginFragment)

        fun actionToCustomDialog(): NavDirections = NavEntryUserDirections.actionToCustomDialog()
    }
}
