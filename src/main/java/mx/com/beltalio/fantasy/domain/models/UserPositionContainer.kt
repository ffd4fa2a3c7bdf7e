/*
 * Pairs an optional leaderboard row with an optional banner under a mutable id.
 */
package mx.com.beltalio.fantasy.domain.models

data class UserPositionContainer(
    var id: Int = 0,
    val userPosition: UserPosition?,
    val banner: Banner?
)
