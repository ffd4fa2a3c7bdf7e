package mx.com.beltalio.fantasy.application.viewModel

import android.graphics.Color
import androidx.lifecycle.MutableLiveData

import mx.com.beltalio.fantasy.application.util.RecyclerViewViewModel
import mx.com.beltalio.fantasy.application.util.createContentUrl
import mx.com.beltalio.fantasy.domain.models.Winner

/**
 * One first place of the winners room. The plain fields are what a tap hands to the line-up or
 * accumulated-winner screen; type is the trophy type, 3 and above meaning the tournament winner.
 */
class WinnerRowViewModel : RecyclerViewViewModel() {
    var id = 0
    var matchWeekId = 0
    var season = 0
    var groupId = 0
    var name = ""
    var matchWeekText = ""

    val bgColor = MutableLiveData<Int>(Color.WHITE)
    val image = MutableLiveData<String>("")
    val matchWeek = MutableLiveData<String>("")
    val type = MutableLiveData<Int>(0)

    /**
     * id is the winner's user id, the one the line-up screen opens. The week label takes
     * mainColor for a weekly first place, lightColor for trophy type 2 and highColor for the
     * tournament trophies.
     */
    fun setData(winner: Winner, mainColor: Int, highColor: Int, lightColor: Int) {
        // Missing ids, season and names become 0 or "".
        id = winner.userId ?: 0
        matchWeekId = winner.matchWeekId ?: 0
        season = winner.matchWeek?.season ?: 0
        groupId = winner.groupId ?: 0
        name = winner.user?.name ?: ""
        matchWeekText = winner.matchWeek?.description ?: ""
        val trophyType = winner.trophyType ?: 0
        // setValue, unlike the posted fields, so type is readable as soon as setData returns, and
        // setData must run on the main thread.
        type.value = trophyType
        bgColor.postValue(
            when {
                // e.g. type 0 or 1 (or null) takes mainColor, 2 takes lightColor, and 3 or 4 takes
                // highColor.
                trophyType >= 3 -> highColor
                trophyType == 2 -> lightColor
                else -> mainColor
            }
        )
        // A user without a thumbnail gives "".
        image.postValue(createContentUrl(winner.user?.photoThumb))
        matchWeek.postValue(matchWeekText)
    }
}
