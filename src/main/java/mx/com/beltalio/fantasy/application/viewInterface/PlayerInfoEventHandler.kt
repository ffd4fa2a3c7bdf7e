/*
 * Callback for closing the player info view.
 */
package mx.com.beltalio.fantasy.application.viewInterface

interface PlayerInfoEventHandler {
    fun onClickClose()
}
