package mx.com.beltalio.fantasy.application.util

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import mx.com.beltalio.fantasy.application.adapter.MemberAdapter
import mx.com.beltalio.fantasy.application.view.GroupConfigFragment
import mx.com.beltalio.fantasy.application.viewModel.MemberRowViewModel

/**
 * Swiping a member row takes it out of the list and lets the settings screen offer an undo; the
 * removal is sent only when the undo snackbar goes away. The admin's own row cannot be swiped.
 * deletedPos and deletedUser keep the last swiped row so it can be put back.
 */
class SwipeToDeleteCallback(
    private val adapter: MemberAdapter,
    private val fragment: GroupConfigFragment
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {

    var deletedPos = 0
    /**
     * Set only in onSwiped; reading it before the first swipe throws.
     */
    lateinit var deletedUser: MemberRowViewModel

    /**
     * Rows are never dragged; only swiping is handled.
     */
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val position = viewHolder.bindingAdapterPosition
        // NO_POSITION comes while a row is being removed or rebound; returning 0 makes that row
        // and the admin's row unswipeable.
        if (position == RecyclerView.NO_POSITION || adapter.currentList[position].isAdmin) return 0
        return super.getSwipeDirs(recyclerView, viewHolder)
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        deletedPos = viewHolder.bindingAdapterPosition
        // currentList is read-only, so the removal is made on a copy and submitted as a new list
        // for the adapter to diff.
        val members = adapter.currentList.toMutableList()
        deletedUser = members.removeAt(deletedPos)
        adapter.submitList(members)
        // The snackbar is shown after submitList, so deletedPos and deletedUser already hold the
        // row an undo must put back.
        fragment.showUndoSnackBar()
    }
}
