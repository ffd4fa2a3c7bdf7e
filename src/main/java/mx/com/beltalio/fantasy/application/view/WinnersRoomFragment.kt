/*
 * Shows the winners of the group given by the "groupId" argument. onCreate creates the adapter and
 * starts the load, and onCreateView binds the winners and empty-state view models. onStart takes
 * the nav controller, observes the winners and sets up swipe refresh. The observer wraps each
 * winner in a row view model that carries the theme colors and uses this fragment as its click
 * handler. A row click opens either the line-up or the accumulated screen, depending on its type.
 */
package mx.com.beltalio.fantasy.application.view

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
import mx.com.beltalio.fantasy.application.adapter.WinnersAdapter
import mx.com.beltalio.fantasy.application.util.BaseFragment
import mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler
import mx.com.beltalio.fantasy.application.viewInterface.WinnerRowEventHandler
import mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel
import mx.com.beltalio.fantasy.application.viewModel.WinnerRowViewModel
import mx.com.beltalio.fantasy.application.viewModel.WinnersRoomViewModel
import mx.com.beltalio.fantasy.databinding.WinnersRoomFragmentBinding

import org.koin.androidx.viewmodel.ext.android.viewModel

class WinnersRoomFragment : BaseFragment(), EmptyDataEventHandler, WinnerRowEventHandler {
    private var adapter: WinnersAdapter?= null
    private var binding: WinnersRoomFragmentBinding?= null
    private var navController: NavController?= null
    private val winnersRoomViewModel: WinnersRoomViewModel by viewModel()
    private val emptyDataViewModel: EmptyDataViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = WinnersAdapter()
        // When arguments is null the view model gets null. The default 0 applies only when a
        // bundle exists without the key.
        winnersRoomViewModel.getWinners(arguments?.getInt("groupId", 0))
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = setBinding(inflater, container)
    override fun onStart() {
        super.onStart()
        setNavController()
        setWinnersListObserver()
        setSwipeRefresh()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is created in onCreate, so it outlives the view and is reattached to each
        // new RecyclerView.
        binding!!.recyclerView.adapter = adapter
    }
    override fun onPause() {
        super.onPause()
        // The list held by the LiveData is cleared in place without setting a new value, so
        // observers are not notified. The !! assumes a list was already loaded.
        winnersRoomViewModel.winners.value!!.clear()
    }
    override fun onDestroyView() {
        // Observers are removed here while viewLifecycleOwner is still valid, before the binding
        // is released.
        removeObservers()
        binding!!.unbind()
        binding = null
        navController = null
        super.onDestroyView()
    }

    private fun setBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.winners_room_fragment, container, false)
        val text = requireContext().getString(R.string.ups)
        val textDescription = requireContext().getString(R.string.noWinners)
        // Sets the warning icon, title and description that the empty-state view shows.
        emptyDataViewModel.setValues(R.drawable.ic_warning, text, textDescription)
        binding!!.vm = winnersRoomViewModel
        binding!!.emptyDataVm = emptyDataViewModel
        binding!!.emptyDataEventHandler = this
        binding!!.lifecycleOwner = this
        // mainColor is inherited, so the spinner follows the theme color.
        binding?.progressBar?.indeterminateDrawable?.setTint(mainColor)
        return binding!!.root
    }

    private fun setSwipeRefresh() {
        binding!!.swipe.setOnRefreshListener {
            // An empty list is submitted and a full redraw follows 50 ms later, which wipes the
            // old rows. Then the data is reloaded, and the refresh indicator is turned off at once
            // instead of after the load.
            adapter!!.submitList(emptyList())
            Handler(Looper.getMainLooper()).postDelayed({
                adapter!!.notifyDataSetChanged()
            }, 50)
            winnersRoomViewModel.getWinners(arguments?.getInt("groupId", 0))
            binding!!.swipe.isRefreshing = false
        }
    }
    private fun setWinnersListObserver() {
        winnersRoomViewModel.winners.observe(viewLifecycleOwner){
            // An empty emission is ignored, so the adapter keeps the rows it already has.
            if(it.isNotEmpty()) {
                val list = ArrayList<WinnerRowViewModel>()
                it.forEach { winner ->
                    val winnerRowViewModel = WinnerRowViewModel()
                    // Each row gets the three inherited theme colors.
                    winnerRowViewModel.setData(winner, mainColor, highColor, lightColor)
                    winnerRowViewModel.eventHandler = this
                    list.add(winnerRowViewModel)
                }
                adapter!!.submitList(list)
                // The delayed notifyDataSetChanged forces a full rebind after submitList has run
                // its diff.
                Handler(Looper.getMainLooper()).postDelayed({
                    adapter!!.notifyDataSetChanged()
                }, 50)
            }
        }
    }
    private fun removeObservers() {
        winnersRoomViewModel.winners.removeObservers(viewLifecycleOwner)
    }
    private fun setNavController() {
        navController = findNavController()
    }

    override fun onClickEmptyView() {
        winnersRoomViewModel.getWinners(arguments?.getInt("groupId", 0))
    }
    override fun onClickWinner(id: Int, matchWeekId: Int, season: Int, name: String, matchWeekText: String, groupId: Int, type: Int) {
        // Types 0 to 2 open the line-up of that user and match week with the winner-room flag.
        // Type 3 or higher opens the accumulated screen, with matchWeekId passed as "matchId".
        if(type < 3) {
            navController!!.navigate(
                R.id.action_winnersRoomFragment_to_lineUpFragment,
                bundleOf(
                    "userId" to id,
                    "selectedMatchWeekId" to matchWeekId,
                    "matchWeekText" to matchWeekText,
                    "name" to name,
                    "isFromWinnerRoom" to true,
                    "backArrow" to true,
                    "season" to season
                )
            )
        } else {
            navController!!.navigate(R.id.action_winnersRoomFragment_to_accumulatedWinnerFragment, bundleOf("groupId" to groupId, "matchId" to matchWeekId))
        }
    }
}
