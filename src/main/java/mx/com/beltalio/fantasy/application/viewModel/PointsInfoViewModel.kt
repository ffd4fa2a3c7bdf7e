/*
 * Backs a screen showing one player's points breakdown for one match week. A caller first stores
 * the match week id, player id and label with setData, then calls getPlayerLog, which runs the
 * GetPlayerLog use case and sends its result either to handleFailure or to handleGetPlayerLog. On
 * success, handleGetPlayerLog fills the header LiveData fields from the player and the stat
 * counts, and createList posts the ordered rows of section headers and detail rows to list. On an
 * API error or a failure, showEmptyData becomes VISIBLE. Every update uses postValue, so the
 * results can be delivered from a background thread.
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
import mx.com.beltalio.fantasy.domain.models.PlayerLog
import mx.com.beltalio.fantasy.domain.useCases.GetPlayerLog

class PointsInfoViewModel(
    private val context: Context,
    private val getPlayerLog: GetPlayerLog,
    private val handleFailure: HandleFailure
) : ViewModel() {

    /**
     * Holds a View visibility constant. It starts as GONE and turns VISIBLE on a failure or an API
     * error.
     */
    val showEmptyData = MutableLiveData(View.GONE)

    /**
     * Text fields start empty, so bound views show nothing until a log arrives.
     */
    val matchWeek = MutableLiveData("")
    val playerImg = MutableLiveData("")
    val name = MutableLiveData("")
    val nextMatch = MutableLiveData("")
    val nextMatchDateTime = MutableLiveData("")
    val points = MutableLiveData("")
    val gind = MutableLiveData("")
    val geq = MutableLiveData("")
    val autog = MutableLiveData("")
    val grec = MutableLiveData("")
    val assists = MutableLiveData("")
    val redCard = MutableLiveData("")
    val yellowCards = MutableLiveData("")

    /**
     * Starts empty and is replaced as a whole by createList, never changed in place.
     */
    val list = MutableLiveData<List<PointsInfoVMContainer>>(arrayListOf())

    /**
     * These stay zero until setData runs. getPlayerLog sends whatever ids are stored when it is
     * called, so setData must come first.
     */
    var matchWeekId = 0
    var playerId = 0

    fun setData(matchWeekId: Int, playerId: Int, matchWeek: String) {
        this.matchWeekId = matchWeekId
        this.playerId = playerId
        // The ids are plain assignments, but the label goes through postValue, so observers see it
        // on the next main-thread pass.
        this.matchWeek.postValue(matchWeek)
    }

    fun getPlayerLog() {
        // The first branch of either goes to handleFailure and the second to handleGetPlayerLog,
        // both passed as function references.
        getPlayerLog.execute({
            it.either(::handleFailure, ::handleGetPlayerLog)
        }, GetPlayerLog.Params(matchWeekId, playerId))
    }

    private fun handleGetPlayerLog(playerLog: PlayerLog) {
        // Only a null errorApi counts as success. This branch expects player to be present
        // whenever errorApi is null.
        if(playerLog.errorApi == null) {
            showEmptyData.postValue(View.GONE)
            // Inside with, name, nextMatch and points resolve to the player's members, so the view
            // model's own fields need the this@PointsInfoViewModel label.
            with(playerLog.player!!) {
                playerImg.postValue(this.photo.createContentUrl())
                this@PointsInfoViewModel.name.postValue(this.name ?: "")
                // A missing next match shows "---", while missing numbers below show "0".
                this@PointsInfoViewModel.nextMatch.postValue(this.nextMatch?.getMatchString() ?: "---")
                nextMatchDateTime.postValue(this.nextMatch?.getMatchDateString() ?: "---")
                this@PointsInfoViewModel.points.postValue(this.actualPoints?.toString() ?: "0")
            }

            gind.postValue(playerLog.ownGoals?.toString() ?: "0")
            geq.postValue(playerLog.teamGoals?.toString() ?: "0")
            autog.postValue(playerLog.autoGoal?.toString() ?: "0")
            grec.postValue(playerLog.goalsAgainst?.toString() ?: "0")
            assists.postValue(playerLog.assists?.toString() ?: "0")
            // idCardType maps to card counts: 1 gives one red card and no yellows, 2 gives two
            // yellows, 3 gives one yellow, and anything else, null included, gives none. For
            // example, idCardType 3 yields redCard "0" and yellowCards "1".
            redCard.postValue(if(playerLog.idCardType == 1) "1" else "0")
            yellowCards.postValue(when(playerLog.idCardType) {
                2 -> "2"
                3 -> "1"
                else -> "0"
            })

            createList(playerLog)
        } else {
            showEmptyData.postValue(View.VISIBLE)
        }
    }

    /**
     * Rows come in a fixed order: the match header, four match rows, an optional penalties row,
     * the goals header, five goal rows, then an optional fouls section. Each container holds
     * either a header in firstVM or a detail row as its second argument.
     */
    private fun createList(playerLog: PlayerLog) {
        val list = arrayListOf<PointsInfoVMContainer>()
        list.add(PointsInfoVMContainer(
            firstVM = HeaderPointsDetailsViewModel(
                image = R.drawable.ic_points_match,
                title = context.getString(R.string.pMatch),
                result = context.getString(R.string.pResult),
                points = context.getString(R.string.points))
        ))
        list.add(PointsInfoVMContainer(
            null,
            PointsDetailsRowViewModel(
                vTitle = context.getString(R.string.result),
                vVal1 = playerLog.getResult(),
                vVal2 = playerLog.points?.toString() ?: "0")
        ))
        list.add(PointsInfoVMContainer(
            null,
            PointsDetailsRowViewModel(
                vTitle = context.getString(R.string.started),
                vVal1 = playerLog.getStarted(),
                vVal2 = playerLog.pointsTitular?.toString()?: "0")
        ))
        list.add(PointsInfoVMContainer(
            null,
            PointsDetailsRowViewModel(
                vTitle = context.getString(R.string.playerOfTheMatch),
                vVal1 = playerLog.getIsPlayerOfTheMatch(),
                vVal2 = playerLog.playerOfTheMatchPoints?.toString()?: "0")
        ))
        list.add(PointsInfoVMContainer(
            null,
            PointsDetailsRowViewModel(
                vTitle = context.getString(R.string.substitute),
                vVal1 = playerLog.getWasSub(),
                vVal2 = playerLog.pointsForSubstitution?.toString()?: "0")
        ))
        // The penalties row appears only for positive points, so null, zero or negative values
        // leave it out. The null check smart-casts penaltiesPoints, so toString needs no safe
        // call.
        if(playerLog.penaltiesPoints != null && playerLog.penaltiesPoints > 0) {
            list.add(PointsInfoVMContainer(
                null,
                PointsDetailsRowViewModel(
                    vTitle = context.getString(R.string.penalties),
                    vVal1 = playerLog.getWonByPenalties(),
                    vVal2 = playerLog.penaltiesPoints.toString())
            ))
        }
        list.add(PointsInfoVMContainer(
            firstVM = HeaderPointsDetailsViewModel(
                image = R.drawable.ic_points_goals,
                title = context.getString(R.string.pGoals),
                result = context.getString(R.string.pTotal),
                points = context.getString(R.string.points))
        ))
        list.add(PointsInfoVMContainer(
            null,
            PointsDetailsRowViewModel(
                vTitle = context.getString(R.string.individualGoals),
                vVal1 = playerLog.ownGoals?.toString() ?: "0",
                vVal2 = playerLog.ownGoalsPoints?.toString() ?: "0")
        ))
        list.add(PointsInfoVMContainer(
            null,
            PointsDetailsRowViewModel(
                vTitle = context.getString(R.string.forwarderGoals),
                vVal1 = playerLog.forwardersGoals?.toString() ?: "0",
                vVal2 = playerLog.forwardersGoalsPoints?.toString() ?: "0")
        ))
        list.add(PointsInfoVMContainer(
            null,
            PointsDetailsRowViewModel(
                vTitle = context.getString(R.string.autogol),
                vVal1 = playerLog.autoGoal?.toString() ?: "0",
                vVal2 = playerLog.autoGoalPoints?.toString() ?: "0")
        ))
        list.add(PointsInfoVMContainer(
            null,
            PointsDetailsRowViewModel(
                vTitle = context.getString(R.string.goalsAgainst),
                vVal1 = playerLog.goalsAgainst?.toString() ?: "0",
                vVal2 = playerLog.gaPoints?.toString() ?: "0")
        ))
        list.add(PointsInfoVMContainer(
            null,
            PointsDetailsRowViewModel(
                vTitle = context.getString(R.string.assists),
                vVal1 = playerLog.assists?.toString() ?: "0",
                vVal2 = playerLog.assistsPoints?.toString() ?: "0")
        ))
        // The fouls section is added only when a card type exists. Its single row sets vIsACard
        // and passes the card through vCard instead of a vVal1 text.
        if(playerLog.idCardType != null) {
            list.add(PointsInfoVMContainer(
                firstVM = HeaderPointsDetailsViewModel(
                    image = R.drawable.ic_points_fouls,
                    title = context.getString(R.string.pFouls),
                    result = context.getString(R.string.pType),
                    points = context.getString(R.string.points))
            ))
            list.add(PointsInfoVMContainer(
                null,
                PointsDetailsRowViewModel(
                    vTitle = context.getString(R.string.cards),
                    vVal2 = playerLog.cardPoints?.toString() ?: "0",
                    vCard = playerLog.getCard(),
                    vIsACard = true)
            ))
        }
        // The whole list is posted in one update, so observers never see a partly built list.
        this.list.postValue(list)
    }

    /**
     * Shows the empty state first, then hands the failure to the shared HandleFailure.
     */
    private fun handleFailure(failure: Failure) {
        showEmptyData.postValue(View.VISIBLE)
        handleFailure.handleFailure(failure)
    }
}
