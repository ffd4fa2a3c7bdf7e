/*
 * Gives the functions holder screen the logged-user graph's three global actions through companion
 * functions on a class that can't be instantiated, each delegated to NavLoggedUserDirections.
 */
package mx.com.beltalio.fantasy.application.view

import androidx.navigation.NavDirections
import mx.com.beltalio.fantasy.NavLoggedUserDirections

public class FunctionsHolderFragmentDirections private constructor() {
  public companion object {
    public fun actionToCustomDialog(): NavDirections = NavLoggedUserDirections.actionToCustomDialog()

    public fun actionGlobalToCustomDialog2(): NavDirections =
        NavLoggedUserDirections.actionGlobalToCustomDialog2()

    public fun actionGlobalToLineUpFragment(): NavDirections =
        NavLoggedUserDirections.actionGlobalToLineUpFragment()
  }
}
