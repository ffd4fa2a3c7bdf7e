/*
 * Navigation actions from the direct matches screen. Four are local actions built from fixed
 * action ids, and three delegate to the logged-user graph's global actions.
 */
package mx.com.beltalio.fantasy.application.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mx.com.beltalio.fantasy.NavLoggedUserDirections
import mx.com.beltalio.fantasy.R

class DirectMatchesFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id and an empty argument bundle, so none of
     * these four pass data to their target.
     */
    fun actionDirectMatchesToDirectMatchesByGroupFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_directMatches_to_directMatchesByGroupFragment)

    fun actionDirectMatchesToSubscriptionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_directMatches_to_subscriptionFragment)

    fun actionGroupConfigFragmentToDirectMatchesRowDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_groupConfigFragment_to_directMatchesRowDetailFragment)

    fun actionGroupConfigFragmentToInfoDirectMatchesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_groupConfigFragment_to_infoDirectMatchesFragment)

    /**
     * These three return the same global directions as the other logged-user screens' direction
     * classes.
     */
    fun actionToCustomDialog(): NavDirections =
        NavLoggedUserDirections.actionToCustomDialog()

    fun actionGlobalToCustomDialog2(): NavDirections =
        NavLoggedUserDirections.actionGlobalToCustomDialog2()

    fun actionGlobalToLineUpFragment(): NavDirections =
        NavLoggedUserDirections.actionGlobalToLineUpFragment()
  }
}
