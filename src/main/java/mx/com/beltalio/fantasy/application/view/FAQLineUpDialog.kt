/*
 * Displays the faq_line_up_dialog layout as a dialog fragment whose window background is made
 * transparent, so only the inflated layout draws. onCreateView inflates and stores the binding,
 * onViewCreated makes the close image dismiss the dialog, and onDestroyView unbinds and clears the
 * binding.
 */
package mx.com.beltalio.fantasy.application.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.clickWithDebounce
import mx.com.beltalio.fantasy.databinding.FaqLineUpDialogBinding

class FAQLineUpDialog: DialogFragment() {

    private var binding: FaqLineUpDialogBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return setBinding(inflater, container)
    }

    private fun setBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.faq_line_up_dialog, container, false)
        binding!!.lifecycleOwner = this
        return binding!!.root
    }

    override fun onDestroyView() {
        // Unbinding and nulling here releases the view tree; binding is non-null only between
        // setBinding and this call, so the `!!` uses depend on that window.
        binding!!.unbind()
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.imgClose?.clickWithDebounce {
            dialog?.dismiss()
        }
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }


}
