/*
 * Lists FunctionsRowViewModel rows through BaseAdapter. Its DiffUtil callback matches old and new
 * rows by id, then compares id, title and content to decide whether a matched row must be rebound.
 */
package mx.com.beltalio.fantasy.application.adapter

import androidx.recyclerview.widget.DiffUtil
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.BaseAdapter
import mx.com.beltalio.fantasy.application.viewModel.FunctionsRowViewModel

/**
 * Function rows, all using one layout.
 */
class FunctionsAdapter : BaseAdapter<FunctionsRowViewModel>(
    object : DiffUtil.ItemCallback<FunctionsRowViewModel>(){
        override fun areItemsTheSame(
            oldItem: FunctionsRowViewModel,
            newItem: FunctionsRowViewModel
        ): Boolean {
            return  oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: FunctionsRowViewModel,
            newItem: FunctionsRowViewModel
        ): Boolean {
            // The id check repeats areItemsTheSame, so in effect a row with the same id but a new
            // title or content counts as changed.
            return  oldItem.id == newItem.id && oldItem.title == newItem.title && oldItem.content == newItem.content
        }
    }
) {
    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.functions_row_view
    }
}
