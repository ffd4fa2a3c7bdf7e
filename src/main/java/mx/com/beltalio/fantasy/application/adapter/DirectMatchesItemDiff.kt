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
        // The data class equals covers only the group, so the inherited fields are compared too;
        // changed points or statuses count as a content change.
        return oldItem == newItem && oldItem.matchWeekNumber == newItem.matchWeekNumber &&
            oldItem.userOne == newItem.userOne && oldItem.userTwo == newItem.userTwo
    }
}
