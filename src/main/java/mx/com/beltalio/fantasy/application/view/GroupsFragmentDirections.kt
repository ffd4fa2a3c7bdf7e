/*
 * Provides NavDirections for the groups list. There are three local actions, to the group
 * container, a two-button dialog and a custom dialog, plus three global actions forwarded to
 * NavLoggedUserDirections. No local action carries arguments.
 */
package mx.com.beltalio.fantasy.application.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mx.com.beltalio.fantasy.NavLoggedUserDirections
import mx.com.beltalio.fantasy.R

class GroupsFragmentDirections private constructor() {
    companion object {
        /**
         * GroupContainerFragment needs groupName and matchWeek arguments, which this argument-less
         * direction does not include, so they must be supplied when navigating.
         */
        fun actionGroupsFragmentToGroupContainerFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_groupsFragment_to_groupContainerFragment)

        fun actionGroupsFragmentToTwoButtonDialogFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_groupsFragment_to_twoButtonDialogFragment)

        fun actionGroupsFragmentToCustomDialog2(): NavDirections = ActionOnlyNavDirections(R.id.action_groupsFragment_to_customDialog2)

        fun actionToCustomDialog(): NavDirections = NavLoggedUserDirections.actionToCustomDialog()

        fun actionGlobalToCustomDialog2(): NavDirections = NavLoggedUserDirections.actionGlobalToCustomDialog2()

        fun actionGlobalToLineUpFragment(): NavDirections = NavLoggedUserDirections.actionGlobalToLineUpFragment()
    }
}
