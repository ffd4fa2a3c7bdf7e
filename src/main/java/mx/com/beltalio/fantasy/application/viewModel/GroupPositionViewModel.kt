/*
 * Holds the state for a group standings screen. It pages ranked positions through a Paging Pager
 * whose source is rebuilt from the current group, match week and position type, and it separately
 * fetches the user's own position, subscription status and random banners. getUserPosition stores
 * the ids that later requests read. setSelectedType changes positionType, then calls refresh,
 * which invalidates the current source so the Pager builds a new one from the updated values.
 * Use-case callbacks post their results to LiveData, and failures go through handleFailure.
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
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.util.PositionType
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.domain.models.Banner
import mx.com.beltalio.fantasy.domain.models.PickerContainer
import mx.com.beltalio.fantasy.domain.models.PositionsRequest
import mx.com.beltalio.fantasy.domain.models.SubscriptionContainer
import mx.com.beltalio.fantasy.domain.models.SubscriptionStatus
import mx.com.beltalio.fantasy.domain.models.UserPosition
import mx.com.beltalio.fantasy.domain.models.UserPositionContainer
import mx.com.beltalio.fantasy.domain.useCases.GetPositionsFactory
import mx.com.beltalio.fantasy.domain.useCases.GetPositionsSource
import mx.com.beltalio.fantasy.domain.useCases.GetRandomBanners
import mx.com.beltalio.fantasy.domain.useCases.GetSubscription
import mx.com.beltalio.fantasy.domain.useCases.GetUserAccumulatedPosition
import mx.com.beltalio.fantasy.domain.useCases.GetUserPosition

class GroupPositionViewModel(
    val context: Context, private val getUserPosition: GetUserPosition,
    private val getPositionsFactory: GetPositionsFactory,
    private val getUserAccumulatedPosition: GetUserAccumulatedPosition,
    private val getRandomBanners: GetRandomBanners,
    private val getSubscription: GetSubscription,
    private val handleFailure: HandleFailure
) : ViewModel() {

    var groupId = 0
    /**
     * Set true only when the fetched status equals ACTIVE's ordinal; it stays false if the
     * subscription call fails.
     */
    private var hasSubscription = false
    var isMatchWeekEnded = false
    var matchWeekId = 0
    var season = 0
    var selectedTypeId = 0
    var userId = 0
    val banners = MutableLiveData<List<Banner>>(arrayListOf())
    val showEmptyData = MutableLiveData(View.GONE)
    val type = MutableLiveData("")
    var positionType: PositionType = PositionType.NORMAL
    val showProgressBar = MutableLiveData(View.GONE)
    val userPosition = MutableLiveData(UserPosition())
    /**
     * Entry ids are PositionType ordinals, which setSelectedType compares against to pick the
     * type.
     */
    val pickerEntries = arrayListOf<PickerContainer>()
    val pager: LiveData<PagingData<UserPositionContainer>>
    private var currentPageSource: GetPositionsSource

    init {
        loadBanners()
        type.postValue(context.getString(PositionType.NORMAL.stringRes))
        pickerEntries.add(
            PickerContainer(
                PositionType.NORMAL.ordinal,
                context.getString(PositionType.NORMAL.stringRes)
            )
        )
        pickerEntries.add(
            PickerContainer(
                PositionType.ACCUMULATED.ordinal,
                context.getString(PositionType.ACCUMULATED.stringRes)
            )
        )
        // The Pager calls this on first collection and after each invalidate, so every new source
        // reads the current group, match week, type and banners.
        val dataSourceFactory: () -> GetPositionsSource = { generateSource() }
        // pageSize 10 without placeholders; cachedIn keeps the loaded pages in viewModelScope so
        // new observers reuse them instead of reloading.
        pager = Pager(
            PagingConfig(pageSize = 10, enablePlaceholders = false),
            pagingSourceFactory = dataSourceFactory
        ).liveData.cachedIn(viewModelScope)
        // The property needs a value here. Until getUserPosition runs, the request is group 0,
        // match week 0, NORMAL, and generateSource replaces this source once the Pager builds its
        // own.
        currentPageSource =
            getPositionsFactory.getSource(positionsRequest, isMatchWeekEnded, banners.value)
    }

    // Always built from the current group, match week and position type; assignments are ignored
    private var positionsRequest: PositionsRequest
        get() = PositionsRequest(groupId, matchWeekId, positionType)
        set(value) {}

    fun showProgressBar() {
        showProgressBar.postValue(View.VISIBLE)
    }

    fun hideProgressBar() {
        showProgressBar.postValue(View.GONE)
    }

    /**
     * The ids are kept so refresh and type switches reuse them. The result is posted to
     * userPosition, or routed to handleFailure.
     */
    fun getUserPosition(groupId: Int, matchWeekId: Int, userId: Int, isMatchWeekEnded: Boolean, season: Int) {
        this.groupId = groupId
        this.matchWeekId = matchWeekId
        this.userId = userId
        this.isMatchWeekEnded = isMatchWeekEnded
        this.season = season
        getSub()
        getUserPosition.execute(
            {
                it.either(
                    ::handleFailure,
                    ::handleUserPosition
                )
            }, GetUserPosition.Params(groupId, matchWeekId, userId)
        )
    }

    /**
     * For example, choosing the ACCUMULATED entry sets positionType to ACCUMULATED and fetches the
     * accumulated position. refresh comes last so the rebuilt source's request already carries the
     * new type.
     */
    fun setSelectedType(pickerContainer: PickerContainer) {
        showProgressBar()
        selectedTypeId = pickerContainer.id
        if (selectedTypeId == PositionType.NORMAL.ordinal) {
            positionType = PositionType.NORMAL
            getUserPosition(groupId, matchWeekId, userId, isMatchWeekEnded, season)
            type.postValue(pickerContainer.desc)
        } else {
            positionType = PositionType.ACCUMULATED
            getUserAccumulatedPositions()
            type.postValue(pickerContainer.desc)
        }
        refresh()
    }

    private fun loadBanners() {
        getRandomBanners.execute({
            // A failed banner fetch still posts one default Banner rather than an empty list.
            it.either(
                { handleGetBanners(listOf(Banner())) },
                { handleGetBanners(it) }
            )
        }, UseCase.None())
    }

    private fun getSub() {
        getSubscription.execute({
            it.either(
                {}, { handleGetSubscription(it) })
        }, GetSubscription.Params(userId))
    }

    private fun handleGetSubscription(subscriptionContainer: SubscriptionContainer) {
        hasSubscription = subscriptionContainer.estatus == SubscriptionStatus.ACTIVE.ordinal
    }

    private fun handleGetBanners(list: List<Banner>) {
        // Because postValue is asynchronous, a source generated right after this may still read
        // the previous banners.value.
        banners.postValue(list.toMutableList())
    }

    /**
     * Stores the new source so that refresh invalidates the one the Pager is currently using.
     */
    private fun generateSource(): GetPositionsSource {
        currentPageSource =
            getPositionsFactory.getSource(positionsRequest, isMatchWeekEnded, banners.value)
        return currentPageSource
    }

    fun refresh() {
        currentPageSource.page
        // Invalidating makes the Pager call the source factory again, which loads a new source
        // through generateSource.
        currentPageSource.invalidate()
        showProgressBar()
    }

    private fun getUserAccumulatedPositions() {
        getUserAccumulatedPosition.execute(
            {
                it.either(
                    ::handleFailure,
                    ::handleUserPosition
                )
            }, GetUserAccumulatedPosition.Params(groupId, matchWeekId, userId)
        )
    }


    private fun handleUserPosition(user: UserPosition) {
        userPosition.postValue(user)
    }

    /**
     * Only NetworkConnection reveals the empty-data view. Every failure hides the progress bar and
     * is then passed to the shared handler.
     */
    fun handleFailure(failure: Failure) {
        when (failure) {
            Failure.NetworkConnection -> showEmptyData.postValue(View.VISIBLE)
            else -> {}
        }
        hideProgressBar()
        handleFailure.handleFailure(failure)
    }

}
