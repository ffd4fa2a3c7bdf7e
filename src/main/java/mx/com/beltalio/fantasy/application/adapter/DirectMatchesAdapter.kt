/*
 * Shows paged head-to-head results as list rows, one row per GroupConfrontationsResponse.
 * onCreateViewHolder inflates a row binding for each DirectMatchVH, and onBindViewHolder hands it
 * the loaded item, which fills the week label, the score text, two status icons and the tap
 * handlers. All rows share the constructor's mainColor and its two callbacks: a row tap reports
 * the group, and a tap on either player's picture or name reports that user.
 */
package mx.com.beltalio.fantasy.application.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView

import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.clickWithDebounce
import mx.com.beltalio.fantasy.databinding.DirectMatchesRowBinding
import mx.com.beltalio.fantasy.domain.models.GroupConfrontation
import mx.com.beltalio.fantasy.domain.models.GroupConfrontationsResponse
import mx.com.beltalio.fantasy.domain.models.UserConfrontation

class DirectMatchesAdapter(val mainColor: Int,
    val userClicked: (UserConfrontation) -> Unit, val rowClicked: (GroupConfrontation) -> Unit) :
    PagingDataAdapter<GroupConfrontationsResponse, RecyclerView.ViewHolder>(DirectMatchesItemDiff()) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The item is asserted non-null, so every bound position must already be loaded; a null
        // from getItem makes the assertion throw.
        val item = getItem(position)
        (holder as DirectMatchVH).bind(item!!, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DirectMatchVH(
            DirectMatchesRowBinding.inflate(LayoutInflater.from(parent.context),
            parent, false),
            parent.context
        )
    }

    /**
     * Inner so that bind can reach the adapter's mainColor, callbacks and getStatusView.
     */
    inner class DirectMatchVH (private val binding: DirectMatchesRowBinding, val context: Context) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: GroupConfrontationsResponse, position: Int) {
            // Gives the layout's data-binding expressions the item; the views below are also set
            // directly.
            binding.groupConfrontationsResponse = item

            binding.run {
                clsGroup.isVisible = true
                clsGroup.setBackgroundColor(mainColor)
                txvMatchWeek.text = context.getString(R.string.matchWeek, item.matchWeekNumber.toString())

                // The local-bold string is chosen only when userOne has strictly more points; ties
                // also pick the guest string, so 3 vs 3 uses direct_matches_guest_bold. A missing
                // user counts as 0 points.
                txvResult.text = context.getString(
                    if ((item.userOne?.points ?: 0) > (item.userTwo?.points ?: 0)) R.string.direct_matches_local_bold
                    else R.string.direct_matches_guest_bold,
                    item.userOne?.points ?: 0, item.userTwo?.points ?: 0)

                // A missing user falls back to status 0, which shows the red indicator.
                imgLocalStates.setImageResource(getStatusView(item.userOne?.playerStatus ?: 0))
                imgGuestStates.setImageResource(getStatusView(item.userTwo?.playerStatus ?: 0))

                root.clickWithDebounce { rowClicked(item.group) }
                // The listeners are set again on each bind so they capture the current item. A tap
                // on a side whose user is null does nothing.
                imgLocalPlayer.clickWithDebounce { item.userOne?.let { userClicked(it) } }
                txvLocalUsername.clickWithDebounce { item.userOne?.let { userClicked(it) } }
                imgGuestPlayer.clickWithDebounce { item.userTwo?.let { userClicked(it) } }
                txvGuestUsername.clickWithDebounce { item.userTwo?.let { userClicked(it) } }
            }
        }
    }

    // Maps a player status code to its indicator drawable.
    private fun getStatusView(playerStatus: Int): Int {
        // Only 1 and 2 have their own drawables; 0 and any other code map to red.
        return when (playerStatus) {
            1 -> R.drawable.view_direct_matches_green
            2 -> R.drawable.view_direct_matches_yellow
            else -> R.drawable.view_direct_matches_red
        }
    }
}
