/*
 * Lists TeamsRowViewModel rows through BaseAdapter with a single layout, matching rows by id in
 * its DiffUtil callback.
 */
package mx.com.beltalio.fantasy.application.adapter

import androidx.recyclerview.widget.DiffUtil
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.BaseAdapter
import mx.com.beltalio.fantasy.application.viewModel.TeamsRowViewModel

/**
 * Team rows, all using one layout.
 */
class TeamsAdapter : BaseAdapter<TeamsRowViewModel>(
    object : DiffUtil.ItemCallback<TeamsRowViewModel>(){
        override fun areItemsTheSame(
            oldItem: TeamsRowViewModel,
            newItem: TeamsRowViewModel
        ): Boolean {
            return  oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: TeamsRowViewModel,
            newItem: TeamsRowViewModel
        ): Boolean {
            // name is read through .value, so a matched row is rebound only when the name held at
            // diff time differs. The id check repeats areItemsTheSame.
            return  oldItem.id == newItem.id && oldItem.name.value == newItem.name.value
        }
    }
) {
    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.team_row
    }
}
