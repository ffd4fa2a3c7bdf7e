/*
 * Row callbacks for a group list. The long-click handler returns a Boolean for the caller to act
 * on.
 */
package mx.com.beltalio.fantasy.application.viewInterface

import mx.com.beltalio.fantasy.application.util.RecyclerViewEventHandler
import mx.com.beltalio.fantasy.domain.models.Group

interface GroupRowEventHandler : RecyclerViewEventHandler {
    fun onClick(group: Group)
    fun onLongClick(group: Group): Boolean
}
