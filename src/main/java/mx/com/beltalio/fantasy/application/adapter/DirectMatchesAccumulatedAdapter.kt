/*
 * Shows paged accumulated-position rows, binding each AccumulatedPositionsResponse to a data-bound
 * row layout. Paging supplies the items and DirectMatchesAccumulatedItemDiff decides which rows
 * change. The inner view holder fills the binding, colors the row from its index, and forwards
 * image taps to imgClicked.
 */
package mx.com.beltalio.fantasy.application.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import mx.com.beltalio.fantasy.application.util.clickWithDebounce
import mx.com.beltalio.fantasy.application.util.rowBgColor
import mx.com.beltalio.fantasy.databinding.UserDirectMatchesRowBinding
import mx.com.beltalio.fantasy.domain.models.AccumulatedPositionsResponse

class DirectMatchesAccumulatedAdapter (val imgClicked : (String) -> Unit) :
    PagingDataAdapter<AccumulatedPositionsResponse, RecyclerView.ViewHolder>(DirectMatchesAccumulatedItemDiff()) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder builds only this one holder type.
        val accumulatedViewHolder = holder as DirectMatchAccumulatedVH
        // getItem returns null for placeholders, and !! throws on them, so the paged list must not
        // contain placeholders.
        val itemSelected: AccumulatedPositionsResponse = getItem(position)!!
        accumulatedViewHolder.bind(itemSelected, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = UserDirectMatchesRowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DirectMatchAccumulatedVH(itemBinding, parent.context)
    }

    // DIRECT MATCH VH
    inner class DirectMatchAccumulatedVH(
        private val binding: UserDirectMatchesRowBinding,
        val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AccumulatedPositionsResponse, position: Int) {
            // The username is changed in place, and the check looks for "@" anywhere in it, so
            // rebinding does not prefix it twice: "ana" becomes "@ana" once. A null user or
            // username makes the comparison false and is skipped.
            if(item.user?.username?.contains("@") == false)
                item.user?.username = "@${item.user?.username}"
            binding.data = item
            binding.imgUser.clickWithDebounce {
                // An empty string is sent when the user or the photo is null.
                imgClicked(item.user?.getFinalPhoto() ?: "")
            }
            binding.bgColor = position.rowBgColor
            // Colors depend on the row index, so only the first three rows in list order get their
            // own colors, and every later row shares one.
            binding.positionColor = when (position) {
                0 -> Color.parseColor("#FFC100")
                1 -> Color.parseColor("#A8A8A8")
                2 -> Color.parseColor("#FF6C00")
                else -> Color.parseColor("#474a56")
            }
        }
    }
}
