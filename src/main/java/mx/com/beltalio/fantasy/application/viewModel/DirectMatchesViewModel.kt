/*
 * Drives a screen that shows grouped confrontations for one match week, paged through Android
 * Paging. Startup is a chain of callbacks: the user is loaded, then the subscription is checked,
 * and only an active one goes on to fetch the Mexico date-time and then the match-week info, which
 * fills the week fields, picker entries and paging request. The Pager builds each paging source
 * from the shared groupConfrontationsRequest through generateSource. refresh and
 * setSelectedMatchWeek switch weeks by updating that request and invalidating the current source.
 * Any failure hides the progress bar before it is passed to HandleFailure.
 */
package mx.com.beltalio.fantasy.application.viewModel

import android.content.Context
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.liveData

import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.util.SingleLiveEvent
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.domain.models.GroupConfrontationsRequest
import mx.com.beltalio.fantasy.domain.models.GroupConfrontationsResponse
import mx.com.beltalio.fantasy.domain.models.MatchWeekContainer
import mx.com.beltalio.fantasy.domain.models.PickerContainer
import mx.com.beltalio.fantasy.domain.models.SubscriptionStatus
import mx.com.beltalio.fantasy.domain.models.User
import mx.com.beltalio.fantasy.domain.useCases.GetGroupedConfrontationsFactory
import mx.com.beltalio.fantasy.domain.useCases.GetGroupedConfrontationsSource
import mx.com.beltalio.fantasy.domain.useCases.GetMatchWeekInfo
import mx.com.beltalio.fantasy.domain.useCases.GetMexicoDateTime
import mx.com.beltalio.fantasy.domain.useCases.GetSubscription
import mx.com.beltalio.fantasy.domain.useCases.GetUser

import org.threeten.bp.LocalDateTime

