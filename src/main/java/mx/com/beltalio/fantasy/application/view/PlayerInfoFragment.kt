/*
 * Shows one player's points per match week for a season. onCreate passes the "playerId" and
 * "season" arguments to PlayerInfoViewModel and starts the load. setBinding wires both view models
 * and this fragment, as event handler, into the layout. onStart observes pointsLst and turns each
 * week into a row view model for the adapter. Tapping a row opens the points detail for that week,
 * close pops the back stack, and tapping the empty view reloads.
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
import mx.com.beltalio.fantasy.application.adapter.PlayerInfoAdapter
import mx.com.beltalio.fantasy.application.util.BaseFragment
import mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler
import mx.com.beltalio.fantasy.application.viewInterface.PlayerInfoEventHandler
import mx.com.beltalio.fantasy.application.viewInterface.PlayerInfoRowEventHandler
import mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel
import mx.com.beltalio.fantasy.application.viewModel.PlayerInfoRowViewModel
import mx.com.beltalio.fantasy.application.viewModel.PlayerInfoViewModel
import mx.com.beltalio.fantasy.databinding.PlayerInfoFragmentBinding
import mx.com.beltalio.fantasy.domain.models.WeekPoints
import org.koin.androidx.viewmodel.ext.android.viewModel

class PlayerInfoFragment : BaseFragment(), EmptyDataEventHandler, PlayerInfoEventHandler,
    PlayerInfoRowEventHandler {

    private var binding: PlayerInfoFragmentBinding? = null

    //Adapter and Nav
    private var adapter: PlayerInfoAdapter? = null
    private var navController: NavController? = null

    //View Models
    private val playerInfoViewModel: PlayerInfoViewModel by viewModel()
    private val emptyDataViewModel: EmptyDataViewModel by viewModel()


    // Create Views ----------------------------------------------------------------------------------------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        adapter = PlayerInfoAdapter()
        // Missing arguments become 0.
        playerInfoViewModel.setData(requireArguments().getInt("playerId", 0), requireArguments().getInt("season", 0))
        // The load starts before any observer exists; the observer added in onStart receives
        // whatever value pointsLst holds by then.
        playerInfoViewModel.getPlayerWithPoints()

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        setBinding(inflater, container)



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is created once in onCreate, so it outlives view recreation and is
        // reattached to each new RecyclerView.
        binding!!.recyclerView.adapter = adapter
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, after the view exists, so the nav controller and observers are in
        // place before any click or data arrives.
        setNavController()
        setObservers()
    }


    override fun onPause() {
        super.onPause()
        // Empties the loaded list in place without setting a new value, so observers are not
        // notified. pointsLst must already hold a non-null list here.
        playerInfoViewModel.pointsLst.value!!.clear()
    }


    override fun onDestroyView() {
        removeObservers()
        binding!!.unbind()
        binding = null
        navController = null
        super.onDestroyView()
    }

    private fun setBinding(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding =  DataBindingUtil.inflate(inflater, R.layout.player_info_fragment, container, false)

        // The empty-state texts are set before binding so the layout shows them from the first
        // frame.
        emptyDataViewModel.setValues(
            R.drawable.ic_warning,
            requireContext().getString(R.string.ups),
            requireContext().getString(R.string.noMatches)
        )

        with(binding!!) {
            vm = playerInfoViewModel
            eh = this@PlayerInfoFragment
            emptyDataVm = emptyDataViewModel
            emptyDataEventHandler = this@PlayerInfoFragment
            lifecycleOwner = this@PlayerInfoFragment
            //Colores
            binding?.resume?.setBackgroundColor(
                lightColor
            )
        }

        return binding!!.root
    }


    //Observers
    private fun setObservers(){

        playerInfoViewModel.pointsLst.observe(viewLifecycleOwner ){ lst ->

            if(lst.isNotEmpty()){

                val rows = arrayListOf<PlayerInfoRowViewModel>()
                lst.forEachIndexed{ i, matchWeek ->
                    val vm = PlayerInfoRowViewModel().apply {
                        // Even indexes get the parsed hex color and odd ones white, so rows 0, 2
                        // and 4 share one shade and rows 1 and 3 another.
                        setData(matchWeek, if (i%2 == 0) Color.parseColor("#f7f7f7") else Color.WHITE)
                        // Row taps come back to onClickMatchWeek on this fragment.
                        eventHandler = this@PlayerInfoFragment
                    }
                    rows.add(vm)
                }

                adapter!!.submitList(rows)

                // 50 ms after submitting, every row is rebound on the main thread, regardless of
                // what submitList itself updated.
                Handler(Looper.getMainLooper()).postDelayed({
                    adapter!!.notifyDataSetChanged()
                }, 50) //50 = 0.05 seconds
            }
        }
    }

    private fun removeObservers() = with(playerInfoViewModel){
        // Removes every observer of pointsLst tied to the view's lifecycle owner, not only the one
        // added in setObservers.
        pointsLst.removeObservers(viewLifecycleOwner)
    }

    private fun setNavController(){
        navController = findNavController()
    }


    override fun onClickEmptyView(){
        // Retries the same load that onCreate started, using the ids already stored in the view
        // model.
        playerInfoViewModel.getPlayerWithPoints()
    }


    // Players Info Row Event Handler -----------------------------------------------------------------------------------
    override fun onClickMatchWeek(id:Int, matchWeek: String) {

        // playerId is read again from this fragment's own arguments. Any exception from navigate
        // is swallowed, so a failing tap simply does nothing.
        try{
            navController!!.navigate(
                R.id.action_playerInfoFragment_to_pointsInfoFragment,
                bundleOf(
                    "matchWeek" to matchWeek,
                    "matchWeekId" to id,
                    "playerId" to requireArguments().getInt("playerId", 0)
                )
            )
        }catch (e: Exception){
            // Navigation failures are ignored
        }
    }

    // Player Info Event Handler ----------------------------------------------------------------------------------------
    override fun onClickClose() {
        // Relies on onStart having set navController.
        navController!!.popBackStack()
    }
}
