/*
 * Lists WinnerRowViewModel rows through BaseAdapter with one layout. Its DiffUtil callback matches
 * a row on id, groupId and matchWeekId together, then compares matched rows with equals.
 */
package mx.com.beltalio.fantasy.application.adapter

import androidx.recyclerview.widget.DiffUtil
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.BaseAdapter
import mx.com.beltalio.fantasy.application.viewModel.WinnerRowViewModel

/**
 * Winner rows, all using one layout.
 */
class WinnersAdapter : BaseAdapter<WinnerRowViewModel>(
    object : DiffUtil.ItemCallback<WinnerRowViewModel>(){
        override fun areItemsTheSame(
            oldItem: WinnerRowViewModel,
            newItem: WinnerRowViewModel
        ): Boolean {
            // A first place is one user in one group for one match week.
            return oldItem.id == newItem.id && oldItem.groupId == newItem.groupId &&
                    oldItem.matchWeekId == newItem.matchWeekId
        }

        override fun areContentsTheSame(
            oldItem: WinnerRowViewModel,
            newItem: WinnerRowViewModel
        ): Boolean {
            // Reached only for pairs that passed all three key checks. Kotlin == calls equals, so
            // what counts as unchanged is decided by WinnerRowViewModel's equals.
            return oldItem == newItem
        }
    }
) {
    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.winner_row_view
    }
}
