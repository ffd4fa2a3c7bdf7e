/*
 * Shows a user's direct matches as a paged list, or an empty view when there is no subscription or
 * no data. onCreateView inflates the binding, hands it both view models, wires the click handlers
 * and builds the adapter. onViewCreated observes hasSubscription, and when it is true it pipes the
 * view model's pager into the adapter, while a load-state collector picks the empty or error view.
 * The NavController is fetched in onStart and cleared in onDestroyView, and every navigation reads
 * userId and the selected match week from the view model. A picker dialog returns the chosen week
 * through onClickOk.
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
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.adapter.DirectMatchesAdapter
import mx.com.beltalio.fantasy.application.util.BaseFragment
import mx.com.beltalio.fantasy.application.util.DirectMatchesByUser
import mx.com.beltalio.fantasy.application.util.PagingFailure
import mx.com.beltalio.fantasy.application.util.clickWithDebounce
import mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler
import mx.com.beltalio.fantasy.application.viewInterface.PickerDialogHandler
import mx.com.beltalio.fantasy.application.viewInterface.PickerDialogHandlerHelper
import mx.com.beltalio.fantasy.application.viewModel.DirectMatchesViewModel
import mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel
import mx.com.beltalio.fantasy.databinding.DirectMatchesFragmentBinding
import mx.com.beltalio.fantasy.domain.models.GroupConfrontationsResponse
import mx.com.beltalio.fantasy.domain.models.MatchWeekContainer
import mx.com.beltalio.fantasy.domain.models.PickerContainer
import mx.com.beltalio.fantasy.domain.models.UserConfrontation

/**
 * Acts as the binding's empty-view handler and as the picker dialog's callback target, which it
 * reaches through the helper held in listener.
 */
class DirectMatchesFragment : BaseFragment(), EmptyDataEventHandler, PickerDialogHandler {
    // View model
    internal val directMatchesViewModel: DirectMatchesViewModel by viewModel()
    private val emptyDataViewModel: EmptyDataViewModel by viewModel()

    internal var binding: DirectMatchesFragmentBinding? = null
    /**
     * Assigned in setRecycler during onCreateView, so onPagedData and setAdapterListener must run
     * after it, or reading this throws UninitializedPropertyAccessException.
     */
    internal lateinit var adapter: DirectMatchesAdapter
    /**
     * Null before onStart and after onDestroyView; calls written with ?. then do nothing, while
     * the ones written with !! throw.
     */
    internal var navController: NavController? = null // Used to handle navigation between pages
    /**
     * Wraps this fragment and goes into the picker dialog's arguments, so the dialog can report
     * the chosen entry back to onClickOk.
     */
    private val listener = PickerDialogHandlerHelper(this)

    // HOOKS
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = setBinding(inflater, container)

    override fun onStart() {
        super.onStart()
        setNavController()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // False hides the progress and shows the no-subscription message; true starts observing
        // pager, which feeds every PagingData into the adapter.
        directMatchesViewModel.hasSubscription.observe(viewLifecycleOwner) {
            if (it == false) {
                directMatchesViewModel.hideProgress()
                setEmptyInfo(
                    title = R.string.noSubDirectMatchesTitle,
                    message = R.string.noSubDirectMatches
                )
            } else {
                directMatchesViewModel.pager.observe(viewLifecycleOwner) { onPagedData(it) }
            }
            binding?.run {
                // The go-to-subscription button and the empty view appear only without a
                // subscription, while the match-week button and the list appear only with one.
                bntGoToSubs.visibility = if (!it) View.VISIBLE else View.GONE
                // The click handler is set again on each emission and passes the view model's
                // userId to the subscription screen.
                bntGoToSubs.clickWithDebounce {
                    navController?.navigate(
                        R.id.action_directMatches_to_subscriptionFragment, bundleOf("userId" to directMatchesViewModel.userId)
                    )
                }
                btnSpinner.visibility = if (it) View.VISIBLE else View.GONE
                emptyView.visibility = if (!it) View.VISIBLE else View.GONE
                recyclerView.visibility = if (it) View.VISIBLE else View.GONE
            }
        }
        setAdapterListener()
    }

