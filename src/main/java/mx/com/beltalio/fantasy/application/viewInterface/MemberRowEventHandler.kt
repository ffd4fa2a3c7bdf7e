/*
 * Row handler that reports a click on a member's photo string.
 */
package mx.com.beltalio.fantasy.application.viewInterface

import mx.com.beltalio.fantasy.application.util.RecyclerViewEventHandler

interface MemberRowEventHandler : RecyclerViewEventHandler {
    fun onClickPhoto(photo : String)
}
