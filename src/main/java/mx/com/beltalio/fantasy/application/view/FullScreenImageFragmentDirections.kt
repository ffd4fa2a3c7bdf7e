/*
 * Exposes the logged-user graph's three global actions through companion functions on a class that
 * can't be instantiated, delegating each one to NavLoggedUserDirections.
 */
package mx.com.beltalio.fantasy.application.view

import androidx.navigation.NavDirections
import mx.com.beltalio.fantasy.NavLoggedUserDirections

public class FullScreenImageFragmentDirections private constructor() {
  public companion object {
    public fun actionToCustomDialog(): NavDirections = NavLoggedUserDirections.actionToCustomDialog()

    public fun actionGlobalToCustomDialog2(): NavDirections =
        NavLoggedUserDirections.actionGlobalToCustomDialog2()

    public fun actionGlobalToLineUpFragment(): NavDirections =
        NavLoggedUserDirections.actionGlobalToLineUpFragment()
  }
}
