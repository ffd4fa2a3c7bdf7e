/*
 * Holds the state behind a paged player list with interleaved banners. Construction starts two
 * chains: loading banners, and reading a date-time that is then used to look up the current match
 * week. Once a match week is known, `refresh` invalidates the current paging source, so the
 * `Pager` builds a new one from the latest filter, colour, icon flag and banners. Filter setters
 * store their value and refresh only after a match week exists. `setUserId` separately loads
 * whether the user's subscription is active. Failures go through `handleFailure`.
 */
package mx.com.beltalio.fantasy.application.viewModel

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
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.domain.models.Banner
import mx.com.beltalio.fantasy.domain.models.BannerContainerObj
import mx.com.beltalio.fantasy.domain.models.MatchWeekContainer
import mx.com.beltalio.fantasy.domain.models.PlayerContainer
import mx.com.beltalio.fantasy.domain.models.PlayerFilter
import mx.com.beltalio.fantasy.domain.models.SubscriptionContainer
import mx.com.beltalio.fantasy.domain.models.SubscriptionStatus
import mx.com.beltalio.fantasy.domain.useCases.GetMatchWeekInfo
import mx.com.beltalio.fantasy.domain.useCases.GetMexicoDateTime
import mx.com.beltalio.fantasy.domain.useCases.GetPlayersFactory
import mx.com.beltalio.fantasy.domain.useCases.GetPlayersSource
import mx.com.beltalio.fantasy.domain.useCases.GetRandomBanners
import mx.com.beltalio.fantasy.domain.useCases.GetSubscription

import org.threeten.bp.LocalDateTime

class PlayerListViewModel (

    private val getMexicoDateTime: GetMexicoDateTime,
    private val getMatchWeekInfo: GetMatchWeekInfo,
    private val getPlayersFactory: GetPlayersFactory,
    private val getSubscription: GetSubscription,
    private val getRandomBanners: GetRandomBanners,
    private val handleFailure: HandleFailure

) : ViewModel() {

    /**
     * Read only when a paging source is created, so changes here and in `addColor` take effect on
     * the next refresh.
     */
    var shouldShowAddIcon: Boolean = false
    var addColor: Int = 0
    private var hasSubscription = false

    private var userId: Int = 0

    val playerList: MutableLiveData<List<BannerContainerObj>> = MutableLiveData(ArrayList())



    private val searchedName: MutableLiveData<String> = MutableLiveData("")
    val selectedTeam: MutableLiveData<Int> = MutableLiveData(0)
    private val selectedPosition: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Holds an Android `View` visibility constant for the empty-state view.
     */
    val showEmptyData: MutableLiveData<Int> = MutableLiveData(View.GONE)




    private var matchWeekContainer: MatchWeekContainer = MatchWeekContainer()

    val banners: MutableLiveData<List<Banner>> = MutableLiveData(ArrayList())

    fun setUserId(id: Int) {

        userId = id

        getSubscription.execute(
            {
                // A failed subscription lookup is ignored, so `hasSubscription` keeps its last
                // value, false by default.
                it.either(
                    { },
                    ::handleGetSubscription
                )
            },
            GetSubscription.Params(userId)
        )

    }

    init {
        getMatchWeek()
        getBanners()
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition.value = position
    }

    fun setSelectedTeam(teamId: Int) {
        selectedTeam.value = teamId

        // Before the match week loads, the team is only stored; the refresh done once the match
        // week arrives picks it up through `getFilter`.
        if (this.matchWeekContainer.matchWeek != null) {
            refresh()
        }

    }

    fun setSearchedPlayer(text: String) {
        this.searchedName.value = text

        if (this.matchWeekContainer.matchWeek != null) {
            refresh()
        }
    }

    private fun getBanners() {
        getRandomBanners.execute(
            {
                // On failure fall back to a single default banner
                it.either({ handleGetBanners(listOf(Banner())) }, ::handleGetBanners)
            },
            UseCase.None()
        )
    }

    private fun handleGetSubscription(subscriptionContainer: SubscriptionContainer) {
        // `estatus` is compared with the enum position of ACTIVE, so it must be stored as that
        // index.
        this.hasSubscription = subscriptionContainer.estatus == SubscriptionStatus.ACTIVE.ordinal
    }

    private fun handleGetBanners(list: List<Banner>) {
        // Uses `postValue` so the callback may run off the main thread; the list is copied into a
        // new mutable list first.
        this.banners.postValue(list.toMutableList())
    }

    private fun getMatchWeek() {
        getMexicoDateTime.execute({
            it.either(::handleFailure, ::handleGetMexicoDateTime)
        }, UseCase.None())
    }

    private fun handleGetMexicoDateTime(dateTime: String) {
        // `LocalDateTime.parse` expects ISO-8601 text, such as a date followed by "T" and a time,
        // and throws on any other form.
        getMatchWeekInfo.execute(
            {
                it.either(::handleFailure, ::handleGetMatchWeekInfo)
            },
            GetMatchWeekInfo.Params(LocalDateTime.parse(dateTime))
        )
    }

    private fun handleGetMatchWeekInfo(matchWeekContainer: MatchWeekContainer) {
        // A result with no match week is dropped, so the list is never refreshed and later filter
        // changes keep skipping `refresh`.
        if (matchWeekContainer.matchWeek != null) {
            this.matchWeekContainer = matchWeekContainer
            refresh()
        }
    }

    private fun setFilter(value: PlayerFilter) {
    }

    /**
     * The `!!` calls depend on these LiveData having non-null starting values and setters that
     * take non-null values; with no match week loaded, the id sent is 0.
     */
    private fun getFilter(): PlayerFilter {
        return PlayerFilter(
            selectedPosition.value!!,
            selectedTeam.value!!,
            searchedName.value!!,
            matchWeekContainer.matchWeek?.id ?: 0
        )
    }
    /**
     * Loads pages of 10 without placeholders; `cachedIn` keeps loaded pages in `viewModelScope`,
     * so observers can resubscribe without a reload.
     */
    val pager: LiveData<PagingData<PlayerContainer>> = Pager(
        PagingConfig(
            pageSize = 10,
            enablePlaceholders = false
        ),
        pagingSourceFactory = {
            generateSource()
        }
    ).liveData.cachedIn(viewModelScope)

    /**
     * Starts as a source built from the field values when the object is created; `generateSource`
     * replaces it each time the `Pager` asks for a source.
     */
    private var currentPageSource: GetPlayersSource = getPlayersFactory.getSource(
        addColor,
        shouldShowAddIcon,
        getFilter(),
        banners.value
    )


      /**
       * Called by the `Pager` after each invalidation, so every new source reads the filter and
       * banners as they are at that moment.
       */
      private fun generateSource(): GetPlayersSource {
            currentPageSource = getPlayersFactory.getSource(
                addColor,
                shouldShowAddIcon,
                getFilter(),
                banners.value
            )
            return currentPageSource
        }

        fun refresh() {
            currentPageSource.page
            // Invalidation makes the `Pager` call `pagingSourceFactory` again, which builds a new
            // source through `generateSource`.
            currentPageSource.invalidate()
        }






    fun showEmpty() {
        showEmptyData.postValue(View.VISIBLE)
    }

    fun hideEmpty() {
        showEmptyData.postValue(View.GONE)
    }

    /**
     * Only a network failure shows the empty state; every failure is then passed to the injected
     * handler.
     */
    fun handleFailure(failure: Failure) {
        when (failure) {
            Failure.NetworkConnection -> showEmpty()
            else -> {}
        }
        handleFailure.handleFailure(failure)
    }

   }
