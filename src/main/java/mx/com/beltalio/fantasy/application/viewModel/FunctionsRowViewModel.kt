/*
 * Holds the display data for one row of a recycler list, copied field by field from a
 * FunctionsRow.
 */
package mx.com.beltalio.fantasy.application.viewModel

import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.RecyclerViewViewModel
import mx.com.beltalio.fantasy.domain.models.FunctionsRow

class FunctionsRowViewModel : RecyclerViewViewModel(){

    /**
     * These are plain vars rather than LiveData, and the defaults show until setData runs.
     */
    var id: Int = 0
    var img : Int = R.drawable.ic_football_orange
    var title = ""
    var content = ""

    fun setData(functionsRow: FunctionsRow){
        id = functionsRow.id
        img = functionsRow.image
        title = functionsRow.title
        content = functionsRow.content
    }

}
