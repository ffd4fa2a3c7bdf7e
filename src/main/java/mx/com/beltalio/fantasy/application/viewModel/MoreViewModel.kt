/*
 * Builds the fixed four-entry menu once, at construction. It resolves the labels from string
 * resources with the given Context and exposes the rows through LiveData.
 */
package mx.com.beltalio.fantasy.application.viewModel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.domain.models.MoreRow

class MoreViewModel(context: Context) : ViewModel() {
    val list: MutableLiveData<List<MoreRow>>

    init {
        // Labels are read only here, so a locale change after construction shows up only in a new
        // instance.
        val instructions = context.getString(R.string.instructions)
        val termsAndConditions = context.getString(R.string.termsAndConditions)
        val leaveAMessage = context.getString(R.string.leaveAMessage)
        val about = context.getString(R.string.about)

        // Ids 1 to 4 identify the entries, and every row uses the same grey right arrow.
        val rowList = mutableListOf(
            MoreRow(1, R.drawable.ic_instructions, instructions, R.drawable.ic_right_arrow_grey),
            MoreRow(2, R.drawable.ic_terms_and_condition, termsAndConditions, R.drawable.ic_right_arrow_grey),
            MoreRow(3, R.drawable.ic_feedback, leaveAMessage, R.drawable.ic_right_arrow_grey),
            MoreRow(4, R.drawable.ic_about, about, R.drawable.ic_right_arrow_grey)
        )

        list = MutableLiveData(rowList)
    }
}
