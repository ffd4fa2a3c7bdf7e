/*
 * Shows a paged list of head-to-head matchups between two users, one row per confrontation. The
 * paging library supplies ConfrontationResponse items, DirectMatchesByGroupItemDiff decides which
 * rows changed, onCreateViewHolder inflates a DirectMatchesRowBinding row, and DirectMatchVH.bind
 * fills it with match week, score and status icons. Taps go back through the two constructor
 * callbacks: a row tap gives the confrontation id, and a tap on either player's picture or name
 * gives that UserConfrontation.
 */
package mx.com.beltalio.fantasy.application.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.clickWithDebounce
import mx.com.beltalio.fantasy.databinding.DirectMatchesRowBinding
import mx.com.beltalio.fantasy.domain.models.ConfrontationResponse
import mx.com.beltalio.fantasy.domain.models.GroupConfrontationsResponse
import mx.com.beltalio.fantasy.domain.models.UserConfrontation

class DirectMatchesByGroupAdapter(
    val userClicked: (UserConfrontation) -> Unit,
    val rowClicked: (Int) -> Unit
) :
    PagingDataAdapter<ConfrontationResponse, RecyclerView.ViewHolder>(DirectMatchesByGroupItemDiff()) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only DirectMatchVH holders.
        val vh = holder as DirectMatchVH
        vh.bind(getItem(position)!!, position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: DirectMatchesRowBinding =
            DirectMatchesRowBinding.inflate(inflater, parent, false)
        return DirectMatchVH(binding, parent.context)
    }

    /**
     * Maps a status code to a drawable: 1 is green, 2 yellow, and every other value red.
     */
    private fun getStatusView(playerStatus: Int): Int {
        return when(playerStatus) {
            1 -> R.drawable.view_direct_matches_green
            2 -> R.drawable.view_direct_matches_yellow
            else -> R.drawable.view_direct_matches_red
        }
    }

    /**
     * Inner so that bind can reach getStatusView and the adapter's two callbacks.
     */
    inner class DirectMatchVH(
        private val binding: DirectMatchesRowBinding,
        val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ConfrontationResponse, position: Int) {
            // Each item must be a GroupConfrontationsResponse, because this cast has no fallback
            // for other ConfrontationResponse types. The binding variable is set for the layout's
            // data binding.
            binding.groupConfrontationsResponse = item as GroupConfrontationsResponse
            // The group section of the row is hidden for every item bound here.
            binding.clsGroup.visibility = View.GONE
            // In the score below, a null user counts as 0 points, and a tie is not "more points":
            // with 10 to 10 the comparison is false, so the guest-bold string is used.
            binding.txvMatchWeek.text = context.getString(R.string.matchWeek, item.matchWeekNumber.toString())
            // The side with more points is shown in bold
            binding.txvResult.text = context.getString(
                if((item.userOne?.points ?: 0) > (item.userTwo?.points ?: 0)) R.string.direct_matches_local_bold else R.string.direct_matches_guest_bold,
                item.userOne?.points ?: 0, item.userTwo?.points ?: 0
            )
            // A null user falls back to status 0, which getStatusView shows as red.
            binding.imgLocalStates.setImageResource(getStatusView(item.userOne?.playerStatus ?: 0))
            binding.imgGuestStates.setImageResource(getStatusView(item.userTwo?.playerStatus ?: 0))
            // A row tap reports only the confrontation id, not the users.
            binding.root.clickWithDebounce {
                rowClicked(item.confrontationId)
            }
            binding.imgLocalPlayer.clickWithDebounce {
                // Does nothing if userOne is null, just as the score and status above tolerate a
                // null user.
                item.userOne?.let { userClicked(it) }
            }
            // The name and the picture of a side report the same user, so either one gives the
            // same callback.
            binding.txvLocalUsername.clickWithDebounce {
                item.userOne?.let { userClicked(it) }
            }
            binding.imgGuestPlayer.clickWithDebounce {
                // Does nothing if userTwo is null.
                item.userTwo?.let { userClicked(it) }
            }
            binding.txvGuestUsername.clickWithDebounce {
                item.userTwo?.let { userClicked(it) }
            }
        }

    }

}
