package mx.com.beltalio.fantasy.application.adapter

import androidx.recyclerview.widget.DiffUtil

import mx.com.beltalio.fantasy.domain.models.GroupConfrontationsResponse

/**
 * Matches rows by confrontationId.
 */
class DirectMatchesItemDiff : DiffUtil.ItemCallback<GroupConfrontationsResponse>() {

    override fun areItemsTheSame(
        oldItem: GroupConfrontationsResponse,
        newItem: GroupConfrontationsResponse
    ): Boolean {
        return oldItem.confrontationId == newItem.confrontationId
    }

    override fun areContentsTheSame(
        oldItem: GroupConfrontationsResponse,
        newItem: GroupConfrontationsResponse
    ): Boolean {
        // Only matchWeekNumber is compared, so changed points or statuses alone do not count as a
        // content change.
        return oldItem.matchWeekNumber == newItem.matchWeekNumber
    }
}
