/*
 * Shows a paged list in which each container holds either a player or a banner, drawn as a player
 * row or a tappable banner row. The row type, the inflated binding and the holder cast in
 * onBindViewHolder all follow one test, whether player is set, so they must change together. A row
 * tap sends the player's id and the add icon sends the whole player through the constructor
 * callbacks. A banner tap opens its link, and any failure doing so is ignored.
 */
package mx.com.beltalio.fantasy.application.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import mx.com.beltalio.fantasy.application.util.ListWithBannersEnum
import mx.com.beltalio.fantasy.application.util.clickWithDebounce
import mx.com.beltalio.fantasy.application.util.openWeb
import mx.com.beltalio.fantasy.databinding.BannerRowViewBinding
import mx.com.beltalio.fantasy.databinding.PlayerRowViewBinding
import mx.com.beltalio.fantasy.domain.models.Banner
import mx.com.beltalio.fantasy.domain.models.Player
import mx.com.beltalio.fantasy.domain.models.PlayerContainer

class PlayerAdapter(
    val rowClicked: (id: Int) -> Unit, val addClicked: (player: Player) -> Unit
) : PagingDataAdapter<PlayerContainer, RecyclerView.ViewHolder>(PlayerItemDiff()) {

    /**
     * A null item, such as a paging placeholder, has no player and is given the banner type.
     * onBindViewHolder then leaves its holder unbound.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position)?.player != null) ListWithBannersEnum.NORMAL.id
        else ListWithBannersEnum.BANNER.id
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position)?.run {
            if (player != null) (holder as PlayerVH).bind(player, position)
            else (holder as BannerVH).bind(banner ?: Banner(), position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val type = ListWithBannersEnum.getType(viewType)

        return when (type) {
            ListWithBannersEnum.NORMAL -> {
                val binding =
                    PlayerRowViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                PlayerVH(binding)
            }

            ListWithBannersEnum.BANNER -> {
                val binding = BannerRowViewBinding.inflate(inflater, parent, false)
                BannerVH(binding, parent.context)
            }
        }
    }

    inner class PlayerVH(private val binding: PlayerRowViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Player, position: Int) {
            binding.setData(item)
            binding.cl.setBackgroundColor(item.rowColor)
            // Handlers are reset on each bind so that a recycled holder acts on the item it now
            // shows. A missing id is sent as 0.
            binding.cl.clickWithDebounce {
                rowClicked(item.id ?: 0)
            }
            with(binding.imgAdd) {
                // The add icon is tinted with the player's addIconColor before its tap is wired.
                setColorFilter(item.addIconColor)
                clickWithDebounce {
                    addClicked(item)
                }
            }
            binding.setData(item)
        }

    }


    inner class BannerVH(private val binding: BannerRowViewBinding, val context: Context) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Banner, position: Int) {
            binding.setBanner(item)
            binding.root.clickWithDebounce {
                try {
                    context.openWeb(item.action)
                } catch (e: Exception) {
                    // failures opening the banner link are ignored
                }
            }
        }
    }
}
