/*
 * Declares four abstract click callbacks, so every implementer must supply all of them.
 */
package mx.com.beltalio.fantasy.application.viewInterface

interface VerifyMailEventHandler {
    fun onClickOpenMessenger()
    fun onClickContinue()
    fun onClickVerified()
    fun onClickWhatsApp()
}
