/*
 * Builds NavDirections for the actions that leave the verify-mail destination. Each factory wraps
 * a bare action id with no arguments, so the fragment navigates by id plus bundle where data must
 * travel, as with the profile-completion screen. The last factory delegates to
 * NavEntryUserDirections for its custom-dialog action.
 */
package mx.com.beltalio.fantasy.application.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mx.com.beltalio.fantasy.NavEntryUserDirections
import mx.com.beltalio.fantasy.R

/**
 * The private constructor leaves the companion factories as the only entry points.
 */
class VerifyMailFragmentDirections private constructor() {
  companion object {
    fun actionVerifyMailFragmentToCompleteProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_verifyMailFragment_to_completeProfileFragment)

    fun actionVerifyMailFragmentToCustomDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_verifyMailFragment_to_customDialog)

    fun actionVerifyMailFragmentToNavLoggedUser(): NavDirections =
        ActionOnlyNavDirections(R.id.action_verifyMailFragment_to_nav_logged_user)

    fun actionToCustomDialog(): NavDirections = NavEntryUserDirections.actionToCustomDialog()
  }
}
