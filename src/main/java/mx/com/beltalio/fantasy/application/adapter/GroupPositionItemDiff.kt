package mx.com.beltalio.fantasy.application.adapter

import androidx.recyclerview.widget.DiffUtil
import mx.com.beltalio.fantasy.domain.models.UserPositionContainer

/**
 * Matches standings rows. Any two banner slots count as the same item, so DiffUtil rebinds one in
 * place of the other instead of animating.
 */
class GroupPositionItemDiff : DiffUtil.ItemCallback<UserPositionContainer>() {
    override fun areItemsTheSame(
        oldItem: UserPositionContainer,
        newItem: UserPositionContainer
    ): Boolean {
        // A standings row is known by its user id; banner slots all carry id 0 and no user.
        return oldItem.id == newItem.id && (oldItem.userPosition == null) == (newItem.userPosition == null)
    }

    override fun areContentsTheSame(
        oldItem: UserPositionContainer,
        newItem: UserPositionContainer
    ): Boolean {
        // Relies on UserPositionContainer's own equals to decide whether the row is redrawn.
        return oldItem == newItem
    }
}
