/*
 * Shows a paged list of accumulated direct matches for one user and group, and switches between
 * that list, an empty or error panel, and a "not activated" panel. onCreateView passes the ids
 * from the arguments to the view model and starts a refresh. onViewCreated feeds each PagingData
 * from the view model's pager LiveData into the adapter, and collects the adapter's refresh load
 * state to choose which panel is visible. The empty panel's text is set through EmptyDataViewModel
 * in setEmptyInfo. Swiping and tapping the empty view both refresh again, and tapping an item
 * opens a full-screen image through the nav controller that onStart stores.
 */
package mx.com.beltalio.fantasy.application.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.paging.PagingData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.adapter.DirectMatchesAccumulatedAdapter
import mx.com.beltalio.fantasy.application.util.AccumulatedDirectMatches
import mx.com.beltalio.fantasy.application.util.BaseFragment
import mx.com.beltalio.fantasy.application.util.PagingFailure
import mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler
import mx.com.beltalio.fantasy.application.viewModel.DirectMatchesAccumulatedViewModel
import mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel
import mx.com.beltalio.fantasy.databinding.DirectMatchesListFragmentBinding
import mx.com.beltalio.fantasy.domain.models.AccumulatedPositionsResponse
import org.koin.androidx.viewmodel.ext.android.viewModel

class DirectMatchesAccumulatedFragment: BaseFragment(), EmptyDataEventHandler {

    private val directMatchesAccumulatedViewModel: DirectMatchesAccumulatedViewModel by viewModel()
    private val emptyDataViewModel: EmptyDataViewModel by viewModel()
    private var navController: NavController? = null
    lateinit var adapter: DirectMatchesAccumulatedAdapter
    var binding: DirectMatchesListFragmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A missing key falls back to 0. Both ids are set before refresh() so that the first load
        // uses them.
        directMatchesAccumulatedViewModel.userId = requireArguments().getInt("userId", 0)
        directMatchesAccumulatedViewModel.groupId = requireArguments().getInt("groupId", 0)
        // This runs on every view creation, including a return from the back stack, so the list
        // reloads each time.
        directMatchesAccumulatedViewModel.refresh()
        return setBinding(inflater, container)
    }

    override fun onStart() {
        super.onStart()
        setNavController()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to viewLifecycleOwner, so PagingData stops arriving once the view
        // is destroyed.
        directMatchesAccumulatedViewModel.pager.observe(viewLifecycleOwner, Observer<PagingData<AccumulatedPositionsResponse>> { data: PagingData<AccumulatedPositionsResponse>? ->
            onPagedData(data)
        })
        // The adapter must already exist at this point. setBinding creates it during onCreateView.
        setAdapterListener()
    }

    override fun onDestroyView() {
        removeObservers()
        // onCreateView always assigns binding, so the non-null assertion holds during the matching
        // onDestroyView.
        binding!!.unbind()
        binding = null
        navController = null
        super.onDestroyView()
    }

    private fun setBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.direct_matches_list_fragment, container, false)
        // The generic error panel is visible from the start. It stays until the first refresh load
        // state shows the list or replaces the text.
        setEmptyInfo(
            title = R.string.accumulatedDirectMatchesError1Title,
            content = R.string.accumulatedDirectMatchesError1Message
        )

        binding?.let {
            it.directMatchesListVM = directMatchesAccumulatedViewModel
            it.emptyDataVm = emptyDataViewModel
            it.emptyDataEventHandler = this
            it.lifecycleOwner = this
            it.swipe.setOnRefreshListener {
                refreshList()
                // The spinner is stopped straight away instead of following the load. Progress
                // after that comes only from the load-state handling.
                it.swipe.isRefreshing = false
            }
        }
        setRecycler()
        return binding!!.root
    }

    private fun removeObservers() {
        directMatchesAccumulatedViewModel.pager.removeObservers(viewLifecycleOwner)
    }

    private fun setNavController() {
        navController = findNavController()
    }

    override fun onClickEmptyView() {
        refreshList()
    }

    private fun refreshList() {
        directMatchesAccumulatedViewModel.refresh()
    }

    private fun setRecycler(): DirectMatchesListFragmentBinding? {
        binding?.let {
            // The lambda receives the clicked item's image value and passes it under the "image"
            // key. navController is only set between onStart and onDestroyView, so this assumes
            // clicks happen while the fragment is started.
            adapter = DirectMatchesAccumulatedAdapter {
                navController!!.navigate(R.id.action_groupContainerFragment_to_fullScreenImageFragment,
                    bundleOf("image" to it))
            }
            it.recyclerView.adapter = adapter
        }
        return binding
    }

    private fun onPagedData(pagingData: PagingData<AccumulatedPositionsResponse>?) {
        lifecycleScope.launch {
            // submitData suspends, so it runs inside a coroutine. A null PagingData is ignored.
            pagingData?.let { adapter.submitData(it) }
        }
    }

    /**
     * Runs on the view's lifecycleScope, so collection stops at onDestroyView and starts again
     * with each new view.
     */
    private fun setAdapterListener() = viewLifecycleOwner.lifecycleScope.launch {
        // Only the refresh state is kept, and distinctUntilChanged drops repeats, so append or
        // prepend loads and unchanged refresh states do not touch the panels.
        adapter.loadStateFlow
            .map {
                it.refresh
            }
            .distinctUntilChanged()
            .collect {
                when(it) {
                    is LoadState.NotLoading -> {
                        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                            // NotLoading with zero items means the load succeeded but returned
                            // nothing. In that case the list is hidden and the NoData texts are
                            // shown.
                            if (adapter.itemCount <= 0) {
                                setEmptyInfo(
                                    title = AccumulatedDirectMatches.NoData.msg,
                                    content = AccumulatedDirectMatches.NoDataBody.msg
                                )
                            } else {
                                binding!!.emptyView.visibility = View.GONE
                                binding!!.recyclerView.visibility = View.VISIBLE
                            }
                        }
                    }
                    is LoadState.Error -> {
                        // Error code 3 shows the "not activated" view instead of the generic empty view
                        if ((it.error as PagingFailure.Error).code == 3) {
                            // The "not activated" panel replaces both the list and the generic
                            // empty view.
                            binding!!.emptyNoActivated.root.visibility = View.VISIBLE
                            binding!!.recyclerView.visibility = View.GONE
                            binding!!.emptyView.visibility = View.GONE
                        } else {
                            // Any other code is mapped by AccumulatedDirectMatches to a title and
                            // a message string resource. For example, a code that is neither 3 nor
                            // a success shows the text that getTitle(code) and getError(code) pick
                            // for it.
                            setEmptyInfo(
                                title = AccumulatedDirectMatches.getTitle((it.error as PagingFailure.Error).code).msg,
                                content = AccumulatedDirectMatches.getError((it.error as PagingFailure.Error).code).msg,
                            )
                        }
                    }
                    else -> {}
                }
            }
    }

    /**
     * title and content are string resource ids. extra is passed as the format argument when the
     * content string is resolved.
     */
    private fun setEmptyInfo(image: Int = R.drawable.ic_warning, title: Int, content: Int, extra: Any? = null) {
        binding?.let {
            // The empty view and the list are always set opposite to each other, so only one of
            // them is visible.
            it.emptyView.visibility = View.VISIBLE
            it.recyclerView.visibility = View.GONE
        }
        val titleText = requireContext().getString(title)
        val contentText = requireContext().getString(content, extra)
        // The image, both resolved texts and a fixed colour string are handed to the shared view
        // model that the layout binds to.
        emptyDataViewModel.setValues(image, titleText, contentText,"#BE1900")
    }
}
