/*
 * Supplies NavDirections for the actions that leave the group container screen. The three local
 * actions wrap action ids with no arguments, so callers that need a bundle must pass it
 * separately, as GroupContainerFragment does. The other three forward unchanged to
 * NavLoggedUserDirections global actions.
 */
package mx.com.beltalio.fantasy.application.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mx.com.beltalio.fantasy.NavLoggedUserDirections
import mx.com.beltalio.fantasy.R

/**
 * The private constructor means callers use only the companion functions.
 */
class GroupContainerFragmentDirections private constructor() {
    companion object {
        fun actionGroupContainerFragmentToGroupConfigFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_groupContainerFragment_to_groupConfigFragment)

        fun actionGroupContainerFragmentToFullScreenImageFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_groupContainerFragment_to_fullScreenImageFragment)

        fun actionGroupContainerFragmentToLineUpFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_groupContainerFragment_to_lineUpFragment)

        fun actionToCustomDialog(): NavDirections = NavLoggedUserDirections.actionToCustomDialog()

        fun actionGlobalToCustomDialog2(): NavDirections = NavLoggedUserDirections.actionGlobalToCustomDialog2()

        fun actionGlobalToLineUpFragment(): NavDirections = NavLoggedUserDirections.actionGlobalToLineUpFragment()
    }
}
