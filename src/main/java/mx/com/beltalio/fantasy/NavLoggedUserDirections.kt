/*
 * Supplies NavDirections for three actions of this graph: one dialog action and two global
 * actions. Each carries only its action id, so none of them passes arguments.
 */
package mx.com.beltalio.fantasy

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavLoggedUserDirections private constructor() {
  companion object {
    public fun actionToCustomDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_customDialog)

    public fun actionGlobalToCustomDialog2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_customDialog2)

    public fun actionGlobalToLineUpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_lineUpFragment)
  }
}
