/*
 * Lists PlayerInfoRowViewModel rows through BaseAdapter with one layout. Its DiffUtil callback
 * keys each row on matchWeekId, so two rows with the same matchWeekId count as the same entry.
 */
package mx.com.beltalio.fantasy.application.adapter

import androidx.recyclerview.widget.DiffUtil
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.BaseAdapter
import mx.com.beltalio.fantasy.application.viewModel.PlayerInfoRowViewModel

/**
 * A player's points per match week, one row per week, all using one layout.
 */
class PlayerInfoAdapter : BaseAdapter<PlayerInfoRowViewModel>(
    object : DiffUtil.ItemCallback<PlayerInfoRowViewModel>(){
        override fun areItemsTheSame(
            oldItem: PlayerInfoRowViewModel,
            newItem: PlayerInfoRowViewModel
        ): Boolean {
            return  oldItem.matchWeekId == newItem.matchWeekId
        }

        override fun areContentsTheSame(
            oldItem: PlayerInfoRowViewModel,
            newItem: PlayerInfoRowViewModel
        ): Boolean {
            // points is read through .value, so the check compares the points each holder has when
            // the diff runs. The matchWeekId check repeats areItemsTheSame.
            return  oldItem.matchWeekId == newItem.matchWeekId && oldItem.points.value == newItem.points.value
        }
    }
) {
    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.points_info_row_view
    }
}
