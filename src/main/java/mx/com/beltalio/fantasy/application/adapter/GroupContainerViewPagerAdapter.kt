/*
 * Supplies the pages of a ViewPager2 screen as fragments, fragmentCount pages in all. Each created
 * fragment gets the constructor's bundle as its arguments.
 */
package mx.com.beltalio.fantasy.application.adapter

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import mx.com.beltalio.fantasy.application.util.BaseFragment
import mx.com.beltalio.fantasy.application.view.DirectMatchesAccumulatedFragment
import mx.com.beltalio.fantasy.application.view.GroupFragment

class GroupContainerViewPagerAdapter(
  private val fragmentCount: Int,
  fragmentManager: FragmentManager,
  lifecycle: Lifecycle,
  private val bundle: Bundle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

  override fun getItemCount(): Int = fragmentCount
  override fun createFragment(position: Int): Fragment {
    // Only page 0 is a GroupFragment. With fragmentCount 3, pages 1 and 2 are both
    // DirectMatchesAccumulatedFragment.
    val fragment: BaseFragment = if (position == 0) {
      GroupFragment()
    } else {
      DirectMatchesAccumulatedFragment()
    }
    fragment.arguments = bundle
    return fragment
  }
}
