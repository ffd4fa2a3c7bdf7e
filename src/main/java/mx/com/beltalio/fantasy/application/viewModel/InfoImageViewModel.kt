package mx.com.beltalio.fantasy.application.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Title and image address of a rules or instructions picture; the caller passes the full URL.
 */
class InfoImageViewModel : ViewModel() {

    val title = MutableLiveData("")
    val image = MutableLiveData("")

    /**
     * postValue, so this may be called off the main thread.
     */
    fun setData(title: String, url: String) {
        this.title.postValue(title)
        this.image.postValue(url)
    }
}
