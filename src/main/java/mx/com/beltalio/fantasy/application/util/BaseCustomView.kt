/*
 * A ConstraintLayout base for custom views that gives a data binding the lifecycle owner found by
 * unwrapping the view's context.
 */
package mx.com.beltalio.fantasy.application.util

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

open class BaseCustomView(context: Context,attr:AttributeSet) :ConstraintLayout(context,attr) {


    fun setLifeCycle(binding: ViewDataBinding){
        val lifeCycleOwner = getLifeCycleOwner(this)
        lifeCycleOwner?.let {
            binding.lifecycleOwner = lifeCycleOwner
        }
    }


    /**
     * Follows the ContextWrapper chain through baseContext until a context is a LifecycleOwner; if
     * none is found, setLifeCycle leaves the binding unchanged.
     */
    private fun getLifeCycleOwner(view: View): LifecycleOwner? {
        var context = view.context
        while (context is ContextWrapper) {
            if (context is LifecycleOwner) {
                return context
            }
            context = context.baseContext
        }
        return null
    }

}
