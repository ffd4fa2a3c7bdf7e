/*
 * Gives the About screen its navigation actions. Each entry hands back the matching global action
 * from NavLoggedUserDirections, unchanged.
 */
package mx.com.beltalio.fantasy.application.view

import androidx.navigation.NavDirections
import mx.com.beltalio.fantasy.NavLoggedUserDirections

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class AboutFragmentDirections private constructor() {
  companion object {
    fun actionToCustomDialog(): NavDirections = NavLoggedUserDirections.actionToCustomDialog()

    fun actionGlobalToCustomDialog2(): NavDirections =
        NavLoggedUserDirections.actionGlobalToCustomDialog2()

    fun actionGlobalToLineUpFragment(): NavDirections =
        NavLoggedUserDirections.actionGlobalToLineUpFragment()
  }
}
