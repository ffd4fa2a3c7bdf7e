/*
 * Shows a group's standings. In onCreate it asks GroupPositionViewModel for the user's position,
 * using the group, match week, user, ended flag and season from the fragment arguments. The
 * inflated layout is then bound to that and two other view models. Paged rows from the view
 * model's pager reach GroupPositionAdapter only after a non-empty banners list arrives. The
 * adapter's refresh load state then hides the progress bar, shows the list or reports network and
 * server failures. Taps on the type picker, options, rows and photos navigate through a
 * NavController that is set in onStart and cleared in onDestroyView, passing argument values along
 * in bundles.
 */
package mx.com.beltalio.fantasy.application.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.paging.PagingData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.adapter.GroupPositionAdapter
import mx.com.beltalio.fantasy.application.util.BaseFragment
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.PagingFailure
import mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler
import mx.com.beltalio.fantasy.application.viewInterface.GroupPositionEventHandler
import mx.com.beltalio.fantasy.application.viewInterface.GroupPositionRowEventHandler
import mx.com.beltalio.fantasy.application.viewInterface.PickerDialogHandler
import mx.com.beltalio.fantasy.application.viewInterface.PickerDialogHandlerHelper
import mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel
import mx.com.beltalio.fantasy.application.viewModel.GroupPositionRowViewModel
import mx.com.beltalio.fantasy.application.viewModel.GroupPositionViewModel
import mx.com.beltalio.fantasy.databinding.GroupFragmentBinding
import mx.com.beltalio.fantasy.domain.models.PickerContainer
import mx.com.beltalio.fantasy.domain.models.UserPositionContainer

import org.koin.androidx.viewmodel.ext.android.viewModel

