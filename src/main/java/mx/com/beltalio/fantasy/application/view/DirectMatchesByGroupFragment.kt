/*
 * Shows one group's confrontations for a selected match week as a paged list, with an empty-state
 * panel instead when nothing loads. Arguments go into the view model before a refresh is
 * requested. Paging data from the view model's pager is submitted to the adapter. The adapter's
 * refresh load state switches between list and empty panel, or fills the panel with error text.
 * Tapping a user opens the line-up screen; binding and navController exist only from view creation
 * or start until onDestroyView.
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
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import org.koin.androidx.viewmodel.ext.android.viewModel
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.adapter.DirectMatchesByGroupAdapter
import mx.com.beltalio.fantasy.application.util.BaseFragment
import mx.com.beltalio.fantasy.application.util.DirectMatchesByGroup
import mx.com.beltalio.fantasy.application.util.PagingFailure
import mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler
import mx.com.beltalio.fantasy.application.viewInterface.PickerDialogHandler
import mx.com.beltalio.fantasy.application.viewInterface.PickerDialogHandlerHelper
import mx.com.beltalio.fantasy.application.viewModel.DirectMatchesByGroupViewModel
import mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel
import mx.com.beltalio.fantasy.databinding.FragmentDirectMatchesByGroupBinding
import mx.com.beltalio.fantasy.domain.models.ConfrontationResponse
import mx.com.beltalio.fantasy.domain.models.UserConfrontation

class DirectMatchesByGroupFragment: BaseFragment(), EmptyDataEventHandler, PickerDialogHandler {

	private val directMatchesByGroupViewModel: DirectMatchesByGroupViewModel by viewModel()
	private val emptyDataViewModel: EmptyDataViewModel by viewModel()
	private lateinit var adapter: DirectMatchesByGroupAdapter
	private var navController: NavController? = null
	private var binding: FragmentDirectMatchesByGroupBinding? = null
	private val listener = PickerDialogHandlerHelper(this)

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View {
		// requireArguments throws when no bundle was supplied; absent keys fall back to 0 for ids
		// and an empty string for texts.
		requireArguments().let { bundle ->
			directMatchesByGroupViewModel.userId = bundle.getInt("userId", 0)
			directMatchesByGroupViewModel.selectedMatchWeekId = bundle.getInt("selectedMatchWeekId", 0)
			directMatchesByGroupViewModel.groupId = bundle.getInt("groupId", 0)
			directMatchesByGroupViewModel.title.value =
				bundle.getString("groupName", "")
			directMatchesByGroupViewModel.subtitle.value =
				bundle.getString("selectedMatchWeekText", "")
		}
		// Runs on every view creation, so returning from a back-stack entry reloads the list as
		// well.
		directMatchesByGroupViewModel.refresh()
		return setBinding(inflater, container)
	}
	override fun onStart() {
		super.onStart()
		// onClickUser asserts navController is non-null, so it depends on this having run.
		setNavController()
	}
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		directMatchesByGroupViewModel.pager.observe(viewLifecycleOwner) {
			onPagedData(it)
		}
		setAdapterListener()
	}
	override fun onDestroyView() {
		removeObservers()
		binding!!.unbind()
		binding = null
		navController = null
		super.onDestroyView()
	}
	private fun setBinding(
		inflater: LayoutInflater,
		container: ViewGroup?
	): View {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_direct_matches_by_group, container, false)
		// The layout starts with the generic empty panel visible and the list hidden, until the
		// first NotLoading refresh state reveals the list.
		setEmptyInfo(title = R.string.ups, content = R.string.noInfo)
		binding!!.apply {
			directMatchByGroupVM = directMatchesByGroupViewModel
			emptyDataVm = emptyDataViewModel
			emptyDataEventHandler = this@DirectMatchesByGroupFragment
			lifecycleOwner = this@DirectMatchesByGroupFragment
			swipe.setOnRefreshListener {
				directMatchesByGroupViewModel.refresh()
				// The spinner is cleared as soon as the reload is requested, not when it finishes.
				this@DirectMatchesByGroupFragment.binding!!.swipe.isRefreshing = false
			}
			setRecycler()
		}
		return binding!!.root
	}
	private fun removeObservers() {
		directMatchesByGroupViewModel.pager.removeObservers(viewLifecycleOwner)
	}
	private fun setNavController() {
		navController = findNavController()
	}
	override fun onClickEmptyView() {
		directMatchesByGroupViewModel.refresh()
	}
	/**
	 * The adapter receives onClickUser for user taps and a no-op for its second callback.
	 */
	private fun setRecycler() = binding?.apply {
		adapter = DirectMatchesByGroupAdapter(
			::onClickUser,
			{ })
		recyclerView.adapter = adapter
	}
	fun onClickUser(user: UserConfrontation) {
		// True when the tapped user differs from the viewing user, e.g. viewer 5 tapping user 7
		// gives true, and tapping user 5 gives false.
		val fromDM =  (user.id != directMatchesByGroupViewModel.userId)
		navController!!.navigate(R.id.action_global_to_lineUpFragment, bundleOf(
			"userId" to user.id,
			"selectedMatchWeekId" to directMatchesByGroupViewModel.selectedMatchWeekId,
			"matchWeekText" to directMatchesByGroupViewModel.subtitle.value,
			"name" to user.username,
			"lineUpCompleted" to directMatchesByGroupViewModel.title.value,
			"backArrow" to true,
			"fromDirectMatches" to fromDM
		))
	}
	private fun onPagedData(pagingData: PagingData<ConfrontationResponse>?) {
		// submitData suspends while this generation is displayed, so it runs in a coroutine, and a
		// null emission is ignored.
		lifecycleScope.launch {
			pagingData?.let {
				adapter.submitData(it)
			}
		}
	}
	private fun setAdapterListener() = viewLifecycleOwner.lifecycleScope.launch {
		// Only the refresh part of the load state is watched, and distinctUntilChanged drops
		// repeats so the UI reacts once per change.
		adapter.loadStateFlow
			.map { it.refresh }
			.distinctUntilChanged()
			.collect {
				when(it){
					is LoadState.NotLoading -> {
						viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
							// With itemCount 0 the empty panel shows and the list hides; with 3
							// items the reverse.
							binding!!.emptyView.visibility = if (adapter.itemCount <= 0) View.VISIBLE else View.GONE
							binding!!.recyclerView.visibility = if (adapter.itemCount > 0) View.VISIBLE else View.GONE
						}
					}
					is LoadState.Error -> {
						// The error is cast to PagingFailure.Error, and its code selects both the
						// title and the message resources shown in the empty panel.
						setEmptyInfo(
							title = DirectMatchesByGroup.getTitle((it.error as PagingFailure.Error).code).msg,
							content = DirectMatchesByGroup.getError((it.error as PagingFailure.Error).code).msg
						)
					}
					else -> {}
				}
			}
	}
	/**
	 * Forces the empty panel visible and hides the list; extra is the format argument for the
	 * content string, and the image defaults to the warning icon.
	 */
	private fun setEmptyInfo(image: Int = R.drawable.ic_warning, title: Int, content: Int, extra: Any? = null) {
		binding!!.emptyView.visibility = View.VISIBLE
		binding!!.recyclerView.visibility = View.GONE
		emptyDataViewModel.setValues(image, requireContext().getString(title), requireContext().getString(content, extra), "#BE1900")
	}
}
