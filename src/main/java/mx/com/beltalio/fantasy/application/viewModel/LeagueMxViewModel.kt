package mx.com.beltalio.fantasy.application.viewModel

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.domain.models.Match
import mx.com.beltalio.fantasy.domain.models.MatchWeekContainer
import mx.com.beltalio.fantasy.domain.models.PickerContainer
import mx.com.beltalio.fantasy.domain.useCases.GetMatchWeekInfo
import mx.com.beltalio.fantasy.domain.useCases.GetMatches
import mx.com.beltalio.fantasy.domain.useCases.GetMexicoDateTime
import org.threeten.bp.LocalDateTime

/**
 * Liga MX calendar: the match week of today's Mexico City date (or the one picked), the picker of
 * every week of the season, and the matches of the shown week.
 */
class LeagueMxViewModel(
    private val context: Context,
    private val getMexicoDateTime: GetMexicoDateTime,
    private val getMatchWeekInfo: GetMatchWeekInfo,
    private val getMatches: GetMatches,
    private val handleFailure: HandleFailure
) : ViewModel() {

    val matchWeek = MutableLiveData("")
    val showEmptyData = MutableLiveData(View.GONE)
    val showProgressBar = MutableLiveData(View.GONE)
    val matches = MutableLiveData<List<Match>>(emptyList())
    /**
     * A plain list, not LiveData; it is refilled only when the current week is found.
     */
    val pickerEntries = ArrayList<PickerContainer>()

    /**
     * 0 until the current week is known; then the week whose matches are shown.
     */
    var selectedMatchWeekId = 0

    /**
     * Loads the matches of the selected week, first finding the current week when none is known.
     */
    fun getRequestedMatchWeek() {
        showProgressBar.postValue(View.VISIBLE)
        // The first load goes date → week → matches; later loads go straight to the matches of the
        // selected week.
        if (selectedMatchWeekId == 0)
            getMexicoDateTime.execute({ it.either(::handleFailure, ::handleGetMexicoDateTime) }, UseCase.None())
        else
            getMatches()
    }

    fun setSelectedMatchWeek(pickerContainer: PickerContainer) {
        selectedMatchWeekId = pickerContainer.id
        matchWeek.postValue(pickerContainer.desc)
        // A week picked from the list skips the date lookup.
        showProgressBar.postValue(View.VISIBLE)
        getMatches()
    }

    private fun handleGetMexicoDateTime(mexicoTime: String) {
        getMatchWeekInfo.execute({
            it.either(::handleFailure, ::handleGetMatchWeekInfo)
        }, GetMatchWeekInfo.Params(LocalDateTime.parse(mexicoTime)))
    }

    private fun handleGetMatchWeekInfo(matchWeekContainer: MatchWeekContainer) {
        val current = matchWeekContainer.matchWeek
        // With no current week, selectedMatchWeekId stays 0, so the next load starts again from
        // the date.
        if (current == null) {
            showEmptyData.postValue(View.VISIBLE)
            showProgressBar.postValue(View.GONE)
            return
        }
        selectedMatchWeekId = current.id
        matchWeek.postValue(current.description)
        // Cleared first, so a repeated load does not duplicate the entries.
        pickerEntries.clear()
        // A null list leaves the picker empty.
        matchWeekContainer.matchWeekList?.forEach { pickerEntries.add(PickerContainer(it.id, it.description)) }
        getMatches()
    }

    private fun getMatches() {
        getMatches.execute({
            it.either(::handleFailure, ::handleGetMatches)
        }, GetMatches.Params(selectedMatchWeekId))
    }

    private fun handleGetMatches(list: List<Match>) {
        matches.postValue(list)
        // An empty week shows the empty view.
        showEmptyData.postValue(if (list.isEmpty()) View.VISIBLE else View.GONE)
        showProgressBar.postValue(View.GONE)
    }

    /**
     * Failures other than network keep the current list and empty view as they were.
     */
    private fun handleFailure(failure: Failure) {
        // A network failure shows the empty view, whose tap tries again.
        if (failure == Failure.NetworkConnection) showEmptyData.postValue(View.VISIBLE)
        showProgressBar.postValue(View.GONE)
        handleFailure.handleFailure(failure)
    }
}
