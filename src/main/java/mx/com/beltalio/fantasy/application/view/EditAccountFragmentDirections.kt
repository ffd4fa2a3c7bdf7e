/*
 * Navigation actions from the edit account screen. One local action opens the second custom dialog
 * by fixed id, and three delegate to the logged-user graph's global actions.
 */
package mx.com.beltalio.fantasy.application.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mx.com.beltalio.fantasy.NavLoggedUserDirections
import mx.com.beltalio.fantasy.R

class EditAccountFragmentDirections private constructor() {
  companion object {
    /**
     * A local action id with no arguments, separate from the global actionGlobalToCustomDialog2.
     */
    fun actionEditAccountFragmentToCustomDialog2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_editAccountFragment_to_customDialog2)

    fun actionToCustomDialog(): NavDirections =
        NavLoggedUserDirections.actionToCustomDialog()

    fun actionGlobalToCustomDialog2(): NavDirections =
        NavLoggedUserDirections.actionGlobalToCustomDialog2()

    fun actionGlobalToLineUpFragment(): NavDirections =
        NavLoggedUserDirections.actionGlobalToLineUpFragment()
  }
}
