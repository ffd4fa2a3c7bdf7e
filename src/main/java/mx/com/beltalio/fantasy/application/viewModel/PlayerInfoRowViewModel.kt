/*
 * Holds one matchweek row of a player's points. setData keeps the matchweek id as a plain field
 * and posts the description, next match, its date, points and background colour to LiveData.
 */
package mx.com.beltalio.fantasy.application.viewModel

import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import mx.com.beltalio.fantasy.application.util.RecyclerViewViewModel
import mx.com.beltalio.fantasy.domain.models.WeekPoints

class PlayerInfoRowViewModel : RecyclerViewViewModel() {
    var matchWeekId = 0
    val matchWeekText = MutableLiveData("")
    val match = MutableLiveData("")
    val matchDate = MutableLiveData("")
    val points = MutableLiveData("")
    val backgroundColor = MutableLiveData(Color.WHITE)

    /**
     * backgroundColor defaults to white, so callers pass it only to change a row's colour.
     */
    fun setData(weekPoints: WeekPoints, backgroundColor: Int = Color.WHITE) {
        this.matchWeekId = weekPoints.matchWeekId
        this.matchWeekText.postValue(weekPoints.description)
        // With no nextMatch, both the match and the date show "---".
        this.match.postValue(weekPoints.nextMatch?.getMatchString() ?: "---")
        this.matchDate.postValue(weekPoints.nextMatch?.getMatchDateString() ?: "---")
        this.points.postValue(weekPoints.points.toString())
        this.backgroundColor.postValue(backgroundColor)
    }
}