class GroupFragment : BaseFragment(), PickerDialogHandler,
    EmptyDataEventHandler, GroupPositionEventHandler, GroupPositionRowEventHandler {
    /**
     * Set in onStart and nulled in onDestroyView; the click handlers dereference it with !!, so
     * they depend on running between those two calls.
     */
    private var navController: NavController? = null
    /**
     * Created in setRecycler during onCreateView; the swipe listener, onPagedData and the
     * load-state collector all read it, so it must exist before any of them runs.
     */
    lateinit var adapter: GroupPositionAdapter
    private val groupPositionViewModel: GroupPositionViewModel by viewModel()
    private val groupPositionRowViewModel: GroupPositionRowViewModel by viewModel()
    private val emptyDataViewModel: EmptyDataViewModel by viewModel()
    var binding: GroupFragmentBinding? = null
    /**
     * Passed to the picker dialog under "listener", wrapping this fragment as the
     * PickerDialogHandler.
     */
    private val listener = PickerDialogHandlerHelper(this)
    override fun onClickType() {
        // With no picker entries the tap does nothing.
        if (groupPositionViewModel.pickerEntries.isNotEmpty()) {
            // Stays -1 when no entry's id matches selectedTypeId, and that -1 is passed as
            // "value"; for entry ids [3, 7, 9] and selectedTypeId 7, pos becomes 1.
            var pos = -1
            for (entry in groupPositionViewModel.pickerEntries) {
                if (entry.id == groupPositionViewModel.selectedTypeId) {
                    pos = groupPositionViewModel.pickerEntries.indexOf(entry)
                    break
                }
            }
            val bundle = bundleOf("listener" to listener,
                "list" to groupPositionViewModel.pickerEntries,
                "value" to pos,
                "backArrow" to true)
            navController!!.navigate(R.id.pickerDialog, bundle)
        }
    }

    override fun onClickOk(pickerContainer: PickerContainer) {
        // Receives the entry confirmed in the picker and stores it as the selected type.
        groupPositionViewModel.setSelectedType(pickerContainer)
    }

    override fun onClickEmptyView() {
        refreshList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requested in onCreate rather than onCreateView, so it runs once per fragment instance
        // and not again when only the view is recreated; missing ints read as 0 and missing
        // booleans as false.
        groupPositionViewModel.getUserPosition(
            requireArguments().getInt("groupId"),
            requireArguments().getInt("matchWeekId"),
            requireArguments().getInt("userId"),
            requireArguments().getBoolean("isMatchWeekEnded"),
            requireArguments().getInt("season")
        )
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return setBinding(inflater, container)
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on every start, but setOnRefreshListener replaces any earlier listener, so
        // listeners do not pile up.
        setNavController()
        onRefreshListener()

    }

    override fun onDestroyView() {
        removeObservers()
        // Unbinding before nulling releases the layout's bindings; any later binding!! access
        // would throw.
        binding!!.unbind()
        binding = null
        navController = null
        super.onDestroyView()
    }

    private fun setBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.group_fragment, container, false
        )

        // Empty-state icon and texts shown when the group has no members.
        val title = requireContext().getString(R.string.ups)
        val message = requireContext().getString(R.string.noMembers)
        emptyDataViewModel.setValues(R.drawable.ic_warning, title, message)


        binding!!.vm = groupPositionViewModel
        binding!!.vmr = groupPositionRowViewModel
        binding!!.emptyDataVm = emptyDataViewModel
        binding!!.emptyDataEventHandler = this
        // Lets the layout observe the view models' LiveData.
        binding!!.lifecycleOwner = this
        binding!!.eventHandler = this
        binding!!.userRowEventHandler = this


        binding?.let { b ->
            b.clUser.setBackgroundColor(mainColor)
            b.btnSpinner.setBackgroundColor(highColor)
            b.progressBar.indeterminateDrawable.setTint(mainColor)
        }

        // setRecycler must come before setAdapterListener, which reads the adapter's
        // loadStateFlow.
        setObservers()
        setRecycler()
        setAdapterListener()
        return binding!!.root
    }

    private fun setObservers(){
        groupPositionViewModel.userPosition.observe(viewLifecycleOwner) {
            // Each new user position refreshes the user row, together with the match-week-ended
            // flag from the arguments.
            groupPositionRowViewModel.setData(it, requireArguments().getBoolean("isMatchWeekEnded"))
        }

        // The pager is only observed once there are banners
        groupPositionViewModel.banners.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                // Until a non-empty banners list arrives, the pager is not observed and the
                // adapter receives no pages.
                groupPositionViewModel.pager.observe(viewLifecycleOwner) { pg ->
                    onPagedData(pg)
                }
            }

        }
    }

    private fun removeObservers(){
        groupPositionViewModel.userPosition.removeObservers(viewLifecycleOwner)
    }

    private fun setNavController() {
        navController = findNavController()
    }

    private fun onRefreshListener() {
        binding!!.swipe.setOnRefreshListener {
            // Reloads the adapter's paging source; the spinner is cleared at once rather than when
            // the load finishes.
            adapter.refresh()
            binding!!.swipe.isRefreshing = false
        }
    }

    private fun refreshList() {
        // The empty view reloads through the view model, whereas a swipe reloads through the
        // adapter.
        groupPositionViewModel.refresh()
    }


    private fun setRecycler(): GroupFragmentBinding? {
        return binding?.let { b ->
            adapter = GroupPositionAdapter(imgClicked = ::onClickPhoto, rowClicked = ::onClick)
            b.recyclerView.adapter = adapter
            b
        }
    }

    // Submits the received page data to the adapter
    private fun onPagedData(pagingData: PagingData<UserPositionContainer>?) {
        // submitData suspends, so it runs in a coroutine on the fragment's lifecycleScope.
        lifecycleScope.launch {
            pagingData?.let {
                adapter.submitData(it)
            }
        }
    }

    private fun setAdapterListener(): Job {
        return viewLifecycleOwner.lifecycleScope.launch {
            // Only the refresh state is watched, and distinctUntilChanged drops repeats, so two
            // consecutive NotLoading states are handled once.
            adapter.loadStateFlow
                .map { loadStates -> loadStates.refresh }
                .distinctUntilChanged()
                .collect { state ->
                    when (state) {
                        is LoadState.NotLoading -> {
                            groupPositionViewModel.hideProgressBar()
                            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                                // The list becomes visible only when the refresh produced at least
                                // one item; an empty result leaves it as the layout set it.
                                if (adapter.itemCount > 0) {
                                    binding?.recyclerView?.visibility = View.VISIBLE
                                }
                            }
                        }

                        is LoadState.Error -> {
                            // The error is cast to PagingFailure.Error to read its code: -1 is
                            // reported as a network failure, 500 as a server error, and other
                            // codes get no handling.
                            val errorState = state.error as PagingFailure.Error
                            when (errorState.code) {
                                -1 -> {
                                    groupPositionViewModel.handleFailure(Failure.NetworkConnection)
                                }

                                500 -> groupPositionViewModel.handleFailure(Failure.ServerError)
                            }
                        }

                        else -> {}
                    }
                }
        }
    }

    override fun onClickOp1() {
        TODO("not implemented")
    }

    override fun onClickOp2() {
        try {
            // Copies the group's arguments to the configuration screen; any exception, including a
            // navigation failure, is swallowed so the tap does nothing.
            val groupName = requireArguments().getString("groupName")
            val isAdmin = requireArguments().getBoolean("isAdmin", false)
            val groupId = requireArguments().getInt("groupId")
            val userId = requireArguments().getInt("userId")
            val password = requireArguments().getString("groupPassword")
            val active = requireArguments().getBoolean("areDirectMatchesActive", false)
            val bundle = bundleOf("groupName" to groupName,
                "isAdmin" to isAdmin,
                "groupId" to groupId,
                "userId" to userId,
                "groupPassword" to password,
                "areDirectMatchesActive" to active
            )
            navController!!.navigate(
                R.id.action_groupContainerFragment_to_groupConfigFragment,
                bundle
            )
        } catch (e: Exception) {

        }

    }

    override fun onClick(userId: Int, name: String, lineUpCompleted: String) {
        try {
            // Another member's line-up opens only after the match week has ended, while the user's
            // own always opens; with userId argument 5, a tap on user 8 before the week ends does
            // nothing.
            if (requireArguments().getBoolean("isMatchWeekEnded", false) || userId == requireArguments().getInt(
                    "userId"
                )
            ) {
                navController!!.navigate(
                    R.id.action_groupContainerFragment_to_lineUpFragment,
                    bundleOf("userId" to userId,
                        "selectedMatchWeekId" to groupPositionViewModel.matchWeekId,
                        "matchWeekText" to requireArguments().getString("matchWeek")!!,
                        "name" to name,
                        "lineUpCompleted" to lineUpCompleted,
                        "backArrow" to true,
                        "season" to groupPositionViewModel.season
                    )
                )
            }
        } catch (e: Exception) {

        }

    }

    override fun onClickPhoto(photo: String) {
        try {
            // The photo string is passed as "image"; navigation errors are swallowed.
            navController!!.navigate(
                R.id.action_groupContainerFragment_to_fullScreenImageFragment,
                bundleOf("image" to photo)
            )
        } catch (e: Exception) {

        }

    }

}
