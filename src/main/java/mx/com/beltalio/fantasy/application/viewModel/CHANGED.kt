/*
 * NONE and SOMETHING carry plain 0 and 1, while the others carry string resource ids.
 */
package mx.com.beltalio.fantasy.application.viewModel

import mx.com.beltalio.fantasy.R

enum class CHANGED(val text: Int) {
    NONE(0),
    SOMETHING(1),
    PASSWORD_NO_MATCH(R.string.passwordDoesNotMatch),
    BAD_EMAIL(R.string.notValidMail),
    EMPTY_FORM(R.string.completeForm)
}
