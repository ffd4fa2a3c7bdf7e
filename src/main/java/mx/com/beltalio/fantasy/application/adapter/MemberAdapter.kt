/*
 * Lists MemberRowViewModel rows through BaseAdapter, with one layout for every position. Its
 * DiffUtil callback matches rows by userId and compares matched rows with ==.
 */
package mx.com.beltalio.fantasy.application.adapter

import androidx.recyclerview.widget.DiffUtil
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.BaseAdapter
import mx.com.beltalio.fantasy.application.viewModel.MemberRowViewModel

/**
 * Member rows of the group settings, all using one layout.
 */
class MemberAdapter : BaseAdapter<MemberRowViewModel>(
    object : DiffUtil.ItemCallback<MemberRowViewModel>(){
        override fun areItemsTheSame(
            oldItem: MemberRowViewModel,
            newItem: MemberRowViewModel
        ): Boolean {
            return oldItem.userId == newItem.userId
        }

        override fun areContentsTheSame(
            oldItem: MemberRowViewModel,
            newItem: MemberRowViewModel
        ): Boolean {
            // Kotlin == calls equals, so whether a matched row counts as unchanged is decided by
            // MemberRowViewModel's equals.
            return oldItem == newItem
        }
    }
) {
    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.member_row_view
    }
}
