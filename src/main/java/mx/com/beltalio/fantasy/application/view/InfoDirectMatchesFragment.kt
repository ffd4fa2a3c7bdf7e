/*
 * Shows an information screen for direct matches with an optional button that, after a yes/no
 * confirmation dialog, asks the view model to activate them for a group and user taken from the
 * fragment arguments. onCreateView inflates the layout and wires the close and activate buttons;
 * onStart then fetches the NavController and observes activatedMessage. The outcome comes back
 * only through that observer: a non-empty message shows a colored toast and moves navigation to
 * the groups screen. navController stays null until the first onStart, so navigation can happen
 * only after it.
 */
package mx.com.beltalio.fantasy.application.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import org.koin.androidx.viewmodel.ext.android.viewModel

import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.BaseFragment
import mx.com.beltalio.fantasy.application.util.clickWithDebounce
import mx.com.beltalio.fantasy.application.util.coloredLongToast
import mx.com.beltalio.fantasy.application.viewModel.InfoDirectMatchesViewModel
import mx.com.beltalio.fantasy.databinding.InfoDirectMatchesFragmentBinding
import mx.com.beltalio.fantasy.domain.models.ActivateConfrontationsContainer

class InfoDirectMatchesFragment : BaseFragment() {

    /**
     * Set in onStart and null before that, so the close button's safe call does nothing if it is
     * tapped earlier.
     */
    private var navController: NavController? = null

    private var binding: InfoDirectMatchesFragmentBinding? = null

    private val infoDirectMatchesViewModel: InfoDirectMatchesViewModel by viewModel()

    override fun onStart() {
        super.onStart()
        setNavController()
        setObservers()
    }

    private fun setObservers() {
        // Removes any observer this view owner already has on activatedMessage before adding a new
        // one; onStart can run more than once for the same view, and without this each restart
        // would add another observer that toasts and navigates again for one message.
        infoDirectMatchesViewModel.activatedMessage.removeObservers(viewLifecycleOwner)
        infoDirectMatchesViewModel.activatedMessage.observe(viewLifecycleOwner, {
            // An empty message triggers nothing, so only a non-empty text counts as a finished
            // activation.
            if(it.isNotEmpty()) {
                requireContext().coloredLongToast(it, R.color.colorVw16, R.color.colorTxt10)

                // navigateUp pops this screen first, so the next action is resolved from the
                // destination that was beneath it rather than from this one.
                navController!!.navigateUp()
                navController!!.navigate(R.id.action_groupConfigFragment_to_groupsFragment)
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return setBinding(inflater, container)
    }

    private fun setBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.info_direct_matches_fragment, container, false)
        binding!!.lifecycleOwner = this
        binding?.run {
            imgClose.clickWithDebounce {
                navController?.popBackStack()
            }
            // The button appears only when the caller passed showActivateButton as true; a missing
            // key defaults to false, and GONE makes the hidden button take no layout space.
            btnDirectMatches.visibility = if(requireArguments().getBoolean("showActivateButton", false))
                View.VISIBLE
            else
                View.GONE

            btnDirectMatches.setBackgroundColor(highColor)

            btnDirectMatches.clickWithDebounce {
                // Activation is not requested here; this click only opens the confirmation dialog.
                generateConfirmationDialog()
            }
        }
        return binding!!.root
    }

    private fun generateConfirmationDialog() {
        // show() comes before the lookups below because the views of custom_dialog_view exist in
        // the dialog only once it has been created by showing it.
        val alertDialog = AlertDialog.Builder(requireContext()).setView(R.layout.custom_dialog_view).show()
        val rlMain = alertDialog.findViewById<RelativeLayout>(R.id.rl)
        val p = rlMain?.layoutParams as ViewGroup.MarginLayoutParams
        // Clears every margin of the root container rl, so the custom layout sits with no outer
        // margin inside the dialog.
        p.setMargins(0, 0, 0, 0)

        // Adjust visibility of widgets for dialog
        alertDialog.findViewById<ImageView>(R.id.imgHead)?.visibility = View.GONE
        alertDialog.findViewById<TextView>(R.id.txvTitle)?.setText(R.string.text_title_dialog_activate_direct_matches)
        alertDialog.findViewById<TextView>(R.id.txvMessage)?.setText(R.string.text_dialog_activate_direct_matches)

        alertDialog.findViewById<Button>(R.id.btnFirst)?.also { btn ->
            btn.setText(R.string.yes_activate)
            btn.clickWithDebounce {
                // Sends the group and user ids from the arguments, each falling back to 0 when
                // absent; the result arrives later through activatedMessage, observed in
                // setObservers.
                infoDirectMatchesViewModel.doActivateDirectMatches(
                    ActivateConfrontationsContainer(
                        requireArguments().getInt("groupId", 0),
                        requireArguments().getInt("userId", 0)
                    ))

                // The dialog closes right after the request is sent, without waiting for the
                // outcome.
                alertDialog.dismiss()
            }
        }

        alertDialog.findViewById<Button>(R.id.btnSecond)?.also { btn ->
            btn.setText(R.string.no_activate)
            btn.clickWithDebounce {
                // Declining only closes the dialog; nothing is sent to the view model.
                alertDialog.dismiss()
            }
        }

        // The shared dialog layout has a third button that this confirmation does not use.
        alertDialog.findViewById<Button>(R.id.btnThird)?.visibility = View.GONE
    }

    private fun setNavController() {
        // Looks up the controller of the navigation host that holds this fragment; it throws if
        // the fragment is not inside one.
        navController = findNavController()
    }
}
