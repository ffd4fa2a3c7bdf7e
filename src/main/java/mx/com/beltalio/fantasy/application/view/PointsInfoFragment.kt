/*
 * Shows one player's points log for a single match week as a list. onCreate reads matchWeekId,
 * playerId and matchWeek from the arguments, passes them to PointsInfoViewModel and requests the
 * log. onCreateView inflates a data-bound layout tied to that view model and to an empty-data view
 * model. onStart attaches the close button and the list observer, and onDestroyView removes the
 * observer and releases the binding. Tapping the empty-data view requests the log again.
 */
package mx.com.beltalio.fantasy.application.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.getViewModel
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.adapter.PointsInfoAdapter
import mx.com.beltalio.fantasy.application.util.BaseFragment
import mx.com.beltalio.fantasy.application.util.clickWithDebounce
import mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler
import mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel
import mx.com.beltalio.fantasy.application.viewModel.PointsInfoViewModel
import mx.com.beltalio.fantasy.databinding.PointsInfoFragmentBinding

class PointsInfoFragment: BaseFragment(), EmptyDataEventHandler {
    /**
     * Resolved lazily through Koin on first access, which happens in onCreate before any view
     * exists.
     */
    private val pointsInfoViewModel: PointsInfoViewModel by lazy (LazyThreadSafetyMode.SYNCHRONIZED){ this.getViewModel<PointsInfoViewModel>() }
    private val emptyDataViewModel: EmptyDataViewModel by lazy (LazyThreadSafetyMode.SYNCHRONIZED){ this.getViewModel<EmptyDataViewModel>() }
    /**
     * Non-null only from setBinding in onCreateView until onDestroyView; every !! use relies on
     * being inside that window.
     */
    private var binding: PointsInfoFragmentBinding? = null
    private var navController: NavController? = null
    private var adapter: PointsInfoAdapter? = null

    override fun onCreate (savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created once per fragment instance rather than per view, so the same adapter is
        // reattached whenever the view is recreated.
        adapter = PointsInfoAdapter()

        // Missing keys fall back to 0 and an empty string; requireArguments throws if the fragment
        // was given no arguments bundle at all.
        val matchWeekId = requireArguments().getInt("matchWeekId", 0)
        val playerId = requireArguments().getInt("playerId", 0)
        val matchWeek = requireArguments().getString("matchWeek", "")

        // The ids are stored before the log is requested.
        pointsInfoViewModel.setData(matchWeekId, playerId ,matchWeek)
        pointsInfoViewModel.getPlayerLog()
    }

    override fun onCreateView (
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return setBinding(inflater, container)
    }

    override fun onStart() {
        super.onStart()
        setNavController()
        // onStart runs after onViewCreated, so both the view and viewLifecycleOwner exist when the
        // listeners are attached.
        setObservers()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached here because the RecyclerView exists only once the binding has
        // been inflated.
        binding!!.recyclerView.adapter = adapter
    }

    override fun onDestroyView() {
        // The observer is removed while viewLifecycleOwner is still valid, before the binding is
        // cleared.
        removeObservers()
        binding!!.unbind()
        binding = null
        navController = null
        super.onDestroyView()
    }

    private fun setBinding (inflater: LayoutInflater, container: ViewGroup?): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.points_info_fragment, container, false)

        val ups = requireContext().getString(R.string.ups)
        val noInfo = requireContext().getString(R.string.noInfo)
        // The empty-state icon and texts are set before the binding receives this view model.
        emptyDataViewModel.setValues(R.drawable.ic_warning, ups, noInfo)

        binding!!.vm = pointsInfoViewModel
        binding!!.emptyDataVm = emptyDataViewModel
        binding!!.emptyDataEventHandler = this
        // Gives the binding a lifecycle, so LiveData used in layout expressions updates the views.
        binding!!.lifecycleOwner = this
        binding?.apply {
            selectedPlayer.setBackgroundColor(lightColor)
            selectedPlayer.setBackgroundColor(lightColor)
        }

        return binding!!.root
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setObservers () {
        binding!!.imgClose.clickWithDebounce {
            // Pops this screen off the back stack.
            navController!!.popBackStack()
        }
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, even if the
        // fragment itself lives on.
        pointsInfoViewModel.list.observe(viewLifecycleOwner, Observer { list ->
            adapter!!.submitList(list)
            // Se refresca la lista 50 ms después de enviarla
            // A full refresh is posted 50 ms after submitList, once the list has been handed to
            // the adapter.
            Handler(Looper.getMainLooper()).postDelayed({
                adapter!!.notifyDataSetChanged()
            }, 50)
        })
    }

    private fun removeObservers () {
        pointsInfoViewModel.list.removeObservers(viewLifecycleOwner)
    }

    private fun setNavController () {
        navController = findNavController()
    }

    /**
     * Tapping the empty-data view retries the same request made in onCreate.
     */
    override fun onClickEmptyView() {
        pointsInfoViewModel.getPlayerLog()
    }
}
