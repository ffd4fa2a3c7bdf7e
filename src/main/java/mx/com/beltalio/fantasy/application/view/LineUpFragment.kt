/*
 * Shows a fantasy line-up screen and keeps its three view models in step by relaying LiveData
 * values from one to another. onCreateView inflates the binding, asks the main activity for app
 * colors, stores the nav controller, registers every observer and only then starts loading, either
 * another user's line-up from the arguments or the user's own match week. A loaded line-up
 * container pushes its type into the options view model, whose type value comes back as a
 * LineUpTypeUser that the player view model uses to lay out the formation. Dialogs are opened by
 * navigation with helper listeners, and their buttons call back into onClickFirst and onClickOk.
 */
package mx.com.beltalio.fantasy.application.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.viewModel
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.BaseFragment
import mx.com.beltalio.fantasy.application.util.createContentUrl
import mx.com.beltalio.fantasy.application.util.hideKeyboard
import mx.com.beltalio.fantasy.application.util.loadImage
import mx.com.beltalio.fantasy.application.util.overrideColor
import mx.com.beltalio.fantasy.application.viewInterface.CustomDialogHandler
import mx.com.beltalio.fantasy.application.viewInterface.CustomDialogHandlerHelper
import mx.com.beltalio.fantasy.application.viewInterface.LineUpEventHandler
import mx.com.beltalio.fantasy.application.viewInterface.PickerDialogHandler
import mx.com.beltalio.fantasy.application.viewInterface.PickerDialogHandlerHelper
import mx.com.beltalio.fantasy.application.viewModel.LineUpOptionsViewModel
import mx.com.beltalio.fantasy.application.viewModel.LineUpPlayerViewModel
import mx.com.beltalio.fantasy.application.viewModel.LineUpViewModel
import mx.com.beltalio.fantasy.databinding.LineUpFragmentBinding
import mx.com.beltalio.fantasy.domain.models.EnumLineUpType
import mx.com.beltalio.fantasy.domain.models.LineUpTypeUser
import mx.com.beltalio.fantasy.domain.models.MatchWeekContainer
import mx.com.beltalio.fantasy.domain.models.PickerContainer

class LineUpFragment : BaseFragment(), LineUpEventHandler, PickerDialogHandler, CustomDialogHandler {
    private var binding: LineUpFragmentBinding? = null
    private var navController: NavController? = null
    private val lineUpVM by viewModel<LineUpViewModel>()
    private val lineUpOptionsVM by viewModel<LineUpOptionsViewModel>()
    private val lineUpPlayerVM by viewModel<LineUpPlayerViewModel>()
    private var questionDialogShown = false
    private val listener = PickerDialogHandlerHelper(this)
    private val customDialogListener = CustomDialogHandlerHelper(this)

    /**
     * Set from the arguments in setViewByUser; null or 0 means the signed-in user's own line-up,
     * which enables the match week picker and the line-up options.
     */
    private var userId: Int? = 0

    /**
     * Relative paths, made into full URLs with createContentUrl when onResume loads the sponsor
     * images.
     */
    private val LEFT_SPONSOR_URL = "/Content/Imagenes/Patrocinadores/Alineacion/izquierda.png"
    private val RIGHT_SPONSOR_URL = "/Content/Imagenes/Patrocinadores/Alineacion/derecha.png"


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = setBinding(inflater, container)
        setColors()
        setNavController()
        setLineUpTypeObserver()

        setViewByUser()

