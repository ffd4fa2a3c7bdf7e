/*
 * Forwards three global navigation actions from NavLoggedUserDirections under this dialog's name;
 * the private constructor leaves only the companion functions.
 */
package mx.com.beltalio.fantasy.application.view

import mx.com.beltalio.fantasy.NavLoggedUserDirections

class FormDialogDirections private constructor() {
    companion object {
        fun actionToCustomDialog()= NavLoggedUserDirections.actionToCustomDialog()
        fun actionGlobalToCustomDialog2()= NavLoggedUserDirections.actionGlobalToCustomDialog2()
        fun actionGlobalToLineUpFragment()= NavLoggedUserDirections.actionGlobalToLineUpFragment()
    }
}
