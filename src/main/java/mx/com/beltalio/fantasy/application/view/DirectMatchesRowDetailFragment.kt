/*
 * Shows a static detail layout whose only wired behavior is a close image that pops the navigation
 * back stack. The nav controller is looked up in onStart, so the close handler depends on onStart
 * having run.
 */
package mx.com.beltalio.fantasy.application.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.BaseFragment
import mx.com.beltalio.fantasy.application.util.clickWithDebounce
import mx.com.beltalio.fantasy.databinding.FragmentDirectMatchesRowDetailBinding

/**
 * A simple [Fragment] subclass.
 *
 */
class DirectMatchesRowDetailFragment : BaseFragment() {

    private var binding: FragmentDirectMatchesRowDetailBinding? = null
    /**
     * Null until onStart. The click handler reads it only when clicked, so an earlier click pops
     * nothing.
     */
    private var navController: NavController? = null

    override fun onStart() {
        super.onStart()
        setNavController()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return setBinding(inflater, container)
    }

    private fun setBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_direct_matches_row_detail, container, false)
        // Set so that LiveData expressions in the layout follow this fragment's lifecycle.
        binding!!.lifecycleOwner = this

        binding?.let {
            // Wrapped in clickWithDebounce rather than a plain click listener. Closing is a single
            // popBackStack back to the previous destination.
            it.imgClose.clickWithDebounce {
                navController?.popBackStack()
            }
        }

        return binding!!.root
    }

    private fun setNavController() {
        navController = findNavController()
    }

}
