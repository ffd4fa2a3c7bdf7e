/*
 * Row handler that reports a match week click with its id and label.
 */
package mx.com.beltalio.fantasy.application.viewInterface

import mx.com.beltalio.fantasy.application.util.RecyclerViewEventHandler

interface PlayerInfoRowEventHandler : RecyclerViewEventHandler {
    fun onClickMatchWeek(id : Int, matchWeek: String)
}
