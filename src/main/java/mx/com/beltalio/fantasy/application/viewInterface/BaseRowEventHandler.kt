/*
 * Row click callback carrying an id; extends RecyclerViewEventHandler for list use.
 */
package mx.com.beltalio.fantasy.application.viewInterface

import mx.com.beltalio.fantasy.application.util.RecyclerViewEventHandler

interface BaseRowEventHandler : RecyclerViewEventHandler {
    fun onClickRow(id : Int)
}
