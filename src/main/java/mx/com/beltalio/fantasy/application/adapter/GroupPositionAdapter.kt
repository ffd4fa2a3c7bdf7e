/*
 * Shows a paged list in which each container holds either a user's position or a banner. The first
 * is drawn as a user row and the second as a tappable banner row. getItemViewType picks the row
 * type from which field is set, and onCreateViewHolder inflates the matching binding.
 * onBindViewHolder casts the holder by the same test, so all three must follow one rule. Taps on a
 * user row or its photo go out through the two constructor callbacks, and a banner tap opens the
 * banner's link.
 */
package mx.com.beltalio.fantasy.application.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import mx.com.beltalio.fantasy.application.util.ListWithBannersEnum
import mx.com.beltalio.fantasy.application.util.clickWithDebounce
import mx.com.beltalio.fantasy.application.util.createContentUrl
import mx.com.beltalio.fantasy.application.util.openWeb
import mx.com.beltalio.fantasy.databinding.BannerRowViewBinding
import mx.com.beltalio.fantasy.databinding.UserRowViewBinding
import mx.com.beltalio.fantasy.domain.models.Banner
import mx.com.beltalio.fantasy.domain.models.UserPosition
import mx.com.beltalio.fantasy.domain.models.UserPositionContainer

class GroupPositionAdapter(val imgClicked: (image:String) -> Unit,
                           val rowClicked: (id:Int, name:String, lineUpCompleted:String) -> Unit) :
    PagingDataAdapter<UserPositionContainer, RecyclerView.ViewHolder>(GroupPositionItemDiff()){


    /**
     * A null item, such as a paging placeholder, has no userPosition and so is given the banner
     * type.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position)?.userPosition != null ) ListWithBannersEnum.NORMAL.id
        else ListWithBannersEnum.BANNER.id
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null item leaves the holder as it was, and a container with neither field set binds an
        // empty Banner().
        getItem(position)?.run {
            if(userPosition != null)
                (holder as GroupPositionVH).bind(userPosition,position)
            else
                (holder as BannerVH).bind(banner ?: Banner(),position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val type = ListWithBannersEnum.getType(viewType)

        // This when has no else branch, so it must cover every value of ListWithBannersEnum.
        return when(type){
            ListWithBannersEnum.NORMAL -> {
                val binding = UserRowViewBinding.inflate(inflater, parent, false)
                GroupPositionVH(binding)
            }
            ListWithBannersEnum.BANNER -> {
                val binding = BannerRowViewBinding.inflate(inflater, parent, false)
                BannerVH(binding,parent.context)
            }
        }

    }

    inner class GroupPositionVH(private val binding: UserRowViewBinding) : RecyclerView.ViewHolder(binding.root){

        fun bind(item: UserPosition, position:Int){
            binding.setData(item)
            binding.cl.setBackgroundColor(item.rowColor)
            // Listeners are set again on each bind so that a recycled holder reports the item it
            // now shows. A missing id is sent as 0 and a missing name as an empty string.
            binding.cl.clickWithDebounce {
                rowClicked(item.id ?: 0, item.name ?: "", item.lineUpCompleted)
            }
            binding.imgUser.clickWithDebounce {
                imgClicked(item.photo.createContentUrl())
            }
        }

    }

    inner class BannerVH(private val binding: BannerRowViewBinding,
                         private val context: Context) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Banner, position: Int){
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
