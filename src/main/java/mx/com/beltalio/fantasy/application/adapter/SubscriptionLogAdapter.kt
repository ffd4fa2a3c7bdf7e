/*
 * Lists LogRowViewModel history rows through BaseAdapter with one layout. Its DiffUtil callback
 * matches rows by id and compares matched rows with equals.
 */
package mx.com.beltalio.fantasy.application.adapter

import androidx.recyclerview.widget.DiffUtil
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.BaseAdapter
import mx.com.beltalio.fantasy.application.viewModel.LogRowViewModel

/**
 * Rows of the subscription history, all using one layout.
 */
class SubscriptionLogAdapter : BaseAdapter<LogRowViewModel>(
    object : DiffUtil.ItemCallback<LogRowViewModel>() {
        override fun areItemsTheSame(oldItem: LogRowViewModel, newItem: LogRowViewModel): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: LogRowViewModel, newItem: LogRowViewModel): Boolean {
            // Kotlin == calls equals, so whether a matched row counts as unchanged follows
            // LogRowViewModel's equals.
            return oldItem == newItem
        }
    }
) {
    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.log_row_view
    }
}
