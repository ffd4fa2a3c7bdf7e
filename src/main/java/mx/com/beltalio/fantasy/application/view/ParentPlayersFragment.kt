/*
 * Shows a searchable, paged player list with a highlighted row for the last selected player, plus
 * a team filter chosen through a picker dialog. onCreateView builds the binding, passes the "type"
 * and "lineUpPosition" arguments to ParentPlayerViewModel, wires the search field, observers and
 * click handling, and then asks for the teams. The ViewPager2 and the bottom navigation view keep
 * each other's selection in step through a fixed index-to-item mapping. Every binding!! access is
 * valid only between onCreateView and onDestroyView, because onDestroyView sets the binding to
 * null.
 */
package mx.com.beltalio.fantasy.application.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.adapter.PlayerContainerViewPagerAdapter
import mx.com.beltalio.fantasy.application.util.BaseFragment
import mx.com.beltalio.fantasy.application.util.PlayerFragmentType
import mx.com.beltalio.fantasy.application.util.clickWithDebounce
import mx.com.beltalio.fantasy.application.viewInterface.PickerDialogHandler
import mx.com.beltalio.fantasy.application.viewInterface.PickerDialogHandlerHelper
import mx.com.beltalio.fantasy.application.viewInterface.ShowPickerDialogHandler
import mx.com.beltalio.fantasy.application.viewModel.ParentPlayerViewModel
import mx.com.beltalio.fantasy.application.viewModel.PlayerRowViewModel
import mx.com.beltalio.fantasy.databinding.ParentPlayersFragmentBinding
import mx.com.beltalio.fantasy.domain.models.PickerContainer
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.threeten.bp.LocalDateTime

class ParentPlayersFragment : BaseFragment(), PickerDialogHandler, ShowPickerDialogHandler {

    private var binding : ParentPlayersFragmentBinding? = null
    private var navController: NavController? = null
    private val parentPlayerViewModel : ParentPlayerViewModel by viewModel()
    private val playerRowViewModel : PlayerRowViewModel by viewModel()

