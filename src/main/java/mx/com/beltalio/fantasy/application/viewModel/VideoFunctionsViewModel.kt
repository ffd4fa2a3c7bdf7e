package mx.com.beltalio.fantasy.application.viewModel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import mx.com.beltalio.fantasy.R

/**
 * Texts of one tutorial video page: its number out of the five, its title and its subtitle.
 */
class VideoFunctionsViewModel(private val context: Context) : ViewModel() {

    val id = MutableLiveData("")
    val title = MutableLiveData("")
    val subtitle = MutableLiveData("")

    /**
     * number is one-based, from 1 to 5.
     */
    fun setData(number: Int) {
        // Formatted with number and VIDEOS, e.g. 2 and 5.
        id.postValue(context.getString(R.string.videoFunctionsCount, number, VIDEOS))
        title.postValue(context.getString(R.string.videoFunctionsTitle))
        subtitle.postValue(context.getString(R.string.videoFunctionsSubtitle, number))
    }

    companion object {
        /**
         * The total shown in each page's count; it must match the number of pages.
         */
        private const val VIDEOS = 5
    }
}
