/*
 * Holds the display state for one player row in a list. setData copies a Player into LiveData as
 * ready-to-show strings and colours, and setShowAddPlayer reveals the add control on its own. Most
 * updates use postValue, so observers see them only after the main thread runs the posted change.
 * The add-icon tint is the exception because it is assigned directly.
 */
package mx.com.beltalio.fantasy.application.viewModel

import android.graphics.Color
import android.view.View
import androidx.lifecycle.MutableLiveData
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.RecyclerViewViewModel
import mx.com.beltalio.fantasy.application.util.createContentUrl
import mx.com.beltalio.fantasy.domain.models.Player
import mx.com.beltalio.fantasy.domain.models.TrafficLightStatus
import org.threeten.bp.LocalDateTime

class PlayerRowViewModel : RecyclerViewViewModel() {

    /**
     * Observable fields
     */
    var player : Player = Player()
    val playerImg = MutableLiveData<String>("")
    val name = MutableLiveData<String>("")
    val nextMatch = MutableLiveData<String>("")
    val nextMatchDateTime = MutableLiveData<String>("")
    val points = MutableLiveData<String>("")
    /**
     * Starts as GONE. Only setShowAddPlayer changes it, and nothing here sets it back.
     */
    val showAddPlayer = MutableLiveData<Int>(View.GONE)
    val addIco = MutableLiveData(R.drawable.ic_add_orange)
    var backgroundColor = MutableLiveData<Int>(Color.WHITE)
    /**
     * Stays transparent until setData sees a TO_PLAY player. It is never reset, so a reused row
     * keeps an earlier tint.
     */
    val addIconColorVal = MutableLiveData<Int>(Color.TRANSPARENT)

    fun setShowAddPlayer(){
        this.showAddPlayer.postValue(View.VISIBLE)
    }

    fun setData(
        player: Player,
        dateTime: LocalDateTime,
        backgroundColor: Int = Color.WHITE,
        addIconColor: Int,
    ){
        this.player = player
        this.playerImg.postValue(createContentUrl(player.photo))
        this.name.postValue(player.name ?: "")
        // Shows "---" when the player has no next match.
        this.nextMatch.postValue( player.nextMatch?.getMatchString() ?: "---" )
        this.nextMatchDateTime.postValue(player.nextMatch?.getMatchDateString() ?: "---")
        // For example, a total of 12 is shown as "12".
        this.points.postValue(player.totalPoints.toString())

        // The add icon is only tinted while the player's match is still to be played
        if (player.getTrafficLight(dateTime) == TrafficLightStatus.TO_PLAY)
            // Direct assignment, unlike the posts above, so setData must be called on the main
            // thread.
            addIconColorVal.value = addIconColor

        this.backgroundColor.postValue(backgroundColor)
    }
}
