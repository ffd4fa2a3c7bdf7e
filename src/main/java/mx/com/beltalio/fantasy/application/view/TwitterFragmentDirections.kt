/*
 * Offers three navigation actions for this screen. Each one delegates to the matching action in
 * NavLoggedUserDirections, so their destinations are defined in that graph.
 */
package mx.com.beltalio.fantasy.application.view

import androidx.navigation.NavDirections
import mx.com.beltalio.fantasy.NavLoggedUserDirections

class TwitterFragmentDirections private constructor() {
  companion object {
    fun actionToCustomDialog(): NavDirections = NavLoggedUserDirections.actionToCustomDialog()

    fun actionGlobalToCustomDialog2(): NavDirections =
        NavLoggedUserDirections.actionGlobalToCustomDialog2()

    fun actionGlobalToLineUpFragment(): NavDirections =
        NavLoggedUserDirections.actionGlobalToLineUpFragment()
  }
}
