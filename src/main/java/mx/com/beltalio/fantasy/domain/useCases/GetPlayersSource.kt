/*
 * Turns fetched pages of players into list rows. The call getter writes the current page into the
 * filter before asking repo.getPlayers. The constructor lambda wraps each player in a
 * PlayerContainer, sets its add-icon colour, icon flag and row background, and then inserts banner
 * rows. Because filter.pag is overwritten on each call, one PlayerFilter instance is changed by
 * every source that holds it.
 */
package mx.com.beltalio.fantasy.domain.useCases

import android.graphics.Color
import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.PagingRequest
import mx.com.beltalio.fantasy.application.util.rowBgColor
import mx.com.beltalio.fantasy.data.repositoryImpl.PlayerRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.Banner
import mx.com.beltalio.fantasy.domain.models.Player
import mx.com.beltalio.fantasy.domain.models.PlayerContainer
import mx.com.beltalio.fantasy.domain.models.PlayerFilter
import mx.com.beltalio.fantasy.domain.models.TrafficLightStatus

class GetPlayersSource(private val addColor: Int = Color.parseColor("#EE032C"),
                       private val shouldShowAddIcon: Boolean,
                       private val repo: PlayerRepositoryImpl,
                       private val filter: PlayerFilter,
    private val banners: List<Banner>?
):
    PagingRequest<Player, PlayerContainer>({
        val list = it.mapIndexed { index, player ->
            val playerContainer = PlayerContainer(player.id ?: 0, player, null)
            val trafficLight = player.getTrafficLight(dateTime = player.dateTime)
            player.addIconColor = if(trafficLight == TrafficLightStatus.TO_PLAY) addColor else Color.TRANSPARENT
            player.shouldShowAddIcon = shouldShowAddIcon
            // The index comes from the fetched list before banners are inserted, so row colours
            // follow player order only.
            player.rowColor = index.rowBgColor
            playerContainer
        }.toMutableList()
        // Insert a banner slot at positions 5 and 11; a short list stops the insertion
        try {
            // position is 5, then 11, and 11 already counts the first banner. Fewer than 5 items
            // makes the first add throw. With 5 to 9 items, only the banner at 5 is added.
            for (position in 5..11 step 6) {
                // With no banners the slot still holds a container with a null banner. Otherwise
                // each slot picks at random, so both slots can show the same banner.
                val banner = if (banners.isNullOrEmpty()) null else banners[banners.indices.random()]
                list.add(position, PlayerContainer(player = null, banner = banner))
            }
        }catch (_: Exception){ }
        list
    }){
    // The setter discards assignments, so reading call always yields a lambda built from the
    // current page and filter.
    override var call: () -> Either<Failure, List<Player>>
        get() = {
            filter.pag = page
            repo.getPlayers(filter)
        }
        set(value) {}
}
