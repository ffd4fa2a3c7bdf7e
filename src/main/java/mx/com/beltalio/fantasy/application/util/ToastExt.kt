/*
 * Toast helpers: a plain short toast, and a coloured toast whose custom view is a padded TextView
 * in the given colours. The short and long variants only fix the duration passed to coloredToast.
 */
package mx.com.beltalio.fantasy.application.util

import android.content.Context
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat

fun Context.shortToast(msg: String) = Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()

/**
 * A toast whose text is drawn in txtColor (a colour resource) on bgColor (a colour resource).
 */
fun Context.coloredToast(msg: String, bgColor: Int, txtColor: Int, length: Int) {
    // 16 dp turned into pixels by the screen density, e.g. 32 px at density 2.0. The top and
    // bottom padding are half of that.
    val padding = (16 * resources.displayMetrics.density).toInt()
    val textView = TextView(this).apply {
        this.text = msg
        setTextColor(ContextCompat.getColor(context, txtColor))
        setBackgroundColor(ContextCompat.getColor(context, bgColor))
        setPadding(padding, padding / 2, padding, padding / 2)
    }
    @Suppress("DEPRECATION")
    Toast(this).apply {
        view = textView
        duration = length
    }.show()
}

fun Context.coloredShortToast(msg: String, bgColor: Int, txtColor: Int) =
    coloredToast(msg, bgColor, txtColor, Toast.LENGTH_SHORT)

fun Context.coloredLongToast(msg: String, bgColor: Int, txtColor: Int) =
    coloredToast(msg, bgColor, txtColor, Toast.LENGTH_LONG)
