/*
 * Gives InfoDirectMatchesFragment three navigation actions through a companion object, with a
 * private constructor so no instance is made; each function only delegates to
 * NavLoggedUserDirections and takes no arguments.
 */
package mx.com.beltalio.fantasy.application.view

import androidx.navigation.NavDirections

import mx.com.beltalio.fantasy.NavLoggedUserDirections

class InfoDirectMatchesFragmentDirections private constructor() {
  companion object {
    fun actionToCustomDialog(): NavDirections =
        NavLoggedUserDirections.actionToCustomDialog()

    fun actionGlobalToCustomDialog2(): NavDirections =
        NavLoggedUserDirections.actionGlobalToCustomDialog2()

    fun actionGlobalToLineUpFragment(): NavDirections =
        NavLoggedUserDirections.actionGlobalToLineUpFragment()
  }
}