    /**
     * Wraps this fragment so it can be passed in the picker dialog's argument bundle.
     */
    private val listener = PickerDialogHandlerHelper(this)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Must run first, because every later setup step dereferences binding with !!.
        setBinding(inflater, container)
        // requireArguments throws if the fragment has no arguments, and a missing key reads as 0
        // through getInt.
        parentPlayerViewModel.setPosition(
            requireArguments().getInt("type"),
            requireArguments().getInt("lineUpPosition")
        )
        setNavController()
        setEdtSearchListeners()
        selectedPlayerObserver()
        onClickPlayer()
        parentPlayerViewModel.getTeams()
        return binding!!.root
    }

    /**
     * Observers are detached and the binding is unbound before the references are dropped, so
     * nothing writes into a destroyed view.
     */
    override fun onDestroyView() {
        removeObservers()
        binding!!.unbind()
        binding = null
        navController = null
        super.onDestroyView()
    }

    override fun showPickerDialog() {
        // With an empty entry list the call does nothing, and no dialog opens.
        if (parentPlayerViewModel.pickerEntries.isNotEmpty()) {
            // The current team position goes in as "value", and the dialog is asked to show a
            // reset option labelled with R.string.allCap.
            val bundle = bundleOf(
                "listener" to listener,
                "list" to parentPlayerViewModel.pickerEntries,
                "value" to parentPlayerViewModel.selectedTeamPosition,
                "backArrow" to true,
                "resetText" to getString(R.string.allCap),
                "isResetVisible" to true
            )
            navController!!.navigate(R.id.pickerDialog, bundle)
        }

    }


    /**
     * Receives the team picked in the dialog and hands it to the view model as the new filter.
     */
    override fun onClickOk(pickerContainer: PickerContainer) {
        parentPlayerViewModel.setSelectedTeam(pickerContainer)
    }


    private fun removeObservers(){
        parentPlayerViewModel.searchedName.removeObservers(viewLifecycleOwner)
        parentPlayerViewModel.selectedTeam.removeObservers(viewLifecycleOwner)
        parentPlayerViewModel.lastSelectedPlayer.removeObservers(viewLifecycleOwner)
        parentPlayerViewModel.clearSearch.removeObservers(viewLifecycleOwner)
    }


    private fun selectedPlayerObserver(){
        // A non-null player refreshes the highlighted row with the current time and highColor. A
        // null emission leaves the row as it was.
        parentPlayerViewModel.lastSelectedPlayer.observe(viewLifecycleOwner,{
            it?.let { player ->
                val time = LocalDateTime.now()
                playerRowViewModel.setData(
                player,time,addIconColor = highColor
                )
            }
        })
    }

    /**
     * Resets the visible text and the view model's search term together so the two never disagree.
     */
    private fun clearSearch(){
        binding!!.edtSearch.setText("")
        parentPlayerViewModel.setSearchedPlayer("")
    }

    private fun setEdtSearchListeners(){
        // The view model can ask for a reset by emitting true. A false value is ignored.
        parentPlayerViewModel.clearSearch.observe(viewLifecycleOwner,{shouldClear->
            if (shouldClear) clearSearch()
        })
        // Only the keyboard's search action applies the typed text and consumes the event. Other
        // actions return false so their default handling still runs.
        binding!!.edtSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                parentPlayerViewModel.setSearchedPlayer(binding!!.edtSearch.text.toString())
                return@setOnEditorActionListener true
            }
            else return@setOnEditorActionListener false
        }

        // Tapping the end drawable of the search field clears the search
        binding!!.edtSearch.setOnTouchListener { _, event ->
            val edt = binding!!.edtSearch
            if (edt.text.toString().isNotEmpty() && event.action == MotionEvent.ACTION_DOWN){
                // Index 2 of compoundDrawables is the end drawable. For example, with right 1000,
                // drawable width 48 and paddingRight 16, a press with rawX of at least 936 clears
                // the search.
                val drawableEndX = edt.right - edt.compoundDrawables[2].bounds.width()
                if (event.rawX >= drawableEndX - edt.paddingRight){
                    clearSearch()
                }
            }
            // Always returns false so the EditText still handles the touch itself, including focus
            // and cursor placement.
            return@setOnTouchListener false
        }

    }


    private fun setBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ){
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.parent_players_fragment,
                container,
                false
            )
        binding!!.parentViewModel = parentPlayerViewModel
        binding!!.selectedPlayerVM = playerRowViewModel
        binding!!.eventHandle = this
        binding!!.lifecycleOwner = this

        binding?.let{binding->

            binding.selectedPlayer.setBackgroundColor(highColor)

            binding.btnSpinner.setBackgroundColor(highColor)

            binding.progressBar.indeterminateDrawable.setTint(mainColor)

            binding.navigationView.setBackgroundColor(mainColor)

            // "add" defaults to false. When it is true the screen acts as a substitution, which
            // hides the bottom navigation and is passed on to the page adapter.
            val isSubstitution = requireArguments().getBoolean("add",false)
            val from = requireArguments().getInt("type")

            if (isSubstitution) parentPlayerViewModel.hideBottomNavigation()

            binding.pager?.let{
                // A "type" of 0 gets five pages, one for each navigation item. Any other type gets
                // a single page.
                val size = if (from == 0) 5 else 1
                it.adapter = PlayerContainerViewPagerAdapter(
                    size,
                    childFragmentManager,
                    lifecycle,
                    isSubstitution,
                    requireArguments().getInt("lastPlayerId"),
                    PlayerFragmentType.transform(from)
                )
            }

            binding.pager.registerOnPageChangeCallback (object : ViewPager2.OnPageChangeCallback(){
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Position 4, or any higher position, maps to the forwarder item.
                    binding.navigationView.selectedItemId = when(position){
                        0 -> R.id.navigation_all
                        1 -> R.id.navigation_goalkeeper
                        2 -> R.id.navigation_defense
                        3 -> R.id.navigation_midfielder
                        else -> R.id.navigation_forwarder
                    }
                }
            })

            // This is the reverse of the page callback's mapping, and any unknown item id goes to
            // page 4. Returning true marks the tapped item as selected.
            binding.navigationView.setOnItemSelectedListener {item->
                binding.pager.currentItem = when (item.itemId){
                    R.id.navigation_all -> 0
                    R.id.navigation_goalkeeper -> 1
                    R.id.navigation_defense -> 2
                    R.id.navigation_midfielder -> 3
                    else -> 4
                }
                true
            }

        }

    }

    private fun onClickPlayer(){
        // The debounced click opens player info with the highlighted player's id and the view
        // model's season.
        binding!!.selectedPlayer.clickWithDebounce {
            findNavController().navigate(
                R.id.action_parentPlayersFragment_to_playerInfoFragment,
                bundleOf(
                    "playerId" to playerRowViewModel.player.id,
                    "season" to parentPlayerViewModel.season
                )
            )
        }
    }

    /**
     * Cached for showPickerDialog and cleared in onDestroyView.
     */
    private fun setNavController(){
        navController = findNavController()
    }

}
