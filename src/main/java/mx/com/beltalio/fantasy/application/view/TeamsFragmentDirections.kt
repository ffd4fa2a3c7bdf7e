/*
 * Exposes one action to the custom dialog by delegating to the action shared in
 * NavEntryUserDirections.
 */
package mx.com.beltalio.fantasy.application.view

import androidx.navigation.NavDirections
import mx.com.beltalio.fantasy.NavEntryUserDirections

class TeamsFragmentDirections private constructor() {
  companion object {
    fun actionToCustomDialog(): NavDirections = NavEntryUserDirections.actionToCustomDialog()
  }
}
