/*
 * Companion factory methods list the actions out of the subscription screen. One wraps a fixed
 * action id, and the rest forward to the logged-user graph's global actions.
 */
package mx.com.beltalio.fantasy.application.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import mx.com.beltalio.fantasy.NavLoggedUserDirections
import mx.com.beltalio.fantasy.R

class SubscriptionFragmentDirections private constructor() {
    companion object {
        /**
         * This action has no arguments, so SubscriptionFragment uses the raw id and attaches the
         * userId bundle itself.
         */
        fun actionSubscriptionFragmentToRenewSubscriptionFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_subscriptionFragment_to_renewSubscriptionFragment)

        fun actionToCustomDialog(): NavDirections = NavLoggedUserDirections.actionToCustomDialog()

        fun actionGlobalToCustomDialog2(): NavDirections = NavLoggedUserDirections.actionGlobalToCustomDialog2()

        fun actionGlobalToLineUpFragment(): NavDirections = NavLoggedUserDirections.actionGlobalToLineUpFragment()
    }
}
