/*
 * Exposes only the three global actions of the logged-in graph for the group screen, each
 * forwarded unchanged to NavLoggedUserDirections. It defines no local actions.
 */
package mx.com.beltalio.fantasy.application.view

import androidx.navigation.NavDirections
import mx.com.beltalio.fantasy.NavLoggedUserDirections

class GroupFragmentDirections private constructor() {
    companion object {
        fun actionToCustomDialog(): NavDirections = NavLoggedUserDirections.actionToCustomDialog()

        fun actionGlobalToCustomDialog2(): NavDirections = NavLoggedUserDirections.actionGlobalToCustomDialog2()

        fun actionGlobalToLineUpFragment(): NavDirections = NavLoggedUserDirections.actionGlobalToLineUpFragment()
    }
}
