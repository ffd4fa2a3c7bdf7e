/*
 * Loads one player and their points per matchweek for display. setData must run first, because
 * getPlayerWithPoints reads playerId and season when it builds its params. A failure, or a player
 * without a positive id, shows the empty view; otherwise each field is posted to its own LiveData.
 */
package mx.com.beltalio.fantasy.application.viewModel

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.util.createContentUrl
import mx.com.beltalio.fantasy.domain.models.Player
import mx.com.beltalio.fantasy.domain.models.WeekPoints
import mx.com.beltalio.fantasy.domain.useCases.GetPlayerWithPoints
import org.threeten.bp.LocalDate

class PlayerInfoViewModel(
    private val context: Context,
    private val getPlayerWithPoints: GetPlayerWithPoints,
    private val handleFailure: HandleFailure
) : ViewModel() {
    /**
     * Stays 0 until setData runs, so an earlier load asks for player 0.
     */
    var playerId = 0
    var season = 0

    val showEmptyData = MutableLiveData(View.GONE)
    val image = MutableLiveData("")
    val name = MutableLiveData("")
    val nickname = MutableLiveData("")
    val status = MutableLiveData("")
    val number = MutableLiveData("")
    val position = MutableLiveData("")
    val nationality = MutableLiveData("")
    val age = MutableLiveData("")
    val height = MutableLiveData("")
    val seasonText = MutableLiveData("")
    val points = MutableLiveData("")
    /**
     * Replaced whole on each successful load.
     */
    val pointsLst = MutableLiveData<MutableList<WeekPoints>>(mutableListOf())

    fun setData(playerId: Int, season: Int) {
        this.playerId = playerId
        this.season = season
    }

    /**
     * The params take the stored id, the year of LocalDate.now() in the device's default zone, and
     * the stored season.
     */
    fun getPlayerWithPoints() = getPlayerWithPoints.execute(
        { it.either({ handleFailure(it) }, { handleGetPlayer(it) }) },
        GetPlayerWithPoints.Params(playerId, LocalDate.now().year, season)
    )

    private fun handleGetPlayer(player: Player) {
        // A null id counts as 0, so a missing id and a non-positive id both reach the empty
        // branch.
        if ((player.id ?: 0) > 0) {
            showEmptyData.postValue(View.GONE)
            image.postValue(player.photo.createContentUrl())
            name.postValue(player.name)
            nickname.postValue(player.nickname)
            // Status 1 shows the active text; any other value shows the deactivated one.
            status.postValue(context.getString(if (player.status == 1) R.string.active else R.string.deactivate))
            number.postValue("#${player.number}")
            // Position code to its short label; anything unknown is shown as a forward
            position.postValue(
                when (player.position) {
                    1 -> "POR"
                    2 -> "DEF"
                    3 -> "MED"
                    else -> "DEL"
                }
            )
            nationality.postValue(player.nationality)
            age.postValue(player.age.toString())
            height.postValue(player.height.toString())
            seasonText.postValue(player.season)
            points.postValue(player.totalPoints.toString())
            // weekPoints!! throws when the list is null, even if the id is valid.
            pointsLst.postValue(player.weekPoints!!.toMutableList())
        } else {
            showEmptyData.postValue(View.VISIBLE)
        }
    }

    private fun handleFailure(failure: Failure) {
        // Shows the empty view first, then passes the failure on to the shared handler.
        showEmptyData.postValue(View.VISIBLE)
        handleFailure.handleFailure(failure)
    }
}
