/*
 * Groups a mutable id with an optional Player and Banner.
 */
package mx.com.beltalio.fantasy.domain.models

data class PlayerContainer(
        var id: Int = 0,
        val player: Player?,
        val banner: Banner?
)
