package mx.com.beltalio.fantasy.application.viewModel

import androidx.lifecycle.MutableLiveData
import mx.com.beltalio.fantasy.application.util.RecyclerViewViewModel

/**
 * Header row of a points breakdown section: its icon, title and the two column captions.
 */
class HeaderPointsDetailsViewModel(
    image: Int = 0,
    title: String = "",
    result: String = "",
    points: String = ""
) : RecyclerViewViewModel() {

    /**
     * Observable fields
     */
    val img = MutableLiveData<Int>(image)
    val title = MutableLiveData<String>(title)
    /**
     * text1 is the result column caption, text2 the points one.
     */
    val text1 = MutableLiveData<String>(result)
    val text2 = MutableLiveData<String>(points)
}
