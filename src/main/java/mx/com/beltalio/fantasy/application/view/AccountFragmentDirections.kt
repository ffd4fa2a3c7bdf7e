/*
 * Lists the account screen's navigation actions. Two actions belong to the account screen itself,
 * one to the edit screen and one to the second custom dialog. The rest hand back the shared global
 * actions from NavLoggedUserDirections.
 */
package mx.com.beltalio.fantasy.application.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mx.com.beltalio.fantasy.NavLoggedUserDirections
import mx.com.beltalio.fantasy.R

class AccountFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id and no arguments. Callers that need
     * arguments navigate with a bundle, as AccountFragment does.
     */
    fun actionAccountFragmentToEditAccountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_editAccountFragment)

    fun actionAccountFragmentToCustomDialog2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_customDialog2)

    /**
     * These reuse the global actions unchanged, so this screen and AboutFragmentDirections produce
     * the same actions.
     */
    fun actionToCustomDialog(): NavDirections = NavLoggedUserDirections.actionToCustomDialog()

    fun actionGlobalToCustomDialog2(): NavDirections =
        NavLoggedUserDirections.actionGlobalToCustomDialog2()

    fun actionGlobalToLineUpFragment(): NavDirections =
        NavLoggedUserDirections.actionGlobalToLineUpFragment()
  }
}
