/*
 * Row state for one log entry in a list: setData copies an id and text fields into LiveData for
 * binding and turns a color string into the title's color int.
 */
package mx.com.beltalio.fantasy.application.viewModel

import android.graphics.Color

import androidx.lifecycle.MutableLiveData

import mx.com.beltalio.fantasy.application.util.RecyclerViewViewModel

class LogRowViewModel : RecyclerViewViewModel() {

    var id: Int = 0
    val title = MutableLiveData("")
    val titleColor = MutableLiveData(Color.parseColor("#00AD75"))
    val time = MutableLiveData("")
    val date = MutableLiveData("")

    ///////////////////////////////////////////////////////////////////////////
    // Actions
    ///////////////////////////////////////////////////////////////////////////

    fun setData(id: Int, title: String, time: String, date: String, color: String) {
        this.id = id
        this.title.postValue(title)
        this.time.postValue(time)
        this.date.postValue(date)
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so color
        // must be a valid color string such as #RRGGBB.
        titleColor.postValue(Color.parseColor(color))
    }

}
