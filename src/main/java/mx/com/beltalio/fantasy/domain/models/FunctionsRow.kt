/*
 * Holds plain data for one row: an id, image, title and content.
 */
package mx.com.beltalio.fantasy.domain.models

data class FunctionsRow(
    val id: Int = 0,
    val image: Int = 0,
    val title: String = "",
    val content: String = ""
)
