/*
 * Exposes the logged-user graph's global actions for this screen by delegating each call to
 * NavLoggedUserDirections. The private constructor leaves only the companion functions usable.
 */
package mx.com.beltalio.fantasy.application.view

import androidx.navigation.NavDirections
import mx.com.beltalio.fantasy.NavLoggedUserDirections

class LeagueMxFragmentDirections private constructor() {
    companion object {
        fun actionToCustomDialog(): NavDirections = NavLoggedUserDirections.actionToCustomDialog()

        fun actionGlobalToCustomDialog2(): NavDirections = NavLoggedUserDirections.actionGlobalToCustomDialog2()

        fun actionGlobalToLineUpFragment(): NavDirections = NavLoggedUserDirections.actionGlobalToLineUpFragment()
    }
}
