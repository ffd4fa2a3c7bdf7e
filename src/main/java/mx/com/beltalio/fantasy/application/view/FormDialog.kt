/*
 * Shows a reusable form dialog whose title, hints, button texts and field visibility come from the
 * fragment arguments and go to FormDialogViewModel. Button clicks arrive through the
 * FormDialogHandler methods and are forwarded to a listener that was also passed in the arguments.
 * The dialog closes on the first button or on pause, but not when the user touches outside it.
 */
package mx.com.beltalio.fantasy.application.view

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcelable
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.navigation.FloatingWindow
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.removeFocus
import mx.com.beltalio.fantasy.application.viewInterface.FormDialogHandler
import mx.com.beltalio.fantasy.application.viewInterface.FormDialogOptions
import mx.com.beltalio.fantasy.application.viewModel.FormDialogViewModel
import mx.com.beltalio.fantasy.databinding.FormDialogBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class FormDialog : DialogFragment(), FloatingWindow, FormDialogHandler {

    // BINDING
    private var binding: FormDialogBinding? = null

    // VIEW MODEL
    private val dialogVM: FormDialogViewModel by viewModel()

    // LISTENER
    private var listener: FormDialogHandler? = null


    /**
     * Life cycle
     * */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = setBinding(inflater,container)
        // setView writes to binding.edt1, so it must run after setBinding.
        setView()
        return view
    }
    override fun onPause() {
        dismiss() // si navegas la ventana desaparece
        super.onPause()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.setCanceledOnTouchOutside(false)
    }
    override fun onDestroyView() {
        binding!!.unbind()
        listener = null
        binding = null
        super.onDestroyView()
    }

    /**
     * Settings
     * */
    private fun setBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.form_dialog, container, false)
        binding!!.vm = dialogVM
        binding!!.lifecycleOwner = this
        binding!!.eh = this
        return binding!!.root
    }
    private fun setView(){

        val bundle = requireArguments()

        // The listener arrives as a Parcelable in the arguments. A missing entry throws at the
        // `!!`, and an entry that does not implement FormDialogHandler throws ClassCastException.
        listener = bundle.getParcelable<Parcelable>("listener")!! as FormDialogHandler

        // Bundle.getInt returns 0 for absent keys, so any resource id or visibility that is not
        // supplied reaches the view model as 0.
        dialogVM.setData(
            id = bundle.getParcelable("dialogId")!!,
            title = bundle.getInt("title"),
            hintEdt1 = bundle.getInt("hintEdt1"),
            hintEdt2 = bundle.getInt("hintEdt2"),
            hintEdt3 = bundle.getInt("hintEdt3"),
            btnText1 = bundle.getInt("btnText1"),
            btnText2 = bundle.getInt("btnText2"),
            edt1Visibility = bundle.getInt("edt1Visibility"),
            edt3Visibility = bundle.getInt("edt3Visibility")
        )
        // The OR forces the text class onto the given flags. For example,
        // TYPE_TEXT_VARIATION_PASSWORD (0x80) becomes 0x81, a text password field. A missing key
        // gives 0, which becomes plain text.
        binding!!.edt1.inputType = bundle.getInt("edt1InputType") or InputType.TYPE_CLASS_TEXT
        // This is set after inputType because a password variation switches the field to a
        // monospace font; this line restores the default font.
        binding!!.edt1.typeface = Typeface.DEFAULT

    }

    /**
     * Implements
     * */
    override fun onClickOp1Form(
        dialogOptionsId: FormDialogOptions,
        text1: String,
        text2: String,
        text3: String
    ) {
        // The listener receives the dialogId stored in the arguments, not the dialogOptionsId
        // parameter. The dialog then drops focus from edt1 and closes.
        listener?.onClickOp1Form(requireArguments().getParcelable("dialogId")!!,text1,text2,text3)
        binding!!.edt1.removeFocus()
        dismiss()
    }
    override fun onClickOp2Form(
        dialogOptionsId: FormDialogOptions,
        text1: String,
        text2: String,
        text3: String
    ) {
        /**
        * Just for exposing the data in the Edits to any class that implements the call back
        * */
        listener?.onClickOp2Form(requireArguments().getParcelable("dialogId")!!,text1,text2,text3)
        // Unlike the first button, this one leaves the dialog open after notifying the listener.
        binding!!.edt1.removeFocus()
    }

}
