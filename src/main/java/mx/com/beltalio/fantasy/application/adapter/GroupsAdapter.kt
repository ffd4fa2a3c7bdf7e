/*
 * Lists groups and banners from containers that hold either a group row view model or a banner
 * view model. Each position's layout comes from the group's type, or is the banner layout when no
 * group model is set. The base adapter binds the row, and banner rows then get their banner and
 * tap handler.
 */
package mx.com.beltalio.fantasy.application.adapter

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.BaseAdapter
import mx.com.beltalio.fantasy.application.util.ViewHolder
import mx.com.beltalio.fantasy.application.util.clickWithDebounce
import mx.com.beltalio.fantasy.application.viewModel.BannerVMContainer
import mx.com.beltalio.fantasy.application.viewModel.GroupRowViewModel
import mx.com.beltalio.fantasy.databinding.BannerRowViewBinding
import mx.com.beltalio.fantasy.domain.models.GroupType

class GroupsAdapter : BaseAdapter<BannerVMContainer>(
    object : DiffUtil.ItemCallback<BannerVMContainer>(){
        override fun areItemsTheSame(
            oldItem: BannerVMContainer,
            newItem: BannerVMContainer
        ): Boolean {
            // Identity uses full equality, so any changed container counts as one removed and one
            // added rather than being updated in place.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: BannerVMContainer,
            newItem: BannerVMContainer
        ): Boolean {
            return oldItem == newItem
        }
    }
) {
    override fun getLayoutIdForPosition(position: Int): Int {
        val item = getItem(position)
        return if(item.anyVM != null){
            // anyVM is cast to GroupRowViewModel, so any other model here throws
            // ClassCastException. Private and public groups share one layout.
            when((item.anyVM as GroupRowViewModel).type){
                GroupType.NONE -> 0
                GroupType.PRIVATE -> R.layout.group_row_view
                GroupType.PUBLIC -> R.layout.group_row_view
                GroupType.SPONSORED -> R.layout.sponsored_group_row_view
                GroupType.HEADER -> R.layout.header_row_view
            }
        }
        else R.layout.banner_row_view
    }

    /**
     * A banner row's layout reads its `banner` variable, which the row's obj/eh binding does not
     * set; a tap opens the banner's link.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        getItem(position).bannerViewModel?.let { vm ->
            DataBindingUtil.getBinding<BannerRowViewBinding>(holder.itemView)?.apply {
                banner = vm.banner
                // This applies the banner at once rather than on the next frame. If the view has
                // no binding, this step is skipped, but the tap handler is still set.
                executePendingBindings()
            }
            holder.itemView.clickWithDebounce { vm.onClickBanner(vm.banner?.action ?: "") }
        }
    }
}
