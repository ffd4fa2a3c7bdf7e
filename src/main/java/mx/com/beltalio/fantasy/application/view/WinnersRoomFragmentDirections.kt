/*
 * Supplies navigation directions for leaving the winners room screen. Two actions return
 * ActionOnlyNavDirections, which carry only an action id and no arguments. The other three forward
 * to NavLoggedUserDirections, so global actions of the logged-in graph can be reached through this
 * same object.
 */
package mx.com.beltalio.fantasy.application.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mx.com.beltalio.fantasy.NavLoggedUserDirections
import mx.com.beltalio.fantasy.R

/**
 * The private constructor leaves only the companion functions as the way to use it.
 */
class WinnersRoomFragmentDirections private constructor() {
    companion object {
        fun actionWinnersRoomFragmentToLineUpFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_winnersRoomFragment_to_lineUpFragment)

        fun actionWinnersRoomFragmentToAccumulatedWinnerFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_winnersRoomFragment_to_accumulatedWinnerFragment)

        fun actionToCustomDialog(): NavDirections =
                NavLoggedUserDirections.actionToCustomDialog()

        fun actionGlobalToCustomDialog2(): NavDirections =
                NavLoggedUserDirections.actionGlobalToCustomDialog2()

        fun actionGlobalToLineUpFragment(): NavDirections =
                NavLoggedUserDirections.actionGlobalToLineUpFragment()
    }
}
