/*
 * Builds GetPlayersSource paging sources that all use the one player repository; each getSource
 * call creates a new source with its own colour, icon flag, filter and banners.
 */
package mx.com.beltalio.fantasy.domain.useCases

import android.content.Context
import mx.com.beltalio.fantasy.data.repositoryImpl.PlayerRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.Banner
import mx.com.beltalio.fantasy.domain.models.PlayerFilter

class GetPlayersFactory(private val repo: PlayerRepositoryImpl, private val context: Context) {
    fun getSource(addColor: Int, shouldShowAddIcon: Boolean, filter: PlayerFilter, banners: List<Banner>?) =
        GetPlayersSource(addColor, shouldShowAddIcon, repo, filter, banners)

}
