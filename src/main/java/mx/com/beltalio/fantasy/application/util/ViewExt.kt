package mx.com.beltalio.fantasy.application.util

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.View
import android.widget.EditText
import androidx.databinding.BindingAdapter

/**
 * Runs action on a click, ignoring clicks that come within debounceTime ms of the last one run.
 */
fun View.clickWithDebounce(debounceTime: Long = 600L, action: () -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        // Each view's listener keeps its own time.
        private var lastClickTime = 0L

        override fun onClick(v: View) {
            // Example with 600 ms: a click runs at 1000, one at 1400 is ignored, and one at 1700
            // runs. Ignored clicks do not move the window.
            if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) return
            lastClickTime = SystemClock.elapsedRealtime()
            action()
        }
    })
}

/** Background from a hex colour ("#RRGGBB"); null or empty leaves it as it is. */
@BindingAdapter("bgColor")
fun View.setBgColor(color: String?) {
    // Any other text must be a colour Color.parseColor accepts, or it throws.
    if (!color.isNullOrEmpty()) setBackgroundColor(Color.parseColor(color))
}

/** Background from a colour int. */
@BindingAdapter("appliedBgColor")
fun View.setAppliedBgColor(color: Int) = setBackgroundColor(color)

fun Drawable.overrideColor(color: Int) {
    // mutate keeps the filter off other drawables sharing the same state; SRC_IN paints the
    // drawable's visible pixels in color and keeps their alpha.
    mutate().colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
}

fun EditText.removeFocus() = clearFocus()
