/*
 * Callbacks for the type control and two option controls.
 */
package mx.com.beltalio.fantasy.application.viewInterface

interface GroupPositionEventHandler {
    fun onClickType()
    fun onClickOp1()
    fun onClickOp2()
}
