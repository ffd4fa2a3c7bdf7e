/*
 * Immutable row data in which every field has a default, so MoreRow() yields zeros, empty text and
 * a NORMAL background.
 */
package mx.com.beltalio.fantasy.domain.models

data class MoreRow(
    val id: Int = 0,
    val image: Int = 0,
    val text: String = "",
    val arrow: Int = 0,
    val background: BackgroundMoreRow = BackgroundMoreRow.NORMAL
)
