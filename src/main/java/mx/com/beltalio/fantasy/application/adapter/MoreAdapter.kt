/*
 * Lists MoreRowViewModel rows through BaseAdapter with one layout, matching rows by id in its
 * DiffUtil callback.
 */
package mx.com.beltalio.fantasy.application.adapter

import androidx.recyclerview.widget.DiffUtil
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.BaseAdapter
import mx.com.beltalio.fantasy.application.viewModel.MoreRowViewModel

/**
 * Rows of the "more" menu, all using one layout.
 */
class MoreAdapter : BaseAdapter<MoreRowViewModel>(
    object : DiffUtil.ItemCallback<MoreRowViewModel>() {
        override fun areItemsTheSame(oldItem: MoreRowViewModel, newItem: MoreRowViewModel): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: MoreRowViewModel, newItem: MoreRowViewModel): Boolean {
            // Only text and image are compared. Any other field that changes on a row with the
            // same id does not trigger a rebind.
            return oldItem.text == newItem.text && oldItem.image == newItem.image
        }
    }
) {
    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.more_row_view
    }
}
