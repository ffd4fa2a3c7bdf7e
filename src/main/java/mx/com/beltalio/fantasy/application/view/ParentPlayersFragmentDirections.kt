/*
 * Gives typed navigation actions for the parent players screen. One local action takes no
 * arguments, and three others delegate to the global actions in NavLoggedUserDirections.
 */
package mx.com.beltalio.fantasy.application.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mx.com.beltalio.fantasy.NavLoggedUserDirections
import mx.com.beltalio.fantasy.R

/**
 * The private constructor stops instances from being created, so the factories are reached only
 * through the companion object.
 */
class ParentPlayersFragmentDirections private constructor() {
  companion object {
    fun actionParentPlayersFragmentToPlayerInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_parentPlayersFragment_to_playerInfoFragment)

    fun actionToCustomDialog(): NavDirections = NavLoggedUserDirections.actionToCustomDialog()

    fun actionGlobalToCustomDialog2(): NavDirections =
        NavLoggedUserDirections.actionGlobalToCustomDialog2()

    fun actionGlobalToLineUpFragment(): NavDirections =
        NavLoggedUserDirections.actionGlobalToLineUpFragment()
  }
}
