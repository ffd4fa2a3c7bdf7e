/*
 * Shows the update screen from a data-bound layout whose button sends the user to the store
 * through the sendToStore extension on the context. The binding exists only from onCreateView
 * until onDestroyView, which unbinds and clears it.
 */
package mx.com.beltalio.fantasy.application.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.BaseFragment
import mx.com.beltalio.fantasy.application.util.clickWithDebounce
import mx.com.beltalio.fantasy.application.util.sendToStore
import mx.com.beltalio.fantasy.databinding.UpdateFragmentBinding

class UpdateFragment : BaseFragment() {

    private var binding: UpdateFragmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return setBinding(inflater, container)
    }

    override fun onDestroyView() {
        // The !! assumes onCreateView ran. Unbinding before the reference is dropped detaches the
        // layout from its binding.
        binding!!.unbind()
        binding = null
        super.onDestroyView()
    }

    private fun setBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.update_fragment,
            container, false
        )
        // Setting a lifecycle owner lets LiveData expressions in the layout observe changes.
        binding!!.lifecycleOwner = this
        binding!!.btnUpdate.clickWithDebounce {
            requireContext().sendToStore()
        }
        return binding!!.root
    }


}
