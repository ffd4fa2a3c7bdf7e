/*
 * Builds the fixed list of feature rows for a functions screen, once, when the view model is
 * created.
 */
package mx.com.beltalio.fantasy.application.viewModel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import mx.com.beltalio.fantasy.BuildConfig
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.domain.models.FunctionsRow

class FunctionsViewModel(private val context: Context) : ViewModel(){

    val list : MutableLiveData<MutableList<FunctionsRow>>

    /**
     * Strings are read from the Context at construction, so they use its locale. Any flavor other
     * than femenil gets the orange icon.
     */
    init {
        // The "varonil" flavor of this build uses the orange icon.
        val img = if (BuildConfig.FLAVOR == "femenil") R.drawable.ic_football_white else R.drawable.ic_football_orange
        list = MutableLiveData( mutableListOf(
            FunctionsRow(
                1, img, context.getString(R.string.private_groups), context.getString(R.string.functionContent1)
            )
        ))
    }
}
