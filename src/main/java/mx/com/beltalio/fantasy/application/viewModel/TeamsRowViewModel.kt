/*
 * Binds one team row by copying a Team's id, shield URL, name and colors into observable fields.
 */
package mx.com.beltalio.fantasy.application.viewModel

import android.graphics.Color

import androidx.lifecycle.MutableLiveData

import mx.com.beltalio.fantasy.application.util.RecyclerViewViewModel
import mx.com.beltalio.fantasy.application.util.createContentUrl
import mx.com.beltalio.fantasy.domain.models.Team

class TeamsRowViewModel: RecyclerViewViewModel() {

    var id = 0
    var img = MutableLiveData("")
    var name = MutableLiveData("")
    var borderColor = MutableLiveData(-1)
    var backgroundColor = MutableLiveData(-1)
    var borderColorStr = MutableLiveData("")
    var backgroundColorStr = MutableLiveData("")

    fun setData(team: Team) {
        // Every field uses !!, so a team missing any of them throws before the remaining fields
        // are posted.
        id = team.id!!
        img.postValue(createContentUrl(team.shield!!))
        name.postValue(team.name!!)
        // parseColor throws IllegalArgumentException on an unparseable color string. The raw
        // strings are posted afterwards as well.
        borderColor.postValue(Color.parseColor(team.borderColor!!))
        backgroundColor.postValue(Color.parseColor(team.backgroundColor!!))
        borderColorStr.postValue(team.borderColor)
        backgroundColorStr.postValue(team.backgroundColor)
    }

}
