/*
 * Drives the line-up screen's player slots and captain selection. A formation type becomes three
 * lists of five visibility flags, for forwards, midfielders and defenders, that the layout can
 * bind to. A captain request goes through the SetCaptain use case with the match week and user
 * stored earlier. setMatchWeekAndUserId must run before setCaptain, or both ids are sent as 0.
 * showLoading is raised when the request starts and lowered by either the success handler or the
 * failure handler.
 */
package mx.com.beltalio.fantasy.application.viewModel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.util.LineUpFailure
import mx.com.beltalio.fantasy.domain.models.EnumLineUpType
import mx.com.beltalio.fantasy.domain.useCases.SetCaptain

class LineUpPlayerViewModel(
    private val setCaptain: SetCaptain,
    private val handleFailure: HandleFailure
) : ViewModel() {

    private var matchWeekId = 0
    var season = 0
    private var userId = 0
    /**
     * These initial flags match the BALANCED branch of setLineUp, so the screen starts in that
     * formation before any type is posted.
     */
    val forwarderVisibility = MutableLiveData(getLineUp(1))
    val midfieldersVisibility = MutableLiveData(getLineUp(3))
    val defendersVisibility = MutableLiveData(getLineUp(3))
    val showLoading = MutableLiveData(false)
    val captainId = MutableLiveData(-1)
    var captainCanChange = true
    var canChange = true

    ///////////////////////////////////////////////////////////////////////////
    // Actions
    ///////////////////////////////////////////////////////////////////////////

    fun setMatchWeekAndUserId(matchWeekId: Int, userId: Int, season: Int) {
        this.matchWeekId = matchWeekId
        this.userId = userId
        this.season = season
    }

    /**
     * Each count passed to getLineUp lights one more slot than the argument. For BALANCED, 1/3/3
     * shows 2 forwards, 4 midfielders and 4 defenders. NONE leaves the current flags untouched.
     */
    fun setLineUp(lineUpType: EnumLineUpType) {
        when (lineUpType) {
            EnumLineUpType.OFFENSIVE -> {
                forwarderVisibility.postValue(getLineUp(2))
                midfieldersVisibility.postValue(getLineUp(2))
                defendersVisibility.postValue(getLineUp(3))
            }
            EnumLineUpType.BALANCED -> {
                forwarderVisibility.postValue(getLineUp(1))
                midfieldersVisibility.postValue(getLineUp(3))
                defendersVisibility.postValue(getLineUp(3))
            }
            EnumLineUpType.DEFENSIVE -> {
                forwarderVisibility.postValue(getLineUp(1))
                midfieldersVisibility.postValue(getLineUp(2))
                defendersVisibility.postValue(getLineUp(4))
            }
            EnumLineUpType.NONE -> {}
        }
    }

    fun setCaptain(playerId: Int) {
        showLoading.postValue(true)
        setCaptain.execute(
            { it.either( ::handleFailure, ::handleSetCaptain) }, params = SetCaptain.Params(
                playerId, matchWeekId, userId))
    }

    ///////////////////////////////////////////////////////////////////////////
    // Response
    ///////////////////////////////////////////////////////////////////////////

    internal fun handleSetCaptain(result: Int) {
        // A positive result is taken as the new captain's id, and zero or a negative value is
        // reported as CannotSetCaptain.
        if (result > 0)  {
            captainId.postValue(result)
        }
        else {
            handleFailure.handleFailure(LineUpFailure.CannotSetCaptain)
        }
        // Cleared on both branches so the loading flag that setCaptain raised comes down after
        // this reply.
        showLoading.postValue(false)
    }


    ///////////////////////////////////////////////////////////////////////////
    // Tools
    ///////////////////////////////////////////////////////////////////////////

    private fun getLineUp(players: Int): List<Int> {
        // Builds a fresh five-slot list that is all GONE, then marks indices 0 through players
        // inclusive as VISIBLE. For example, getLineUp(2) yields VISIBLE, VISIBLE, VISIBLE, GONE,
        // GONE, and players must stay between -1 and 4 to remain within the list.
        val listOfInvisible = mutableListOf(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE)
        for (i in 0..players) {
            listOfInvisible[i] = View.VISIBLE
        }
        return listOfInvisible
    }

    /**
     * Failure path for setCaptain: passes the failure to the shared handler and also clears the
     * loading flag.
     */
    internal fun handleFailure(failure: Failure) {
        handleFailure.handleFailure(failure)
        showLoading.postValue(false)
    }
}
