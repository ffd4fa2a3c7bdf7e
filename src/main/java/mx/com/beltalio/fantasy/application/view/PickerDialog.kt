/*
 * Shows a dialog where the user picks one PickerContainer from a NumberPicker that displays each
 * entry's desc, and reports the choice to a handler passed in the arguments. setView reads the
 * "listener", "list", "value", "isResetVisible" and "resetText" arguments into the picker and the
 * reset button. The ok button reports the entry at the picker's index, and the reset button
 * reports the first entry. Both go through onClickOk, which forwards to the listener and then
 * dismisses. Any pause also dismisses the dialog.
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
import mx.com.beltalio.fantasy.application.util.clickWithDebounce
import mx.com.beltalio.fantasy.application.viewInterface.PickerDialogHandler
import mx.com.beltalio.fantasy.databinding.PickerDialogViewBinding
import mx.com.beltalio.fantasy.domain.models.PickerContainer

class PickerDialog : DialogFragment(), FloatingWindow, PickerDialogHandler{

    private var binding: PickerDialogViewBinding? = null

    //Arguments
    private var listener: PickerDialogHandler? = null
    private lateinit var list: ArrayList<PickerContainer>


    // Create Views ----------------------------------------------------------------------------------------------------
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // setBinding must run before setView, because setView writes into the binding's picker and
        // reset button.
        val viewRoot = setBinding(inflater, container)
        setView()
        return viewRoot
    }


    override fun onPause() {
        dismiss()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clears the window's default background so only the inflated layout is drawn.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }


    override fun onDestroyView() {
        binding!!.unbind()
        binding = null
        // Dropping the listener here means a late onClickOk still dismisses but reports nothing.
        listener = null
        super.onDestroyView()
    }


    private fun setBinding(inflater: LayoutInflater, container: ViewGroup?): View?{

        binding = DataBindingUtil.inflate(inflater, R.layout.picker_dialog_view, container, false)

        binding!!.lifecycleOwner = this

        binding!!.btnOkPicker.clickWithDebounce{
            // minValue is 0, so the picker value is the list index: value 2 reports list[2].
            onClickOk(list[binding!!.numberPicker.value])
        }

        return binding!!.root
    }

    private fun setView() = with(requireArguments()){

        // The listener argument must be a Parcelable that also implements PickerDialogHandler; a
        // missing or mismatched value throws here.
        listener = getParcelable<Parcelable>("listener")!! as PickerDialogHandler

        list = getParcelableArrayList<PickerContainer>("list")!!

        val arregloString = list.map{ it.desc }

        binding!!.numberPicker.apply {
            minValue = 0
            maxValue = list.size - 1
            // Without a "value" argument the first entry is preselected.
            value = getInt("value", 0)
            wrapSelectorWheel = true
            // One label per entry, matching the range 0..list.size - 1.
            displayedValues = arregloString.toTypedArray()
        }


        binding!!.btnRestPicker.apply {
            visibility = if (getBoolean("isResetVisible", false)) View.VISIBLE else View.GONE
            text = getString("resetText","")

            clickWithDebounce{
                // Reset always reports list[0], whatever the picker shows.
                onClickOk(list[0])
            }
        }

    }


    override fun onClickOk(pickerContainer: PickerContainer) {
        if(listener != null)
            listener!!.onClickOk(pickerContainer)
        dismiss()
    }

}
