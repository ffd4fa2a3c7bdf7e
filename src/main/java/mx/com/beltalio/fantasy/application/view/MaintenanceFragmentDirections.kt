/*
 * Returns the custom dialog action by delegating to the shared NavEntryUserDirections navigation
 * directions.
 */
package mx.com.beltalio.fantasy.application.view

import androidx.navigation.NavDirections

import mx.com.beltalio.fantasy.NavEntryUserDirections

class MaintenanceFragmentDirections private constructor() {
  companion object {
    fun actionToCustomDialog(): NavDirections = NavEntryUserDirections.actionToCustomDialog()
  }
}
