/*
 * Picks a row background colour by parity: odd values get light grey, even values get white.
 */
package mx.com.beltalio.fantasy.application.util

import android.graphics.Color

val Int.rowBgColor: Int
get() = Color.parseColor(if (this % 2 != 0) "#f7f7f7" else "#FFFFFF")
