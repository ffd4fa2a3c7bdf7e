package mx.com.beltalio.fantasy.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A user's line-up for one match week: one goalkeeper and five slots per line. The line-up screen
 * binds slots 0 to 4 of every list, so the defaults hold empty players in each of them.
 */
@JsonClass(generateAdapter = true)
data class LineUpContainer(
    @Json(name = "TipoAlineacion") val lineUpType: LineUpType? = null,
    @Json(name = "Portero") var goalkeeper: Player? = Player(),
    @Json(name = "Defensas") var defenders: MutableList<Player> = emptyLine(),
    @Json(name = "Medios") var midfielders: MutableList<Player> = emptyLine(),
    @Json(name = "Delanteros") var forwarders: MutableList<Player> = emptyLine()
) {

    /**
     * Puts an empty player in a missing goalkeeper and fills every line up to its five slots, then
     * labels each player with the short name of its line.
     */
    fun checkNulls() {
        if (goalkeeper == null) goalkeeper = Player()
        defenders = fill(defenders)
        midfielders = fill(midfielders)
        forwarders = fill(forwarders)
        // Cannot be null here, because a missing goalkeeper was replaced above.
        goalkeeper!!.pos = "POR"
        defenders.forEach { it.pos = "DEF" }
        midfielders.forEach { it.pos = "MED" }
        forwarders.forEach { it.pos = "DEL" }
    }

    /**
     * Works on a copy and only grows a list. Three defenders become five, with two empty players
     * added; lines longer than five keep every player.
     */
    private fun fill(players: MutableList<Player>): MutableList<Player> =
        players.toMutableList().apply { while (size < LINE_SLOTS) add(Player()) }

    companion object {
        const val LINE_SLOTS = 5

        private fun emptyLine(): MutableList<Player> = MutableList(LINE_SLOTS) { Player() }
    }
}
