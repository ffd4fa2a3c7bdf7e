package mx.com.beltalio.fantasy.application.adapter

import androidx.recyclerview.widget.DiffUtil
import mx.com.beltalio.fantasy.domain.models.AccumulatedPositionsResponse

class DirectMatchesAccumulatedItemDiff : DiffUtil.ItemCallback<AccumulatedPositionsResponse>() {
    override fun areItemsTheSame(
        oldItem: AccumulatedPositionsResponse,
        newItem: AccumulatedPositionsResponse
    ): Boolean {
        // Rows with the same user id are one item; a null user makes this throw.
        return oldItem.user!!.id == newItem.user!!.id
    }

    override fun areContentsTheSame(
        oldItem: AccumulatedPositionsResponse,
        newItem: AccumulatedPositionsResponse
    ): Boolean {
        // The whole row is compared, so a row whose other fields change while its user stays the
        // same is rebound.
        return oldItem == newItem
    }
}
