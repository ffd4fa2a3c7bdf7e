/*
 * Shows a full-screen dialog with a transparent background, bound to AccumulatedWinnerViewModel.
 * On creation it reads a group id and a match id from its arguments, reads the main colour from
 * MainActivity's view model, and asks the view model to load data with them. The layout gets the
 * view model and this fragment as event handler, so it can call onClickClose. The dialog dismisses
 * itself whenever it pauses, and onDestroyView releases the binding.
 */
package mx.com.beltalio.fantasy.application.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.navigation.FloatingWindow
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.viewInterface.CustomDialogHandler
import mx.com.beltalio.fantasy.application.viewModel.AccumulatedWinnerViewModel
import mx.com.beltalio.fantasy.databinding.AccumulatedWinnerFragmentBindingImpl
import org.koin.androidx.viewmodel.ext.android.viewModel

class AccumulatedWinnerFragment : DialogFragment(), FloatingWindow {

    private var binding: AccumulatedWinnerFragmentBindingImpl? = null
    private var listener: CustomDialogHandler? = null
    private val dialogVM: AccumulatedWinnerViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = setBinding(inflater, container)
        // requireArguments throws if no arguments were passed; a missing key gives 0 for either
        // id.
        val groupId = requireArguments().getInt("groupId", 0)
        val matchWeekId = requireArguments().getInt("matchId", 0)
        // The cast throws if the hosting activity is not a MainActivity.
        val mainColor =
            (activity!! as MainActivity).mainVM.mainColor.value
        // The colours may not have loaded yet; the drawer uses the same default then.
        dialogVM.getData(
            groupId,
            matchWeekId,
            Color.parseColor(if (mainColor.isNullOrEmpty()) "#001C35" else mainColor)
        )
        return view
    }

    override fun onStart() {
        super.onStart()
        // The size is set on every start so the dialog window fills the screen in both directions.
        dialog?.let { it.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT) }
    }

    override fun onPause() {
        // Pausing, for example when the app goes to the background, closes the dialog, so it has
        // to be opened again afterwards.
        dismiss()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With a transparent window only what the layout itself draws is visible.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onDestroyView() {
        // Assumes onCreateView ran; the binding is unbound before the reference is dropped.
        binding!!.unbind()
        listener = null
        binding = null
        super.onDestroyView()
    }

    fun onClickClose() {
        dialog!!.dismiss()
    }

    private fun setBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.accumulated_winner_fragment, container, false)
        binding!!.awvm = dialogVM
        // Lets LiveData in the view model refresh the bound views while the fragment is alive.
        binding!!.lifecycleOwner = this
        binding!!.eventHandler = this
        return binding!!.root
    }

}
