/*
 * Row callbacks for a player list. Adding a player passes the whole Player, while opening one
 * passes only its id.
 */
package mx.com.beltalio.fantasy.application.viewInterface

import mx.com.beltalio.fantasy.application.util.RecyclerViewEventHandler
import mx.com.beltalio.fantasy.domain.models.Player

interface PlayerRowEventHandler : RecyclerViewEventHandler {
    fun onClickAddPlayer(player: Player)
    fun onClickPlayer(playerId: Int)
}
