/*
 * Gathers the navigation actions reachable from the player info screen. One goes to the points
 * info screen, built from its action id with no arguments. Three are forwarded to
 * NavLoggedUserDirections. The private constructor leaves only the companion functions usable.
 */
package mx.com.beltalio.fantasy.application.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mx.com.beltalio.fantasy.NavLoggedUserDirections
import mx.com.beltalio.fantasy.R

class PlayerInfoFragmentDirections private constructor() {
    companion object {
        /**
         * This action carries no arguments, while PlayerInfoFragment passes matchWeek, matchWeekId
         * and playerId in its own bundle.
         */
        fun actionPlayerInfoFragmentToPointsInfoFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_playerInfoFragment_to_pointsInfoFragment)
        fun actionToCustomDialog(): NavDirections = NavLoggedUserDirections.actionToCustomDialog()
        fun actionGlobalToCustomDialog2(): NavDirections = NavLoggedUserDirections.actionGlobalToCustomDialog2()
        fun actionGlobalToLineUpFragment(): NavDirections = NavLoggedUserDirections.actionGlobalToLineUpFragment()
    }
}
