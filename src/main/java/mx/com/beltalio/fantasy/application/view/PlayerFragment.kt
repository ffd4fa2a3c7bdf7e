/*
 * Shows one paged player list inside a parent fragment, whose shared view model supplies filters,
 * date-time, user id and add results. The binding, recycler adapter, load-state listener and
 * observers are all wired in setBinding when the view is created. Filter changes go to the list
 * view model, and player pages reach the adapter once banners arrive non-empty. The adapter's
 * refresh state then chooses between the empty view, the list or failure handling. onPause and
 * onResume toggle a flag that the filter observers read, and onDestroyView detaches observers and
 * releases the binding.
 */
package mx.com.beltalio.fantasy.application.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.paging.PagingData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.adapter.PlayerAdapter
import mx.com.beltalio.fantasy.application.util.BaseFragment
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.PagingFailure
import mx.com.beltalio.fantasy.application.util.PlayerFragmentType
import mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler
import mx.com.beltalio.fantasy.application.viewInterface.PlayerRowEventHandler
import mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel
import mx.com.beltalio.fantasy.application.viewModel.ParentPlayerViewModel
import mx.com.beltalio.fantasy.application.viewModel.PlayerListViewModel
import mx.com.beltalio.fantasy.databinding.PlayersFragmentBinding
import mx.com.beltalio.fantasy.domain.models.Player
import mx.com.beltalio.fantasy.domain.models.PlayerContainer

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Fragment showing one paged player list. The fragment that creates it passes the list type,
 * whether rows offer an add action, and the id passed along with each added player as arguments,
 * so a restored fragment has them too; the player view model is the one of that parent fragment.
 */
class PlayerFragment() : BaseFragment(), PlayerRowEventHandler, EmptyDataEventHandler {
    constructor(type: PlayerFragmentType, add: Boolean, lastPlayerId: Int) : this() {
        // The type is stored by its ordinal, so reordering PlayerFragmentType entries changes what
        // the type getter reads back from saved arguments.
        arguments = bundleOf("type" to type.ordinal, "add" to add, "lastPlayerId" to lastPlayerId)
    }

    /**
     * These getters read the arguments bundle on every access, and requireArguments throws if the
     * no-argument constructor was used without arguments being set.
     */
    private val type get() = PlayerFragmentType.transform(requireArguments().getInt("type"))
    /**
     * The owner lambda calls requireParentFragment, which throws if this fragment is not hosted by
     * another fragment when the view model is first accessed.
     */
    private val parentPlayerViewModel: ParentPlayerViewModel by viewModel(owner = { ViewModelOwner.from(requireParentFragment()) })
    private val add get() = requireArguments().getBoolean("add")
    private val lastPlayerId get() = requireArguments().getInt("lastPlayerId")
    private val playerListVM: PlayerListViewModel by viewModel()
    private val emptyDataViewModel: EmptyDataViewModel by viewModel()

    lateinit var adapter: PlayerAdapter
    private var binding: PlayersFragmentBinding? = null
    /**
     * This flag is true from onPause until the next onResume. When the view is recreated from the
     * back stack, LiveData redelivers the latest filter values to the new observers before resume,
     * and this flag stops them from being applied again.
     */
    private var fromBackstack = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This configuration runs before onCreateView, so the list view model already knows the
        // add icon, its color and the selected type when the binding attaches it.
        playerListVM.addColor = mainColor
        playerListVM.shouldShowAddIcon = add
        playerListVM.setSelectedPosition(type.ordinal)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = setBinding(inflater, container)

    override fun onResume() {
        super.onResume()
        fromBackstack = false
    }

    override fun onPause() {
        super.onPause()
        fromBackstack = true
    }

    override fun onDestroyView() {
        // Observers are removed and the binding unbound before super.onDestroyView, while the view
        // lifecycle owner is still available.
        removeObserves()
        binding!!.unbind()
        binding = null
        super.onDestroyView()
    }

    override fun onClickEmptyView() {
        // Reloads the parent's teams and date-time, asks the parent to clear its search, then
        // re-runs the paging refresh.
        parentPlayerViewModel.getTeams()
        parentPlayerViewModel.getMexicoDateTime()
        parentPlayerViewModel.clearSearch.postValue(true)
        refreshList()
    }

    override fun onClickAddPlayer(player: Player) {
        // The parent view model receives the id given at construction. When it reports playerAdded
        // as true, the observer in setAddPlayerObservers pops the back stack.
        parentPlayerViewModel.addPlayer(player, lastPlayerId)
    }

