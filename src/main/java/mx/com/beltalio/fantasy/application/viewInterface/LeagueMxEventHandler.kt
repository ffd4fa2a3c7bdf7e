/*
 * List handler with a match week click, extending RecyclerViewEventHandler.
 */
package mx.com.beltalio.fantasy.application.viewInterface

import mx.com.beltalio.fantasy.application.util.RecyclerViewEventHandler

interface LeagueMxEventHandler : RecyclerViewEventHandler {
    fun onClickMatchWeek()
}
