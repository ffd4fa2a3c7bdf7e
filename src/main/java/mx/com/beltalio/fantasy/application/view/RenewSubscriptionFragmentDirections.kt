/*
 * Companion factory methods give the navigation actions for this screen; each one forwards to the
 * matching global action of the logged-user graph, and the private constructor blocks instances.
 */
package mx.com.beltalio.fantasy.application.view

import androidx.navigation.NavDirections

import mx.com.beltalio.fantasy.NavLoggedUserDirections

class RenewSubscriptionFragmentDirections private constructor() {
    companion object {
        fun actionToCustomDialog(): NavDirections = NavLoggedUserDirections.actionToCustomDialog()

        fun actionGlobalToCustomDialog2(): NavDirections = NavLoggedUserDirections.actionGlobalToCustomDialog2()

        fun actionGlobalToLineUpFragment(): NavDirections = NavLoggedUserDirections.actionGlobalToLineUpFragment()
    }
}
