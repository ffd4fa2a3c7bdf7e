/*
 * Wraps the action to the custom dialog as a NavDirections that carries only its action id and no
 * arguments.
 */
package mx.com.beltalio.fantasy

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavEntryUserDirections private constructor() {
  companion object {
    public fun actionToCustomDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_customDialog)
  }
}
