/*
 * Shows one match week's matches in a list and lets the user switch weeks through a picker dialog.
 * The view model is asked for the requested week when the view is created, on swipe-to-refresh and
 * on tapping the empty-data view. Each emitted match list becomes striped row view models for
 * MatchAdapter. binding and navController exist only between onCreateView and onDestroyView, so
 * every !! access relies on running inside that span.
 */
package mx.com.beltalio.fantasy.application.view

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.adapter.MatchAdapter
import mx.com.beltalio.fantasy.application.util.BaseFragment
import mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler
import mx.com.beltalio.fantasy.application.viewInterface.LeagueMxEventHandler
import mx.com.beltalio.fantasy.application.viewInterface.PickerDialogHandler
import mx.com.beltalio.fantasy.application.viewInterface.PickerDialogHandlerHelper
import mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel
import mx.com.beltalio.fantasy.application.viewModel.LeagueMxViewModel
import mx.com.beltalio.fantasy.application.viewModel.MatchRowViewModel
import mx.com.beltalio.fantasy.databinding.LeagueMxFragmentBinding
import mx.com.beltalio.fantasy.domain.models.PickerContainer
import org.koin.androidx.viewmodel.ext.android.viewModel

class LeagueMxFragment: BaseFragment(),
    PickerDialogHandler, LeagueMxEventHandler,
    EmptyDataEventHandler {

    private val leagueMxViewModel: LeagueMxViewModel by viewModel()
    private val emptyDataViewModel: EmptyDataViewModel by viewModel()
    private var adapter: MatchAdapter? = null
    private var binding: LeagueMxFragmentBinding? = null
    private var navController: NavController? = null
    /**
     * Wraps this fragment so it can be passed in the picker dialog's arguments under "listener".
     */
    private val listener = PickerDialogHandlerHelper(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // setBinding must run first, because the refresh listener registered below dereferences
        // binding.
        val view = setBinding(inflater, container)
        setNavController()
        setMatchListObserver()
        onRefreshListener()
        leagueMxViewModel.getRequestedMatchWeek()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is created here, after onCreateView registered the observer. Observer
        // callbacks arrive only once the view lifecycle has started, and by then adapter is
        // already set.
        adapter = MatchAdapter()
        binding!!.recyclerView.adapter = adapter
    }

    override fun onDestroyView() {
        // Observers are removed while binding still exists. binding and navController are then
        // cleared so neither outlives the view.
        removeObservers()
        binding!!.unbind()
        binding = null
        navController = null
        super.onDestroyView()
    }

    private fun setBinding(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.league_mx_fragment, container, false)
        emptyDataViewModel.setValues(R.drawable.ic_warning,
            requireContext().getString(R.string.ups), requireContext().getString(R.string.noMatches))
        binding!!.vm = leagueMxViewModel
        binding!!.emptyDataVm = emptyDataViewModel
        binding!!.emptyDataEventHandler = this
        binding!!.lifecycleOwner = this
        binding!!.eventHandler = this
        binding?.let {
            it.btnSpinner.setBackgroundColor(highColor)
            it.progressBar.indeterminateDrawable.setTint(mainColor)
        }
        return binding!!.root
    }

    private fun setMatchListObserver() {
        leagueMxViewModel.matches.observe(viewLifecycleOwner) { list ->
            if (list.isNotEmpty()) {
                val viewModels: MutableList<MatchRowViewModel> = mutableListOf()
                // Rows alternate between a light grey and a white background
                list.forEachIndexed { i, match ->
                    val viewModel = MatchRowViewModel()
                    // For example, i = 0 and 2 get #f7f7f7, while i = 1 and 3 get white.
                    viewModel.setData(match, if(i % 2 == 0) Color.parseColor("#f7f7f7") else Color.WHITE)
                    // Each row reports its events back to this fragment.
                    viewModel.eventHandler = this
                    viewModels.add(viewModel)
                }
                adapter!!.submitList(viewModels)
                // Fifty milliseconds after submitList, a full rebind of the adapter is posted on
                // the main thread.
                Handler(Looper.getMainLooper()).postDelayed({ adapter!!.notifyDataSetChanged() }, 50)
            }
        }
    }

    private fun removeObservers() = leagueMxViewModel.matches.removeObservers(viewLifecycleOwner)

    private fun setNavController() { navController = findNavController() }

    private fun onRefreshListener() {
        binding!!.swipe.setOnRefreshListener {
            leagueMxViewModel.getRequestedMatchWeek()
            // The spinner is hidden as soon as the request is issued, without waiting for new
            // matches.
            binding!!.swipe.isRefreshing = false
        }
    }

    override fun onClickEmptyView() = leagueMxViewModel.getRequestedMatchWeek()

    override fun onClickMatchWeek() {
        // With no entries, tapping the week does nothing.
        if (leagueMxViewModel.pickerEntries.isNotEmpty()) {
            // idx stays -1 when no entry has selectedMatchWeekId. For example, ids [3, 5, 7] with
            // 5 selected give 1.
            var idx = -1
            for (i in leagueMxViewModel.pickerEntries.indices) {
                if (leagueMxViewModel.pickerEntries[i].id == leagueMxViewModel.selectedMatchWeekId) {
                    idx = i
                    break
                }
            }
            // The picker receives the listener wrapper, the entries, the preselected index and a
            // back-arrow flag.
            val args = bundleOf("listener" to listener, "list" to leagueMxViewModel.pickerEntries,
                                "value" to idx, "backArrow" to true)
            navController!!.navigate(R.id.pickerDialog, args)
        }
    }

    /**
     * Hands the week chosen in the picker to the view model.
     */
    override fun onClickOk(pickerContainer: PickerContainer) { leagueMxViewModel.setSelectedMatchWeek(pickerContainer) }
}
