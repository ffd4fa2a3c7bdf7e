/*
 * Declares two click callbacks with empty default bodies, so implementers override only what they
 * need.
 */
package mx.com.beltalio.fantasy.application.viewInterface

interface TwoButtonDialogHandler {
    fun onClickFirstImage() {}
    fun onClickSecondImage() {}
}
