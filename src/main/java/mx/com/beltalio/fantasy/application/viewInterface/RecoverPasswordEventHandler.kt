/*
 * Callback for the accept button on password recovery.
 */
package mx.com.beltalio.fantasy.application.viewInterface

interface RecoverPasswordEventHandler {
    fun onClickAccept()
}
