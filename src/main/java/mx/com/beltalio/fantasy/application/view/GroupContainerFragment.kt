/*
 * Shows one group's screen as a pager with one or two pages, adding tabs only when the groupType
 * argument equals PRIVATE's ordinal. onCreate passes the group name, match week and admin flag
 * from the arguments to the view model. onCreateView inflates the data-bound layout and wires the
 * info icon and the pager. onStart caches the NavController that the info icon's click handler
 * uses to open group settings, forwarding selected arguments. onDestroyView drops the binding and
 * the controller so the fragment keeps no view references after its view is gone.
 */
package mx.com.beltalio.fantasy.application.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.viewModel
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.adapter.GroupContainerViewPagerAdapter
import mx.com.beltalio.fantasy.application.util.BaseFragment
import mx.com.beltalio.fantasy.application.util.clickWithDebounce
import mx.com.beltalio.fantasy.application.viewModel.GroupContainerViewModel
import mx.com.beltalio.fantasy.databinding.FragmentGroupContainerBinding
import mx.com.beltalio.fantasy.domain.models.GroupType

class GroupContainerFragment : BaseFragment() {

    private val viewModel: GroupContainerViewModel by viewModel()
    private var binding: FragmentGroupContainerBinding? = null
    private var navController: NavController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if groupName or matchWeek is absent, and requireArguments throws if the
        // fragment was created without arguments.
        val groupName = requireArguments().getString("groupName")!!
        val matchWeek = requireArguments().getString("matchWeek")!!
        viewModel.setTitle(groupName, matchWeek)
        viewModel.setSettingIco(
            requireArguments().getBoolean(
                "isAdmin", false
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = setBinding(inflater, container)

    override fun onStart() {
        super.onStart()
        setNavController()
    }

    override fun onDestroyView() {
        removeObservers()
        // Unbinding before nulling stops the binding from observing the view model; setBinding
        // must have run first, or the !! throws.
        binding!!.unbind()
        binding = null
        navController = null
        super.onDestroyView()
    }

    private fun setBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_group_container,
            container,
            false
        )
        binding!!.vm = viewModel
        // With the fragment as lifecycle owner, any LiveData used in layout expressions updates
        // the views while the fragment is active.
        binding!!.lifecycleOwner = this
        binding?.apply {
            imgInfo.clickWithDebounce { onClickOp2() }
            // Only private groups get the second (direct matches) page and the tabs
            var numberOfViews = 1
            // A missing groupType reads as 1, so it counts as private only if PRIVATE's ordinal is
            // 1.
            if (requireArguments().getInt(
                    "groupType", 1
                ) != GroupType.PRIVATE.ordinal
            ) {
                tabLayout.visibility = View.GONE
            } else {
                numberOfViews = 2
            }
            // The adapter receives the page count together with the whole argument bundle.
            pager.adapter = GroupContainerViewPagerAdapter(
                numberOfViews,
                childFragmentManager,
                lifecycle,
                requireArguments()
            )
            // The mediator is attached even when the tabs are hidden: position 0 is labelled
            // positions and any other position direct matches.
            TabLayoutMediator(tabLayout, pager) { tab, position ->
                tab.text =
                    getString(if (position == 0) R.string.positions else R.string.direct_matches)
            }.attach()
        }
        return binding!!.root
    }

    private fun setNavController() {
        // Set here and cleared in onDestroyView, because onClickOp2 dereferences it with !!.
        navController = findNavController()
    }

    private fun onClickOp2() {
        try {
            // Any exception is caught, including a null controller or a failed navigate, so the
            // click then does nothing; a missing groupId or userId is sent as 0.
            navController!!.navigate(
                R.id.action_groupContainerFragment_to_groupConfigFragment,
                bundleOf(
                    "groupName" to requireArguments()
                        .getString("groupName"),
                    "isAdmin" to requireArguments().getBoolean(
                        "isAdmin", false
                    ),
                    "groupId" to requireArguments().getInt(
                        "groupId"
                    ),
                    "userId" to requireArguments().getInt(
                        "userId"
                    ),
                    "groupPassword" to requireArguments()
                        .getString("groupPassword"),
                    "areDirectMatchesActive" to requireArguments().getBoolean(
                        "areDirectMatchesActive", false
                    )
                )
            )
        } catch (e: Exception) {
        }
    }

    private fun removeObservers() {}
}