    /**
     * Observers are removed and the binding is unbound before super; binding!! assumes
     * onCreateView already ran.
     */
    override fun onDestroyView() {
        removeObservers()
        binding!!.unbind()
        binding = null
        navController = null
        super.onDestroyView()
    }

    private fun setBinding(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.direct_matches_fragment,
            container,
            false
        )
        binding?.run {
            directMatchVM = directMatchesViewModel
            emptyDataVm = emptyDataViewModel
            emptyDataEventHandler = this@DirectMatchesFragment
            // Binding expressions that read LiveData follow the fragment's own lifecycle here, not
            // the view's.
            lifecycleOwner = this@DirectMatchesFragment

            btnSpinner.clickWithDebounce { this@DirectMatchesFragment.onClickMatchWeek() }

            btnSpinner.setBackgroundColor(highColor)
            bntGoToSubs.setBackgroundColor(highColor)

            // isRefreshing is cleared at once, so the swipe spinner hides without waiting for the
            // reload to finish.
            swipe.setOnRefreshListener {
                refreshList()
                swipe.isRefreshing = false
            }
            imgInfo.clickWithDebounce {
                navController?.navigate(DirectMatchesFragmentDirections.actionGroupConfigFragmentToDirectMatchesRowDetailFragment())
            }
            imgInfoNoSub.clickWithDebounce {
                navController?.navigate(DirectMatchesFragmentDirections.actionGroupConfigFragmentToInfoDirectMatchesFragment())
            }
        }
        // Builds the adapter during view creation, so it exists before onViewCreated starts
        // collecting its load states.
        setRecycler()
        return binding!!.root
    }

    private fun removeObservers() {
        directMatchesViewModel.pager.removeObservers(viewLifecycleOwner)
        directMatchesViewModel.hasSubscription.removeObservers(viewLifecycleOwner)
    }

    private fun setNavController() {
        navController = findNavController()
    }

    //region EMPTY DATA ----------------------------
    override fun onClickEmptyView() = refreshList()
    //endregion --------------------------------

    private fun refreshList() {
        // A null value counts as not subscribed, so no reload happens.
        if (directMatchesViewModel.hasSubscription.value == true) {
            directMatchesViewModel.refresh()
        }

    }

    //  REGION  R E C Y C L E R ---------------------
    private fun setRecycler() = binding?.apply {
        // A row click opens that group's detail and passes the group id and name together with the
        // selected week's id and title text.
        adapter = DirectMatchesAdapter(
            mainColor = mainColor,
            userClicked = ::onClickUser,
            rowClicked = {
                navController?.navigate(
                    R.id.action_directMatches_to_directMatchesByGroupFragment,
                    bundleOf(
                        "userId" to directMatchesViewModel.userId,
                        "groupId" to it.groupId,
                        "selectedMatchWeekId" to directMatchesViewModel.selectedMatchWeekId,
                        "groupName" to it.name,
                        "selectedMatchWeekText" to directMatchesViewModel.title.value
                    )
                )
            }
        )
        recyclerView.adapter = adapter
    }

    /**
     * fromDirectMatches is true only when the tapped user is not the current user; for example,
     * current userId 7 tapping user 7 sends false and tapping user 9 sends true.
     */
    internal fun onClickUser(user: UserConfrontation) {
        navController!!.navigate(
            R.id.action_global_to_lineUpFragment,
            bundleOf(
                "userId" to user.id,
                "selectedMatchWeekId" to directMatchesViewModel.selectedMatchWeekId,
                "matchWeekText" to directMatchesViewModel.title.value,
                "name" to user.username,
                "lineUpCompleted" to directMatchesViewModel.title.value,
                "backArrow" to true,
                "fromDirectMatches" to (user.id != directMatchesViewModel.userId)
            )
        )
    }
    //  END REGION -------------------------------------------------

    //-------- Methods  N O   D A T A ---------------------------------------

    private fun setEmptyInfo(image: Int = R.drawable.ic_warning, title: Int, message: Int) {
        binding?.run {
            recyclerView.visibility = View.GONE
            emptyView.visibility = View.VISIBLE
        }
        // Resource ids become text here because the empty-data view model receives plain strings;
        // the image defaults to the warning drawable.
        val titleText = requireContext().getString(title)
        val messageText = requireContext().getString(message)
        emptyDataViewModel.setValues(image, titleText, messageText, "#BE1900")
    }
    //----------------------------------------------------------------------------------

    //--------- Methods   A D A P T E R -----------------------------------------------
    private fun onPagedData(pagingData: PagingData<GroupConfrontationsResponse>?) {
        // submitData suspends while this data stays active, so it must run in a coroutine; a null
        // PagingData is ignored.
        lifecycleScope.launch {
            pagingData?.let {
                adapter.submitData(it)
            }
        }
    }

    /**
     * Only the refresh state is kept, and distinctUntilChanged drops repeats, so append or prepend
     * changes do not fire this again.
     */
    private fun setAdapterListener() = viewLifecycleOwner.lifecycleScope.launch {
        adapter.
            loadStateFlow
            .map { it.refresh }
            .distinctUntilChanged()
            .collect {
                when (it) {
                    is LoadState.NotLoading -> {
                        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                            // A finished refresh with zero items shows the no-info empty view.
                            if (adapter.itemCount <= 0) {
                                setEmptyInfo(
                                    title = R.string.noInfoDirectMatchesTitle,
                                    message = R.string.noInfoDirectMatches
                                )
                            }
                        }
                    }
                    is LoadState.Error -> {
                        // The error must be a PagingFailure.Error, or the cast throws. Code 1
                        // shows the no-subscription view, 2 is ignored, 3 or 4 show the
                        // not-activated view and hide the list, button and cl, and any other code
                        // goes through DirectMatchesByUser.getError to handleFailure.
                        when ((it.error as PagingFailure.Error).code) {
                            1 -> {
                                setEmptyInfo(
                                    title = R.string.noSubDirectMatchesTitle,
                                    message = R.string.noSubDirectMatches
                                )
                            }
                            2 -> Unit
                            3, 4 -> {
                                binding!!.run {
                                    emptyNoActivated.root.visibility = View.VISIBLE
                                    recyclerView.visibility = View.GONE
                                    btnSpinner.visibility = View.GONE
                                    cl.visibility = View.GONE
                                }
                            }
                            else -> {
                                directMatchesViewModel.handleFailure(
                                    DirectMatchesByUser.getError((it.error as PagingFailure.Error).code)
                                )
                            }
                        }
                    }
                    else -> {}
                }
            }
    }
    //----------------------------------------------------------------------------------

    fun onClickMatchWeek() {
        // Does nothing while there are no entries; if the selected week id is not in the list,
        // indexOfFirst passes -1 as the initial value.
        if(directMatchesViewModel.pickerEntries.isNotEmpty()) {
            val index = directMatchesViewModel.pickerEntries.indexOfFirst { directMatchesViewModel.selectedMatchWeekId == it.id }
            val bundle = bundleOf(
                "backArrow" to true,
                "listener" to listener,
                "list" to directMatchesViewModel.pickerEntries,
                "value" to index
            )
            navController!!.navigate(R.id.pickerDialog, bundle)
        }
    }



    override fun onClickOk(pickerContainer: PickerContainer) {
        directMatchesViewModel.setSelectedMatchWeek(pickerContainer)

        // canChange is true only when the picked id equals the current match week's id; for
        // example, current week 12 picking 12 gives true and picking 11 gives false. The cast and
        // !! need the container to hold a MatchWeekContainer with a non-null matchWeek.
        directMatchesViewModel.canChange =
            pickerContainer.id == (directMatchesViewModel.matchWeekContainer
                .value as MatchWeekContainer)
                .matchWeek!!.id

    }

}
