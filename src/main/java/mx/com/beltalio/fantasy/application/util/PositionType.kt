/*
 * Two position types, each carrying the string resource of its label.
 */
package mx.com.beltalio.fantasy.application.util

import mx.com.beltalio.fantasy.R

enum class PositionType(val stringRes : Int) {
    NORMAL(R.string.normalPositionType), ACCUMULATED(R.string.accumulatedPositionType)
}
