/*
 * Copies one MoreRow into plain fields for a list row; none of them are LiveData, so later changes
 * never notify a bound view.
 */
package mx.com.beltalio.fantasy.application.viewModel

import mx.com.beltalio.fantasy.application.util.RecyclerViewViewModel
import mx.com.beltalio.fantasy.domain.models.MoreRow

class MoreRowViewModel : RecyclerViewViewModel() {
    var arrow = 0
    var background = 0
    var id = 0
    var image = 0
    var text = ""

    fun setData(moreRow: MoreRow) {
        this.id = moreRow.id
        this.image = moreRow.image
        this.text = moreRow.text
        this.arrow = moreRow.arrow
        // Stores the enum's position, not the enum; the first constant gives 0.
        this.background = moreRow.background.ordinal
    }
}
