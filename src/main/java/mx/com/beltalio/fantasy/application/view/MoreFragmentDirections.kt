/*
 * Gives typed navigation directions for the more screen. Its three local actions wrap only an
 * action id and carry no arguments. Its three other actions forward to the NavLoggedUserDirections
 * directions.
 */
package mx.com.beltalio.fantasy.application.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import mx.com.beltalio.fantasy.NavLoggedUserDirections
import mx.com.beltalio.fantasy.R

class MoreFragmentDirections private constructor() {
  companion object {
    /**
     * Has no url or title arguments; MoreFragment supplies those in a bundle when it navigates by
     * id.
     */
    fun actionMoreFragmentToInfoImageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_moreFragment_to_infoImageFragment)

    fun actionMoreFragmentToFeedbackFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_moreFragment_to_feedbackFragment)

    fun actionMoreFragmentToAboutFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_moreFragment_to_aboutFragment)

    fun actionToCustomDialog(): NavDirections = NavLoggedUserDirections.actionToCustomDialog()

    fun actionGlobalToCustomDialog2(): NavDirections =
        NavLoggedUserDirections.actionGlobalToCustomDialog2()

    fun actionGlobalToLineUpFragment(): NavDirections =
        NavLoggedUserDirections.actionGlobalToLineUpFragment()
  }
}
