/*
 * Supplies a ViewPager2 with five VideoFunctionsFragment pages that differ only by the page index
 * each one receives.
 */
package mx.com.beltalio.fantasy.application.adapter

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import mx.com.beltalio.fantasy.application.view.VideoFunctionsFragment

class VideoFunctionsAdapter(
    fm: FragmentManager,
    lf: Lifecycle
) : FragmentStateAdapter(fm, lf) {

    override fun createFragment(position: Int): Fragment {
        // The index travels in the arguments Bundle under key "position", which Android restores
        // when it recreates the fragment.
        val bundle = Bundle()
        bundle.putInt("position", position)
        val fragment = VideoFunctionsFragment()
        fragment.arguments = bundle
        return fragment
    }

    override fun getItemCount(): Int = 5
}