class DirectMatchesViewModel (
    private val context: Context,
    private val getMexicoDateTime: GetMexicoDateTime,
    private val getMatchWeekInfo: GetMatchWeekInfo,
    private val getUser: GetUser,
    private val getGroupedConfrontationsFactory: GetGroupedConfrontationsFactory,
    private val getSubscription: GetSubscription,
    private val handleFailure: HandleFailure
) :
    ViewModel() {


    /**
     * userId must be set by handleGetUserId before getSubscription runs, because it is the
     * parameter that call sends.
     */
    var userId = 0
    var season = 0
    var selectedMatchWeekId = 0
    /**
     * actualMatchWeekId keeps the current week from the match-week info, while selectedMatchWeekId
     * follows the picker.
     */
    var actualMatchWeekId = 0

    /**
     * Holds a View visibility constant; the bar starts hidden until init shows it.
     */
    val showProgressBar = MutableLiveData(View.GONE)
    val dateTime: SingleLiveEvent<LocalDateTime> = SingleLiveEvent()
    val matchWeekContainer = MutableLiveData(MatchWeekContainer())
    val title = MutableLiveData("")
    val matchWeekText = MutableLiveData(context.getString(R.string.byMatchWeek))
    /**
     * Appended to on each successful match-week load and never cleared.
     */
    val pickerEntries = arrayListOf<PickerContainer>()
    var hasSubscription = MutableLiveData(false)
    var canChange = false

    init {
        showProgress()
        getUserData()
    }

    /**
     * Each time the source is invalidated, Pager calls generateSource again for a new source;
     * pages hold 10 items, and the data is cached in viewModelScope.
     */
    val pager: LiveData<PagingData<GroupConfrontationsResponse>> =
        Pager(PagingConfig(pageSize = 10, enablePlaceholders = false)) { generateSource() }.liveData.cachedIn(viewModelScope)

    var groupConfrontationsRequest =
        GroupConfrontationsRequest(0, 0)

    private var currentPageSource: GetGroupedConfrontationsSource =
        getGroupedConfrontationsFactory.getSource(groupConfrontationsRequest)

    fun showProgress() {
        showProgressBar.postValue(View.VISIBLE)
    }

    fun hideProgress() {
        showProgressBar.postValue(View.GONE)
    }

    private fun getSubscription() {
        getSubscription.execute({
            it.either({ failure: Failure ->
                handleFailure(failure)
            }) {
                // Only an active subscription goes on to load the date; any other status just
                // hides the progress bar, and a failure is handed to handleFailure.
                if (it.estatus == SubscriptionStatus.ACTIVE.ordinal) {
                    getMexicoDateTime()
                } else {
                    hideProgress()
                }
                true
            }
        }, GetSubscription.Params(userId))
    }

    private fun getUserData() {
        getUser.execute({
            // The failure handler is empty, so a failed user load ends the chain with the progress
            // bar still visible.
            it.either({ }) { handleGetUserId(it) }
        }, UseCase.None())
    }

    private fun handleGetUserId(user: User) {
        // Throws if the user has no id.
        userId = user.id!!
        getSubscription()
    }

    fun getMexicoDateTime() {
        getMexicoDateTime.execute({ result: Either<Failure, String> ->
            result.either({
                handleFailure(it)
            }) {
                handleGetMexicoDateTime(it)
            }
        }, UseCase.None())
    }

    private fun handleGetMexicoDateTime(dateTime: String) {
        getMatchWeekInfo.execute({
            it.either({ failure: Failure ->
                handleFailure(failure)
            }) {
                handleGetMatchWeekInfo(it)
            }
        }, GetMatchWeekInfo.Params(LocalDateTime.parse(dateTime)))
        // parse expects an ISO local date-time string and throws on any other format; the same
        // parse feeds the match-week query above.
        this.dateTime.postValue(LocalDateTime.parse(dateTime))
    }

    private fun handleGetMatchWeekInfo(matchWeekContainer: MatchWeekContainer) {
        // Set directly rather than posted, so setSelectedMatchWeek can read the list at once.
        this.matchWeekContainer.value = matchWeekContainer
        // Every `!!` here throws if the container lacks a current match week or its season.
        actualMatchWeekId = matchWeekContainer.matchWeek?.id!!
        selectedMatchWeekId = matchWeekContainer.matchWeek?.id!!
        season = matchWeekContainer.matchWeek?.season!!
        setMatchWeekText(matchWeekContainer.matchWeek!!.description)
        matchWeekContainer.matchWeekList?.forEach {
            pickerEntries.add(PickerContainer(it.id, it.description))
        }
        // Replaces the request with a new object for this user and week, which the next
        // generateSource will use.
        groupConfrontationsRequest =
            GroupConfrontationsRequest(userId, selectedMatchWeekId)
        refresh()
        // Reached only through an active subscription, so true here marks that the whole chain
        // succeeded.
        hasSubscription.postValue(true)
    }

    private fun generateSource(): GetGroupedConfrontationsSource {
        // Keeps the newest source so refresh can invalidate it.
        currentPageSource =
            getGroupedConfrontationsFactory.getSource(groupConfrontationsRequest)
        return currentPageSource
    }

    fun refresh() {
        // Updates the shared request before invalidating, so the source the Pager builds next
        // queries the selected week.
        groupConfrontationsRequest.matchWeekId = selectedMatchWeekId
        currentPageSource.invalidate()
    }

    fun setSelectedMatchWeek(pickerContainer: PickerContainer) {
        selectedMatchWeekId = pickerContainer.id
        // Picking week 5 finds the entry with id 5, updates both texts, refreshes and returns. An
        // id not in the list falls through to the exception, and a container without a list throws
        // at once.
        matchWeekContainer.value!!.matchWeekList!!.forEach {
            if (it.id == selectedMatchWeekId) {
                setMatchWeekText(it.description)
                refresh()
                return
            }
        }
        throw NoSuchElementException("Collection contains no element matching the predicate.")
    }

    private fun setMatchWeekText(text: String) {
        title.postValue(text)
        matchWeekText.postValue(text)
    }

    /**
     * The progress bar is hidden first, so every failure path leaves the screen idle before the
     * shared handler runs.
     */
    fun handleFailure(failure: Failure) {
        hideProgress()
        handleFailure.handleFailure(failure)
    }

}
