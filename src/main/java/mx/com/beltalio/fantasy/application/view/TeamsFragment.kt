/*
 * Shows a list of teams passed in the fragment arguments under "teams" and reports the one the
 * user picks. onCreateView inflates the data-bound layout and reads the teams into values.
 * onViewCreated then wraps each team in a TeamsRowViewModel whose event handler is this fragment,
 * and submits the rows to a new TeamsAdapter. A row click reaches onClickTeam, which passes the
 * team's fields to the parcelable "callback" argument and pops back to the previous destination.
 * onDestroyView unbinds and drops the binding and nav controller.
 */
package mx.com.beltalio.fantasy.application.view

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.adapter.TeamsAdapter
import mx.com.beltalio.fantasy.application.util.BaseFragment
import mx.com.beltalio.fantasy.application.viewInterface.TeamRowEventHandler
import mx.com.beltalio.fantasy.application.viewInterface.TeamsEventHandlerHelper
import mx.com.beltalio.fantasy.application.viewModel.TeamsRowViewModel
import mx.com.beltalio.fantasy.databinding.FragmentTeamsBindingImpl
import mx.com.beltalio.fantasy.domain.models.Team

class TeamsFragment  : BaseFragment(), TeamRowEventHandler {
    /**
     * Non-null only between setBinding in onCreateView and onDestroyView; every !! use relies on
     * that span.
     */
    private var binding: FragmentTeamsBindingImpl? = null
    private var adapter: TeamsAdapter? = null
    /**
     * Empty until onCreateView fills it, so setAdapter must run after onCreateView.
     */
    private var values = listOf<Team>()
    private var navController: NavController? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = setBinding(inflater, container)
        // requireArguments throws when there are no arguments, and a missing "teams" key makes
        // this cast to a non-null list throw.
        values = (requireArguments()["teams"] as List<Team>)
        setNavController()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is built every time the view is created, so a view rebuilt from the back
        // stack gets fresh rows.
        adapter = TeamsAdapter()
        setAdapter()
        binding!!.recyclerView.adapter = adapter
        setNavController()
    }

    override fun onDestroyView() {
        binding!!.unbind()
        binding = null
        navController = null
        super.onDestroyView()
    }

    private fun setBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        this.binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_teams,
            container, false
        )
        binding!!.lifecycleOwner = this

        return binding!!.root
    }

    private fun setAdapter() {
        // Each team becomes one row; an empty values list submits an empty list.
        val list = ArrayList<TeamsRowViewModel>()
        for (value in values) {
            val row = TeamsRowViewModel()
            row.setData(value)
            // Makes every row's click come back to onClickTeam.
            row.eventHandler = this
            list.add(row)
        }
        adapter!!.submitList(list)
        // Force a redraw shortly after the list has been submitted
        Handler(Looper.getMainLooper()).postDelayed({
            adapter!!.notifyDataSetChanged()
        }, 50L)

    }

    private fun setNavController() {
        // findNavController throws if the fragment is not hosted by a navigation host.
        navController = findNavController()
    }

    override fun onClickTeam(id: Int, name: String,background:String,borderColor: String,teamLogo: String) {

        // If "callback" is absent, getParcelable gives null and no one is notified, but the screen
        // is still popped below.
        val callback  =     requireArguments().getParcelable<TeamsEventHandlerHelper>("callback")
        callback?.selectedTeam(id , name, background, borderColor,teamLogo)
        navController!!.popBackStack()


    }

}
