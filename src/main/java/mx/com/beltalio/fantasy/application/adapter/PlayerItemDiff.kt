package mx.com.beltalio.fantasy.application.adapter

import androidx.recyclerview.widget.DiffUtil

import mx.com.beltalio.fantasy.domain.models.PlayerContainer

/**
 * Matches rows by the container id (the player's id; 0 for banner slots).
 */
class PlayerItemDiff : DiffUtil.ItemCallback<PlayerContainer>() {

    override fun areItemsTheSame(oldItem: PlayerContainer, newItem: PlayerContainer): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * Equal ids with different data rebind the row; two banner slots, both id 0, are matched as
     * one item.
     */
    override fun areContentsTheSame(oldItem: PlayerContainer, newItem: PlayerContainer): Boolean {
        return oldItem == newItem
    }
}
