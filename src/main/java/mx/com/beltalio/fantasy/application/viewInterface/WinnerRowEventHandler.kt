/*
 * Extends the recycler view event handler with one callback that takes a winner row's ids, season,
 * name, week text, group and type.
 */
package mx.com.beltalio.fantasy.application.viewInterface

import mx.com.beltalio.fantasy.application.util.RecyclerViewEventHandler

interface WinnerRowEventHandler: RecyclerViewEventHandler {
    fun onClickWinner(
        id: Int,
        matchWeekId: Int,
        season: Int,
        name: String,
        matchWeekText: String,
        groupId: Int,
        type: Int
    )
}
