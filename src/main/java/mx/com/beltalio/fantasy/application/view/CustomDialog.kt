/*
 * Shows a data-bound dialog whose image, title, message, three button labels, button visibilities
 * and id all come from the fragment arguments. It forwards each button click to a handler that is
 * also passed in those arguments, and then dismisses itself. onCreateView first inflates the
 * layout and wires the view model, lifecycle and this class as the click handler. It then calls
 * setView, which reads the arguments and pushes them into the view model. The handler and binding
 * live only from onCreateView until onDestroyView clears them, and the dialog closes itself
 * whenever it pauses.
 */
package mx.com.beltalio.fantasy.application.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.navigation.FloatingWindow
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.viewInterface.CustomDialogHandler
import mx.com.beltalio.fantasy.application.viewModel.CustomDialogViewModel
import mx.com.beltalio.fantasy.databinding.CustomDialogViewBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A simple [Fragment] subclass.
 */
class CustomDialog : DialogFragment(), FloatingWindow, CustomDialogHandler {

    private val dialogVM: CustomDialogViewModel by viewModel()
    private var binding: CustomDialogViewBinding? = null
    private var listener: CustomDialogHandler? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = setBinding(inflater, container)
        setView()
        return root
    }

    /**
     * Dismisses before the pause completes, so the dialog is closed rather than shown again when
     * the screen comes back.
     */
    override fun onPause() {
        dismiss()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A transparent window background leaves only the layout's own drawing visible, instead of
        // the default dialog frame.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onDestroyView() {
        // The non-null assertion relies on onCreateView having run first.
        binding!!.unbind()
        listener = null
        binding = null
        super.onDestroyView()
    }

    private fun setBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.custom_dialog_view, container, false)
        binding!!.apply {
            dialogVM = this@CustomDialog.dialogVM
            lifecycleOwner = this@CustomDialog
            eventHandler = this@CustomDialog
        }

        return binding!!.root
    }

    private fun setView() {
        val args = requireArguments()

        // The "listener" argument must be a Parcelable that also implements CustomDialogHandler. A
        // missing key fails the assertion, and any other type fails the cast.
        listener = args.getParcelable<Parcelable>("listener")!! as CustomDialogHandler

        val image: Int = args.getInt("image")
        // The title and button keys hold string resource ids. A missing key reads as 0, and
        // getString(0) throws Resources.NotFoundException.
        val title = resources.getString(args.getInt("title"))

        // When "valMessage" is true, "message" holds the literal text. Otherwise it holds a
        // resource id, as the title does.
        val message = if (args.getBoolean("valMessage", false)) args.getString("message")!! else resources.getString(args.getInt("message"))

        val firstButton = resources.getString(args.getInt("firstButton"))
        val secondButton = resources.getString(args.getInt("secondButton"))
        val thirdButton = resources.getString(args.getInt("thirdButton"))

        val secondButtonVisibility = args.getInt("secondButtonVisibility")
        val thirdButtonVisibility = args.getInt("thirdButtonVisibility")

        val dialogId = args.getInt("dialogId")
        val canCancel = args.getBoolean("canCancel", true)

        dialogVM.setView(
            image,
            title,
            message,
            firstButton,
            secondButton,
            thirdButton,
            secondButtonVisibility,
            thirdButtonVisibility,
            dialogId
        )

        // With no "canCancel" argument it defaults to true, which allows both the back button and
        // an outside tap to close the dialog.
        dialog?.let {
            it.setCancelable(canCancel)
            it.setCanceledOnTouchOutside(canCancel)
        }
    }

    /**
     * All three clicks follow the same rule: report the dialogId to the listener, then dismiss.
     * After onDestroyView the listener is null, so only the dismiss runs.
     */
    override fun onClickFirst(dialogId: Int) {
        listener?.onClickFirst(dialogId)
        dismiss()
    }

    override fun onClickSecond(dialogId: Int) {
        listener?.onClickSecond(dialogId)
        dismiss()
    }

    override fun onClickThird(dialogId: Int) {
        listener?.onClickThird(dialogId)
        dismiss()
    }

}
