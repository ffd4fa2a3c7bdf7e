/*
 * Callbacks for choosing a line-up option by number or clicking its parent.
 */
package mx.com.beltalio.fantasy.application.viewInterface

interface LineUpOptionsEventHandler {
    fun onClickLineUpOption(option : Int)
    fun onClickParent()
}