    override fun onClickPlayer(playerId: Int) {
        try {
            findNavController().navigate(
                R.id.action_parentPlayersFragment_to_playerInfoFragment, bundleOf(
                    "playerId" to playerId,
                    "season" to parentPlayerViewModel.season
                )
            )
        } catch (e: Exception) {
        }
    }

    private fun removeObserves() {
        parentPlayerViewModel.dateTime.removeObservers(viewLifecycleOwner)
        parentPlayerViewModel.playerAdded.removeObservers(viewLifecycleOwner)
        parentPlayerViewModel.searchedName.removeObservers(viewLifecycleOwner)
        parentPlayerViewModel.selectedTeam.removeObservers(viewLifecycleOwner)
        playerListVM.playerList.removeObservers(viewLifecycleOwner)
        playerListVM.showEmptyData.removeObservers(viewLifecycleOwner)
        playerListVM.banners.removeObservers(viewLifecycleOwner)
    }

    private fun setAddPlayerObservers() =
        parentPlayerViewModel.apply {
            dateTime.observe(viewLifecycleOwner) { validateMatchStartTime() }
            playerAdded.observe(viewLifecycleOwner) { added ->
                if (added) findNavController().popBackStack()
            }
            userId.observe(viewLifecycleOwner) { playerListVM.setUserId(it) }
        }

    private fun setFiltersObserver() =
        parentPlayerViewModel.apply {
            searchedName.observe(viewLifecycleOwner) {
                if (!fromBackstack) playerListVM.setSearchedPlayer(it)
            }
            selectedTeam.observe(viewLifecycleOwner) {
                if (!fromBackstack) playerListVM.setSelectedTeam(it)
            }
        }

    private fun setPlayerListObservers() =
        playerListVM.apply {
            showEmptyData.observe(viewLifecycleOwner) { serverError ->
                if (serverError != null && serverError == 0)
                    parentPlayerViewModel.hideProgress()
            }
            banners.observe(viewLifecycleOwner) {
                // Player pages are not observed until banners emits a non-empty list, so an empty
                // banner list keeps the adapter without data.
                if (it.isNotEmpty()) {
                    pager.observe(viewLifecycleOwner) { posts ->
                        onPagedData(posts)
                    }
                }
            }
        }

    private fun setBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.players_fragment, container, false)

        // The empty state is configured with a warning icon and text before the binding receives
        // it.
        emptyDataViewModel.setValues(
            R.drawable.ic_warning,
            requireContext().getString(R.string.ups),
            requireContext().getString(R.string.noPlayers)
        )

        binding!!.apply {
            vm = playerListVM
            emptyDataVm = emptyDataViewModel
            emptyDataEventHandler = this@PlayerFragment
            lifecycleOwner = this@PlayerFragment
        }

        // setRecycler must run first, because setAdapterListener and the pager observer both use
        // the lateinit adapter it assigns.
        setRecycler()
        setAdapterListener()
        setFiltersObserver()
        setAddPlayerObservers()
        setPlayerListObservers()

        return binding!!.root
    }

    private fun refreshList() {
        playerListVM.refresh()
    }

    private fun setRecycler() = binding?.also { binding ->
        adapter = PlayerAdapter(::onClickPlayer, ::onClickAddPlayer).also {
            binding.recyclerView.adapter = it
        }
    }

    /**
     * A null PagingData is ignored. Otherwise it is handed to the adapter, tied to the view's
     * lifecycle.
     */
    private fun onPagedData(pagingData: PagingData<PlayerContainer>?) = lifecycleScope.launch {
        pagingData?.let {
            adapter.submitData(viewLifecycleOwner.lifecycle, it)
        }
    }

    private fun setAdapterListener() = viewLifecycleOwner.lifecycleScope.launch {
        // Only the refresh state is watched, and distinctUntilChanged drops repeated equal states,
        // so each refresh result is handled once.
        adapter.loadStateFlow.map { it.refresh }.distinctUntilChanged().collect {
            if (it is LoadState.NotLoading) {
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                    // After a completed refresh, zero items shows the empty view. Any items make
                    // the recycler visible and hide the empty view.
                    if (adapter.itemCount <= 0) playerListVM.showEmpty()
                    else {
                        binding?.recyclerView?.visibility = View.VISIBLE
                        playerListVM.hideEmpty()
                    }
                }
            } else if (it is LoadState.Error) {
                // The error is expected to be a PagingFailure.Error. A code of -1 maps to a
                // network failure and 500 maps to a server error; any other code is not handled
                // here.
                when ((it.error as PagingFailure.Error).code) {
                    -1 -> playerListVM.handleFailure(Failure.NetworkConnection)
                    500 -> playerListVM.handleFailure(Failure.ServerError)
                }
            }
        }
    }
}
