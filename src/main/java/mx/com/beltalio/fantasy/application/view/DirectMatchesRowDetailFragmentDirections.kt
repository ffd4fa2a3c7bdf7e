/*
 * Navigation actions from the row detail screen. All three delegate to the logged-user graph's
 * global actions, so it defines no destinations of its own.
 */
package mx.com.beltalio.fantasy.application.view

import androidx.navigation.NavDirections
import mx.com.beltalio.fantasy.NavLoggedUserDirections

class DirectMatchesRowDetailFragmentDirections private constructor() {
  companion object {
    fun actionToCustomDialog(): NavDirections =
        NavLoggedUserDirections.actionToCustomDialog()

    fun actionGlobalToCustomDialog2(): NavDirections =
        NavLoggedUserDirections.actionGlobalToCustomDialog2()

    fun actionGlobalToLineUpFragment(): NavDirections =
        NavLoggedUserDirections.actionGlobalToLineUpFragment()
  }
}
