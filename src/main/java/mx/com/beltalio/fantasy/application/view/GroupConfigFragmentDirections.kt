/*
 * Supplies navigation targets for the group configuration screen from a class that can't be
 * instantiated. It has four local actions, built as ActionOnlyNavDirections from resource ids and
 * carrying no arguments, and three global actions delegated to NavLoggedUserDirections.
 */
package mx.com.beltalio.fantasy.application.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mx.com.beltalio.fantasy.NavLoggedUserDirections
import mx.com.beltalio.fantasy.R

public class GroupConfigFragmentDirections private constructor() {
  public companion object {
    public fun actionGroupConfigFragmentToGroupsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_groupConfigFragment_to_groupsFragment)

    /**
     * This is separate from actionGlobalToCustomDialog2 below, because it uses this screen's own
     * local action id rather than the graph's global action.
     */
    public fun actionGroupConfigFragmentToCustomDialog2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_groupConfigFragment_to_customDialog2)

    public fun actionGroupConfigFragmentToFullScreenImageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_groupConfigFragment_to_fullScreenImageFragment)

    public fun actionGroupConfigFragmentToInfoDirectMatchesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_groupConfigFragment_to_infoDirectMatchesFragment)

    public fun actionToCustomDialog(): NavDirections = NavLoggedUserDirections.actionToCustomDialog()

    public fun actionGlobalToCustomDialog2(): NavDirections =
        NavLoggedUserDirections.actionGlobalToCustomDialog2()

    public fun actionGlobalToLineUpFragment(): NavDirections =
        NavLoggedUserDirections.actionGlobalToLineUpFragment()
  }
}
