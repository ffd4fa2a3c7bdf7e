/*
 * Lists the navigation actions from the two-button dialog. One local action is wrapped by its
 * generated id in ActionOnlyNavDirections, which carries no arguments. Three more delegate to
 * NavLoggedUserDirections.
 */
package mx.com.beltalio.fantasy.application.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mx.com.beltalio.fantasy.NavLoggedUserDirections
import mx.com.beltalio.fantasy.R

class TwoButtonDialogFragmentDirections private constructor() {
  companion object {
    /**
     * A local action that passes no arguments to the target.
     */
    fun actionTwoButtonDialogFragmentToCustomDialog23(): NavDirections =
        ActionOnlyNavDirections(R.id.action_twoButtonDialogFragment_to_customDialog23)

    fun actionToCustomDialog(): NavDirections = NavLoggedUserDirections.actionToCustomDialog()

    fun actionGlobalToCustomDialog2(): NavDirections =
        NavLoggedUserDirections.actionGlobalToCustomDialog2()

    fun actionGlobalToLineUpFragment(): NavDirections =
        NavLoggedUserDirections.actionGlobalToLineUpFragment()
  }
}
