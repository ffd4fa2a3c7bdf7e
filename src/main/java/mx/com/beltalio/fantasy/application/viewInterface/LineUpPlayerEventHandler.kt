/*
 * Player tap and long-press callbacks; the long-press returns a Boolean result.
 */
package mx.com.beltalio.fantasy.application.viewInterface

interface LineUpPlayerEventHandler {
    fun onClickPlayer()
    fun onLongClickPlayer(): Boolean
}
