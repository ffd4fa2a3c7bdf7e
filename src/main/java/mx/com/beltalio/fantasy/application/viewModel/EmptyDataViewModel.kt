/*
 * Holds the image, title, body text and title color of an empty-state view as observable values,
 * which setValues fills together.
 */
package mx.com.beltalio.fantasy.application.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class EmptyDataViewModel : ViewModel(){

    val image = MutableLiveData(0)

    val title = MutableLiveData("")

    val content = MutableLiveData("")

    val titleColor = MutableLiveData("#474a56")

    /**
     * Values are posted, so this can be called off the main thread.
     */
    fun setValues(image: Int, title: String, content: String, titleColor: String = "#474a56" ){
        this.image.postValue(image)
        this.title.postValue(title)
        this.content.postValue(content)
        this.titleColor.postValue(titleColor)
    }
}
