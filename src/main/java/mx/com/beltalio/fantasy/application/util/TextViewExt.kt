package mx.com.beltalio.fantasy.application.util

import android.graphics.Color
import android.widget.TextView
import androidx.databinding.BindingAdapter

/** Text colour from a hex colour ("#RRGGBB"); null or empty leaves it as it is. */
@BindingAdapter("txtColor")
fun TextView.setTxtColor(color: String?) {
    // Any other text must be a colour Color.parseColor accepts, or it throws.
    if (!color.isNullOrEmpty()) setTextColor(Color.parseColor(color))
}
