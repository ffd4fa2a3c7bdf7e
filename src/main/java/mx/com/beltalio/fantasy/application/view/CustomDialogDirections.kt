/*
 * Navigation actions from the custom dialog: a local action to the login screen by fixed id, plus
 * the entry graph's global action back to the dialog.
 */
package mx.com.beltalio.fantasy.application.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mx.com.beltalio.fantasy.NavEntryUserDirections
import mx.com.beltalio.fantasy.R

class CustomDialogDirections private constructor() {
  companion object {
    fun actionCustomDialogToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_customDialog_to_loginFragment)

    fun actionToCustomDialog(): NavDirections = NavEntryUserDirections.actionToCustomDialog()
  }
}
