/*
 * Builds navigation targets from a class that can't be instantiated: one local action from the
 * functions screen to the video functions screen, plus the logged-user graph's global actions
 * delegated to NavLoggedUserDirections.
 */
package mx.com.beltalio.fantasy.application.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mx.com.beltalio.fantasy.NavLoggedUserDirections
import mx.com.beltalio.fantasy.R

public class FunctionsFragmentDirections private constructor() {
  public companion object {
    /**
     * ActionOnlyNavDirections carries only the action id and no arguments.
     */
    public fun actionFunctionsFragmentToVideoFunctionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_functionsFragment_to_videoFunctionsFragment)

    public fun actionToCustomDialog(): NavDirections = NavLoggedUserDirections.actionToCustomDialog()

    public fun actionGlobalToCustomDialog2(): NavDirections =
        NavLoggedUserDirections.actionGlobalToCustomDialog2()

    public fun actionGlobalToLineUpFragment(): NavDirections =
        NavLoggedUserDirections.actionGlobalToLineUpFragment()
  }
}
