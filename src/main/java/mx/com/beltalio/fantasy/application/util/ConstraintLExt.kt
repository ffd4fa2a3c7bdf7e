/*
 * A data binding adapter that lets layouts set a ConstraintLayout's background from a Color object
 * through its ARGB int.
 */
package mx.com.beltalio.fantasy.application.util

import android.graphics.Color
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter

@BindingAdapter("app:backgroundColor")
fun ConstraintLayout.backgroundColor(background: Color) {
    setBackgroundColor(background.toArgb())
}
