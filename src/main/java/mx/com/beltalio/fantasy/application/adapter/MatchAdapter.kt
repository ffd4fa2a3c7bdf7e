/*
 * Shows match rows, all in one layout, through the shared base adapter.
 */
package mx.com.beltalio.fantasy.application.adapter

import androidx.recyclerview.widget.DiffUtil
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.BaseAdapter
import mx.com.beltalio.fantasy.application.viewModel.MatchRowViewModel

class MatchAdapter : BaseAdapter<MatchRowViewModel>(
    object : DiffUtil.ItemCallback<MatchRowViewModel>(){
        override fun areItemsTheSame(
            oldItem: MatchRowViewModel,
            newItem: MatchRowViewModel
        ): Boolean {
            // Rows are the same item when their match ids are equal, and unchanged when the match
            // objects are equal, so an edit to a match redraws its row in place.
            return  oldItem.match.id == newItem.match.id
        }

        override fun areContentsTheSame(
            oldItem: MatchRowViewModel,
            newItem: MatchRowViewModel
        ): Boolean {
            return  oldItem.match == newItem.match
        }
    }
) {
    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.match_row_view
    }
}
