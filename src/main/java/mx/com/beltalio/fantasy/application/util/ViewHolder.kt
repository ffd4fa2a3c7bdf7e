package mx.com.beltalio.fantasy.application.util

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import mx.com.beltalio.fantasy.BR

/**
 * A row of a BaseAdapter: binds the row's view model as `obj` and its event handler as `eh`. The
 * row observes the view model's LiveData for as long as the screen that shows it.
 */
class ViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * A recycled row is rebound here with a new obj.
     */
    fun bind(obj: RecyclerViewViewModel) {
        binding.setVariable(BR.obj, obj)
        binding.setVariable(BR.eh, obj.eventHandler)
        // Set after the variables: a started owner runs the bindings at once, and rows unbox obj's values.
        if (binding.lifecycleOwner == null) binding.lifecycleOwner = binding.root.context as? LifecycleOwner
        // Applies the new values now, so a recycled row does not show the previous item's values
        // for a frame.
        binding.executePendingBindings()
    }
}
