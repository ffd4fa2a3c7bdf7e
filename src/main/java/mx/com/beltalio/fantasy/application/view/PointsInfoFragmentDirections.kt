/*
 * Exposes three navigation actions for this screen, each delegating to the matching action in
 * NavLoggedUserDirections; the private constructor leaves the companion functions as the only
 * entry point.
 */
package mx.com.beltalio.fantasy.application.view

import androidx.navigation.NavDirections
import mx.com.beltalio.fantasy.NavLoggedUserDirections

class PointsInfoFragmentDirections private constructor() {
  companion object {
    fun actionToCustomDialog(): NavDirections =
        NavLoggedUserDirections.actionToCustomDialog()

    fun actionGlobalToCustomDialog2(): NavDirections =
        NavLoggedUserDirections.actionGlobalToCustomDialog2()

    fun actionGlobalToLineUpFragment(): NavDirections =
        NavLoggedUserDirections.actionGlobalToLineUpFragment()
  }
}
