/*
 * Builds the navigation directions for leaving the line-up screen: five actions defined for this
 * screen, plus three global actions taken from NavLoggedUserDirections. The private constructor
 * leaves only the companion functions usable.
 */
package mx.com.beltalio.fantasy.application.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mx.com.beltalio.fantasy.NavLoggedUserDirections
import mx.com.beltalio.fantasy.R

class LineUpFragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections carries just the action ID and an empty argument bundle, so none
         * of these five destinations receives arguments.
         */
        fun actionLineUpFragmentToFAQLineUpDialog(): NavDirections = ActionOnlyNavDirections(R.id.action_lineUpFragment_to_FAQLineUpDialog)

        fun actionLineUpFragmentToCustomDialog2(): NavDirections = ActionOnlyNavDirections(R.id.action_lineUpFragment_to_customDialog2)

        fun actionLineUpFragmentToParentPlayersFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_lineUpFragment_to_parentPlayersFragment)

        fun actionLineUpFragmentToAccountFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_lineUpFragment_to_accountFragment)

        fun actionLineUpFragmentToPlayerInfoFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_lineUpFragment_to_playerInfoFragment)

        /**
         * These three return NavLoggedUserDirections' global actions unchanged.
         */
        fun actionToCustomDialog(): NavDirections = NavLoggedUserDirections.actionToCustomDialog()

        fun actionGlobalToCustomDialog2(): NavDirections = NavLoggedUserDirections.actionGlobalToCustomDialog2()

        fun actionGlobalToLineUpFragment(): NavDirections = NavLoggedUserDirections.actionGlobalToLineUpFragment()
    }
}
