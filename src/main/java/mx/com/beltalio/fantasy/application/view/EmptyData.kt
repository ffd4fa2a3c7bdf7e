/*
 * A custom view that inflates the empty-data layout into itself, then lets the host attach its
 * view model and event handler after construction.
 */
package mx.com.beltalio.fantasy.application.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import mx.com.beltalio.fantasy.application.util.BaseCustomView
import mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler
import mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel
import mx.com.beltalio.fantasy.databinding.EmptyDataViewBinding

class EmptyData(context: Context, attr: AttributeSet) : BaseCustomView(context, attr) {

    private var binding: EmptyDataViewBinding? = null

    init {
        binding = EmptyDataViewBinding.inflate(LayoutInflater.from(context), this, true)
        setLifeCycle(binding!!)
    }

    /**
     * init runs only once, so after detaching the binding is gone for good. Later setter calls are
     * skipped by the safe calls, and re-attaching does not re-inflate.
     */
    override fun onDetachedFromWindow() {
        binding?.unbind()
        binding = null
        super.onDetachedFromWindow()
    }

    /**
     * Both setters write straight into the binding and must be called while the view is attached
     * to take effect.
     */
    fun setEmptyDataVM(emptyDataViewModel: EmptyDataViewModel) {
        binding?.emptyDataVM = emptyDataViewModel
    }

    fun setEmptyDataEventHandler(emptyDataEventHandler: EmptyDataEventHandler) {
        binding?.emptyDataEventHandler = emptyDataEventHandler
    }

}
