/*
 * Offers three navigation actions under this fragment's name, each simply forwarding to the
 * matching NavLoggedUserDirections factory, so both classes yield identical directions.
 */
package mx.com.beltalio.fantasy.application.view

import androidx.navigation.NavDirections
import mx.com.beltalio.fantasy.NavLoggedUserDirections

class AccumulatedWinnerFragmentDirections private constructor() {
    companion object {
        fun actionToCustomDialog(): NavDirections =
            NavLoggedUserDirections.actionToCustomDialog()

        fun actionGlobalToCustomDialog2(): NavDirections =
            NavLoggedUserDirections.actionGlobalToCustomDialog2()

        fun actionGlobalToLineUpFragment(): NavDirections =
            NavLoggedUserDirections.actionGlobalToLineUpFragment()
    }
}
