/*
 * Button callbacks for a custom dialog; empty defaults let implementers override only some.
 */
package mx.com.beltalio.fantasy.application.viewInterface

interface CustomDialogHandler {
    fun onClickFirst(dialogId: Int) {}
    fun onClickSecond(dialogId: Int) {}
    fun onClickThird(dialogId: Int) {}
}
