/*
 * Hosts pages from VideoFunctionsAdapter in a ViewPager that is inflated through data binding.
 * onCreateView creates the binding. onViewCreated creates the adapter, attaches it to the pager
 * and looks up the NavController. The binding and navController are valid only between
 * onViewCreated and onDestroyView, which unbinds and clears them before calling super.
 */
package mx.com.beltalio.fantasy.application.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import mx.com.beltalio.fantasy.application.adapter.VideoFunctionsAdapter
import mx.com.beltalio.fantasy.application.util.BaseFragment
import mx.com.beltalio.fantasy.databinding.FunctionsHolderFragmentBinding
import mx.com.beltalio.fantasy.R

class FunctionsHolderFragment : BaseFragment() {

    private var binding: FunctionsHolderFragmentBinding? = null
    /**
     * Assigned in onViewCreated with the child fragment manager, so reading it before then throws
     * because it is lateinit.
     */
    private lateinit var adapter: VideoFunctionsAdapter
    private var navController: NavController? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = setBinding(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pages are hosted by childFragmentManager and the viewLifecycleOwner lifecycle so they
        // follow this fragment's view.
        adapter = VideoFunctionsAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        setAdapter()
        setNavController()
    }

    override fun onDestroyView() {
        // binding!! here assumes setBinding ran in onCreateView; the view references are cleared
        // before super.
        binding!!.unbind()
        binding = null
        navController = null
        super.onDestroyView()
    }

    private fun setBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.functions_holder_fragment, container, false)
        binding!!.lifecycleOwner = this
        return binding!!.root
    }

    private fun setAdapter() {
        binding!!.viewPager.setCurrentItem(0)
        // Attaching the adapter is what lets the pager create its page fragments through the child
        // fragment manager.
        binding!!.viewPager.adapter = adapter
    }

    private fun setNavController() {
        navController = findNavController()
    }
}
