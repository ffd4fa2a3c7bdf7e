/*
 * Lists PointsInfoVMContainer items through BaseAdapter, choosing each row's layout from the item
 * itself, and diffs by object reference rather than by any field.
 */
package mx.com.beltalio.fantasy.application.adapter

import androidx.recyclerview.widget.DiffUtil
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.BaseAdapter
import mx.com.beltalio.fantasy.application.viewModel.PointsInfoVMContainer

/**
 * Points breakdown of one match week: a container holding firstVM is a section header, any other
 * is a detail row.
 */
class PointsInfoAdapter : BaseAdapter<PointsInfoVMContainer>(
    object : DiffUtil.ItemCallback<PointsInfoVMContainer>(){
        override fun areItemsTheSame(
            oldItem: PointsInfoVMContainer,
            newItem: PointsInfoVMContainer
        ): Boolean {
            // With ===, only the very same container object matches. A list rebuilt from new
            // containers is therefore diffed as all removals and insertions.
            return  oldItem === newItem
        }

        override fun areContentsTheSame(
            oldItem: PointsInfoVMContainer,
            newItem: PointsInfoVMContainer
        ): Boolean {
            return  oldItem.firstVM === newItem.firstVM && oldItem.secondVM === newItem.secondVM
        }
    }
) {
    override fun getLayoutIdForPosition(position: Int): Int {
        // Only firstVM being non-null picks the layout; secondVM plays no part in the choice.
        return if (getItem(position).firstVM != null) R.layout.header_points_details_row_view
        else R.layout.points_details_row_view
    }
}