        return view
    }

    // A positive userId shows another user's line-up, which cannot be changed
    private fun setViewByUser() {
        // Becomes null only when the fragment has no arguments; a bundle without a "userId" key
        // yields 0 and takes the else branch.
        userId = arguments?.getInt("userId", 0) ?: null
        if (userId != null && userId!! > 0) {
            lineUpPlayerVM.canChange = false
            lineUpPlayerVM.season = requireArguments().getInt("season")
            // The "matchWeekText" and "name" strings are read with !!, so a bundle that holds a
            // positive userId must also carry both of them.
            lineUpVM.differentLineUpUser(userId!!, arguments?.getInt("selectedMatchWeekId"),
                requireArguments().getString("matchWeekText")!!, requireArguments().getString("name")!!,
                arguments?.getString("lineUpCompleted"), arguments?.getBoolean("isFromWinnerRoom", false),
                arguments?.getBoolean("fromDirectMatches", false) ?: false)
        } else {
            lineUpVM.getUserId()
            lineUpVM.getMatchWeek()
        }
    }

    private fun setColors() {
        (activity as MainActivity).mainVM.getAppColors()
    }

    override fun onResume() {
        super.onResume()
        requireContext().hideKeyboard(requireView())
        // Paired with hideLineUp in onPause, so the line-up is shown only while the fragment is
        // resumed.
        lineUpVM.showLineUp()
        binding?.apply {
            vm.getAppColors()
            playerBG = mainColor
            highColorBG = highColor
            btnLineUp.background.overrideColor(highColor)
            // A backgroundPoints value of 0 tints the circle with the main color; 1 picks green, 2
            // yellow, and any other value, null included, falls to red.
            if (lineUpVM.backgroundPoints.value == 0)
                points.background.overrideColor(mainColor) else {
                points.background = ContextCompat.getDrawable(requireContext(), when (lineUpVM.backgroundPoints.value) {
                    1 -> R.drawable.view_circular_points_green
                    2 -> R.drawable.view_circular_points_yellow
                    else -> R.drawable.view_circular_points_red
                })
            }
            btnSpinner.setBackgroundColor(highColor)
            imgLeftSponsor.loadImage(LEFT_SPONSOR_URL.createContentUrl())
            imgRightSponsor.loadImage(RIGHT_SPONSOR_URL.createContentUrl())
            progressBar.indeterminateDrawable.setTint(mainColor)
        }

    }

    override fun onPause() {
        super.onPause()
        lineUpVM.hideLineUp()
        // Clearing the flag lets the question dialog appear again the next time the fragment
        // resumes.
        questionDialogShown = false
    }

    override fun onDestroyView() {
        // Observers are detached while the view lifecycle still exists, before the binding is
        // unbound and released.
        removeObservers()
        binding!!.unbind()
        binding = null
        navController = null
        super.onDestroyView()
    }

    private fun setBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.line_up_fragment, container, false)
        binding!!.lineUpVM = lineUpVM
        binding!!.lineUpPlayerVM = lineUpPlayerVM
        binding!!.lineUpOptionsVM = lineUpOptionsVM
        // Lets LiveData used in the layout expressions refresh the views, while eventHandler sends
        // layout clicks to the onClick methods here.
        binding!!.lifecycleOwner = this
        binding!!.eventHandler = this
        return binding!!.root
    }

    private fun setNavController() {
        navController = findNavController()
    }

    private fun removeObservers() {
        lineUpVM.lineUpContainer.removeObservers(viewLifecycleOwner)
        lineUpVM.lineUpTypeUser.removeObservers(viewLifecycleOwner)
        lineUpVM.matchWeekContainer.removeObservers(viewLifecycleOwner)
        lineUpOptionsVM.lineUpType.removeObservers(viewLifecycleOwner)
        lineUpOptionsVM.lineUpChanged.removeObservers(viewLifecycleOwner)
        lineUpOptionsVM.notShowDialog.removeObservers(viewLifecycleOwner)
        lineUpPlayerVM.showLoading.removeObservers(viewLifecycleOwner)
        lineUpPlayerVM.captainId.removeObservers(viewLifecycleOwner)

    }

    override fun setLineUpTypeObserver() {
        // A container without a line-up type is ignored, so the captain values are copied only
        // once the type is known.
        lineUpVM.lineUpContainer.observe(viewLifecycleOwner) {
            if (it.lineUpType != null) {
                lineUpOptionsVM.setLineUpType(it.lineUpType!!.id)
                lineUpPlayerVM.captainId.postValue(lineUpVM.captainId)
                lineUpPlayerVM.captainCanChange = lineUpVM.captainCanChange
            }
        }

        lineUpOptionsVM.lineUpType.observe(viewLifecycleOwner) {
            if (it != null)
                // The enum ordinal serves as the type id, and setting it feeds the lineUpTypeUser
                // observer below, which lays out the players.
                lineUpVM.setLineUpInfo(LineUpTypeUser(lineUpTypeId = it.ordinal))
        }

        lineUpOptionsVM.lineUpChanged.observe(viewLifecycleOwner) {
            if (it) {
                // The type is cast to EnumLineUpType, so lineUpChanged is expected to turn true
                // only after a type has been set; the match week is then fetched again.
                lineUpVM.setSelectedLineUpType((lineUpOptionsVM.lineUpType.value as EnumLineUpType).ordinal)
                onClickRefresh()
            }
        }

        lineUpVM.lineUpTypeUser.observe(viewLifecycleOwner) {
            lineUpPlayerVM.setLineUp(it.enumType)
            lineUpVM.setLineUpTypeText(it.enumType)
        }

        lineUpVM.matchWeekContainer.observe(viewLifecycleOwner) {
            if (it.matchWeek != null)
                // Nothing is loaded until the container holds a match week, whose id and season go
                // to the player view model along with the user id.
                lineUpPlayerVM.setMatchWeekAndUserId(it.matchWeek!!.id, lineUpVM.userId, it.matchWeek!!.season)
        }

        lineUpPlayerVM.showLoading.observe(viewLifecycleOwner) {
            if (it)
                lineUpVM.showProgressBar()
            else
                lineUpVM.hideProgressBar()
        }

        lineUpVM.question.observe(viewLifecycleOwner) {
            // A question with id 0 is skipped, and the flag keeps a repeated value from opening a
            // second dialog before the fragment pauses.
            if (it != null && !questionDialogShown && it.id != 0) {
                QuestionsDialog(this, it, lineUpVM.userId, lineUpVM.actualMatchWeek.id)
                questionDialogShown = true
            }
        }
    }


    override fun onClickRefresh() {
        lineUpVM.getMatchWeek()
    }

    override fun onClickRandomLineUp() {
        // Dialog id 0 with only the continue and cancel buttons visible; continue reaches
        // onClickFirst, which generates the random line-up.
        val bundle = bundleOf("listener" to customDialogListener,
            "dialogId" to 0,
            "image" to 0,
            "title" to R.string.text_do_random_line_up,
            "message" to R.string.text_do_random_line_up_content,
            "firstButton" to R.string.continueStr,
            "secondButton" to R.string.cancelStr,
            "thirdButton" to R.string.empty,
            "secondButtonVisibility" to View.VISIBLE,
            "thirdButtonVisibility" to View.GONE,
            "canCancel" to true)
        navController!!.navigate(R.id.action_to_customDialog, bundle)
    }

    override fun onClickFirst(dialogId: Int) {
        super.onClickFirst(dialogId)
        lineUpVM.generateRandomLineUp()
    }

    override fun onClickShowLineUpOptions() {
        // The options panel opens only for the user's own line-up and only while the player view
        // model allows changes.
        if (lineUpPlayerVM.canChange && (userId == null || userId == 0))
            lineUpOptionsVM.setShowLineUpOptions()
    }


    override fun onClickMatchWeek() {
        if (lineUpVM.pickerEntries.isNotEmpty() && (userId == null || userId == 0)) {
            // Gives -1 when the selected match week is not among the picker entries.
            val index = lineUpVM.pickerEntries.indexOfFirst { it.id == lineUpVM.selectedMatchWeekId }
            val bundle = bundleOf("backArrow" to true,
                "listener" to listener,
                "list" to lineUpVM.pickerEntries,
                "value" to index)
            navController!!.navigate(R.id.pickerDialog, bundle)
        }
    }

    override fun onClickOk(pickerContainer: PickerContainer) {
        lineUpVM.setSelectedMatchWeek(pickerContainer)
        val selectedId = pickerContainer.id
        // Editing stays on only when the picked week is the one in the loaded container, e.g.
        // picking week 5 while week 7 is loaded makes the line-up read-only; the !! needs a loaded
        // match week.
        val currentId = (lineUpVM.matchWeekContainer.value as MatchWeekContainer).matchWeek!!.id
        lineUpPlayerVM.canChange = selectedId == currentId
    }
}
