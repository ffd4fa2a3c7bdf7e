/*
 * Row callbacks for a group position list, passing a user's id, name and line-up status, or a
 * photo.
 */
package mx.com.beltalio.fantasy.application.viewInterface

import mx.com.beltalio.fantasy.application.util.RecyclerViewEventHandler

interface GroupPositionRowEventHandler : RecyclerViewEventHandler {
    fun onClick(userId: Int, name: String, lineUpCompleted: String)
    fun onClickPhoto(photo : String)
}
