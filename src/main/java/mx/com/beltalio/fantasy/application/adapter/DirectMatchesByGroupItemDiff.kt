/*
 * Tells the paging adapter when two matchup items are the same row and when that row must be
 * redrawn. Identity is the confrontationId. Content equality is whatever ConfrontationResponse's
 * equals defines.
 */
package mx.com.beltalio.fantasy.application.adapter

import androidx.recyclerview.widget.DiffUtil

import mx.com.beltalio.fantasy.domain.models.ConfrontationResponse

class DirectMatchesByGroupItemDiff : DiffUtil.ItemCallback<ConfrontationResponse>() {

    override fun areItemsTheSame(
        oldItem: ConfrontationResponse,
        newItem: ConfrontationResponse
    ): Boolean {
        return oldItem.confrontationId == newItem.confrontationId
    }

    override fun areContentsTheSame(
        oldItem: ConfrontationResponse,
        newItem: ConfrontationResponse
    ): Boolean {
        return oldItem.equals(newItem)
    }
}
