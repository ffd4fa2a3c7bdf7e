/*
 * Animates size changes of views inside one ConstraintLayout. Both sets snapshot the layout's
 * constraints at construction. The resize calls edit applyConstraintSet and apply it under a
 * delayed transition, so changes accumulate across calls.
 */
package mx.com.beltalio.fantasy.application.util

import android.view.animation.Animation
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.TransitionManager

class ResizeAnimation(private val constraintLayout: ConstraintLayout) : Animation() {
    private val applyConstraintSet = ConstraintSet()
    private val resetConstraintSet = ConstraintSet()

    init {
        applyConstraintSet.clone(constraintLayout)
        resetConstraintSet.clone(constraintLayout)
    }

    fun applyWidthResize(idView: Int, nWidth: Int){
        TransitionManager.beginDelayedTransition(constraintLayout)
        applyConstraintSet.constrainWidth(idView, nWidth)
        applyConstraintSet.applyTo(constraintLayout)
    }

    fun applyHeightResize(idView: Int, nHeight: Int){
        TransitionManager.beginDelayedTransition(constraintLayout)
        applyConstraintSet.constrainHeight(idView, nHeight)
        applyConstraintSet.applyTo(constraintLayout)
    }

    fun resetResize(){
        // Restores the snapshot without a transition, so the layout jumps back; applyConstraintSet
        // keeps its earlier edits.
        resetConstraintSet.applyTo(constraintLayout)
    }

}
