/*
 * Supplies a ViewPager2 with PlayerFragment pages. With more than one page, each page's fragment
 * type comes from PlayerFragmentType.transform of its position; with one page, the constructor's
 * type is used instead. showAddButton and lastPlayerId reach every page unchanged.
 */
package mx.com.beltalio.fantasy.application.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import mx.com.beltalio.fantasy.application.util.PlayerFragmentType
import mx.com.beltalio.fantasy.application.view.PlayerFragment

/**
 * Pages show PlayerFragment instances that share their parent's player view model; the page count
 * is fixed by fragmentCount at construction.
 */
class PlayerContainerViewPagerAdapter(
    private val fragmentCount: Int,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val showAddButton: Boolean = false,
    private val lastPlayerId: Int = 0,
    private val type: PlayerFragmentType = PlayerFragmentType.ALL,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int {
        return fragmentCount
    }

    override fun createFragment(position: Int): Fragment {
        // For fragmentCount 3, positions 0, 1 and 2 each go through transform; for fragmentCount
        // 1, only position 0 exists and it gets type.
        return PlayerFragment(
            if (fragmentCount > 1) PlayerFragmentType.transform(position) else type,
            showAddButton,
            lastPlayerId
        )
    }

}
