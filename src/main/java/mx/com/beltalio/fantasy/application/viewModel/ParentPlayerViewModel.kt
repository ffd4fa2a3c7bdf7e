/*
 * Backs a fantasy line-up player-picking screen. It exposes LiveData for toolbar text, visibility
 * flags, search text and team filter, and sends a request to put a chosen player into a line-up
 * slot. On creation it loads the user id and the Mexico date-time. The first date-time result
 * loads the match week, which then loads the player already in the slot. Adding a player fetches
 * the time again, and validateMatchStartTime, called separately, checks the player's match status
 * against that time before the change is sent. Failures hide the progress bar and go to the shared
 * HandleFailure.
 */
package mx.com.beltalio.fantasy.application.viewModel

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.AddPlayerFailure
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.util.LineUpFailure
import mx.com.beltalio.fantasy.application.util.PlayerFragmentType
import mx.com.beltalio.fantasy.application.util.SingleLiveEvent
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.application.util.isThereInternetConnection
import mx.com.beltalio.fantasy.domain.models.ChangePlayerContainer
import mx.com.beltalio.fantasy.domain.models.ErrorApi
import mx.com.beltalio.fantasy.domain.models.GeneralLineUp
import mx.com.beltalio.fantasy.domain.models.MatchWeekContainer
import mx.com.beltalio.fantasy.domain.models.PickerContainer
import mx.com.beltalio.fantasy.domain.models.Player
import mx.com.beltalio.fantasy.domain.models.SelectedPlayerContainer
import mx.com.beltalio.fantasy.domain.models.Team
import mx.com.beltalio.fantasy.domain.models.TrafficLightStatus
import mx.com.beltalio.fantasy.domain.models.User
import mx.com.beltalio.fantasy.domain.useCases.AddPlayer
import mx.com.beltalio.fantasy.domain.useCases.GetMatchWeekInfo
import mx.com.beltalio.fantasy.domain.useCases.GetMexicoDateTime
import mx.com.beltalio.fantasy.domain.useCases.GetSelectedPlayer
import mx.com.beltalio.fantasy.domain.useCases.GetTeams
import mx.com.beltalio.fantasy.domain.useCases.GetUser
import org.threeten.bp.LocalDateTime

/**
 * Use cases report back through either(failure, success) callbacks, so every result arrives in one
 * of the private handle methods below.
 */
class ParentPlayerViewModel(
        private val context: Context,
        private val getMexicoDateTime: GetMexicoDateTime,
        private val getMatchWeekInfo: GetMatchWeekInfo,
        private val getSelectedPlayer: GetSelectedPlayer,
        private val getTeams: GetTeams,
        private val getUser: GetUser,
        private val addPlayer: AddPlayer,
        private val handleFailure: HandleFailure
) : ViewModel() {

    /**
     * Slot index inside the line-up. It is sent with pos in both the selected-player lookup and
     * the change request, and both default to 0 until setPosition runs.
     */
    var lineUpPos: Int = 0
    private var pos: Int = 0
    val showSelectedPlayer = MutableLiveData(View.GONE)
    val showProgressBar = MutableLiveData(View.GONE)
    val showBottomNavigation = MutableLiveData(View.VISIBLE)
    val searchedName = MutableLiveData("")
    val selectedTeamName = MutableLiveData(context.getString(R.string.byTeam))
    val toolbarSub = MutableLiveData(context.getString(R.string.empty))
    val toolbarVisibility = MutableLiveData(View.VISIBLE)
    val selectedTeam = MutableLiveData(0)
    /**
     * Set to true only when the server accepts a change. The init block starts it at false.
     */
    val playerAdded = SingleLiveEvent<Boolean>()
    /**
     * Holds the latest server time. validateMatchStartTime reads it with !!, so it throws if no
     * time has arrived yet.
     */
    val dateTime = SingleLiveEvent<LocalDateTime>()
    val lastSelectedPlayer = MutableLiveData(Player())
    /**
     * Set once by handleGetMatchWeekInfo. canAddPlayer throws if it runs before this is set.
     */
    private lateinit var matchWeekContainer: MatchWeekContainer
    private lateinit var selectedPlayer: Player
    val clearSearch = MutableLiveData(false)
    /**
     * Id of the player being replaced, sent as part of the change request.
     */
    var lastPlayerId = 0
    /**
     * Filled only by handleGetTeams. It stays empty until getTeams succeeds.
     */
    val pickerEntries = ArrayList<PickerContainer>()
    var userId = MutableLiveData(0)
    var season = 0
    var selectedTeamPosition = 0

    /**
     * playerAdded is reset before the loads start, so it reads false until an add succeeds.
     */
    init {
        playerAdded.postValue(false)
        getUserData()
        getMexicoDateTime()
    }

    /**
     * Builds "Name (Ab)" from the position's ordinal, e.g. MIDFIELDER gives the midfielder string
     * plus " (" + its abbreviation + ")". Any other value hides the toolbar and leaves it hidden,
     * since nothing here sets it visible again.
     */
    fun setPosition(pos: Int, lineUpPos: Int) {
        toolbarSub.postValue(
                when (pos) {
                    PlayerFragmentType.FORWARDER.ordinal ->
                        context.getString(R.string.forwarder) + " (" + context.getString(R.string.forwarderAb) + ")"
                    PlayerFragmentType.MIDFIELDER.ordinal ->
                        context.getString(R.string.midfielder) + " (" + context.getString(R.string.midfielderAb) + ")"
                    PlayerFragmentType.DEFENDER.ordinal ->
                        context.getString(R.string.defender) + " (" + context.getString(R.string.defenderAb) + ")"
                    PlayerFragmentType.GOALKEEPER.ordinal ->
                        context.getString(R.string.goalkeeper) + " (" + context.getString(R.string.goalkeeperAb) + ")"
                    else -> {
                        toolbarVisibility.postValue(View.GONE)
                        context.getString(R.string.empty)
                    }
                }
        )
        this.pos = pos
        this.lineUpPos = lineUpPos
    }

    /**
     * Only stores the choice and asks for a fresh time. No request is sent until
     * validateMatchStartTime runs.
     */
    fun addPlayer(selectedPlayer: Player, lastPlayerId: Int) {
        getMexicoDateTime()
        this.selectedPlayer = selectedPlayer
        this.lastPlayerId = lastPlayerId
    }

    fun getMexicoDateTime() =
            getMexicoDateTime.execute({ it.either(::handleFailure, ::handleGetMexicoDateTime) }, UseCase.None())

    /**
     * Does nothing if no player has been chosen. Statuses other than these three are ignored.
     */
    fun validateMatchStartTime() {
        if (::selectedPlayer.isInitialized) {
            when (selectedPlayer.getTrafficLight(dateTime.value!!)) {
                TrafficLightStatus.TO_PLAY -> canAddPlayer()
                TrafficLightStatus.PLAYING -> handleFailure(LineUpFailure.PlayerPlaying, selectedPlayer.name ?: "")
                TrafficLightStatus.PLAYED -> handleFailure(LineUpFailure.PlayerFinishedGame, selectedPlayer.name ?: "")
                else -> {
                }
            }
        }
    }

    /**
     * If the user has not loaded yet, userId falls back to 0.
     */
    private fun canAddPlayer() {
        showProgress()
        addPlayer.execute(
                { it.either(::handleFailure, ::handleAddPlayer) },
                AddPlayer.Params(
                        ChangePlayerContainer(
                                userId.value ?: 0,
                                matchWeekContainer.matchWeek!!.id,
                                pos,
                                selectedPlayer.id!!,
                                lastPlayerId,
                                lineUpPos
                        )
                )
        )
    }

    fun getTeams() {
        getTeams.execute(
                { it.either(::handleFailure, ::handleGetTeams) }, GetTeams.Params(false)
        )
    }

    /*
    ----------  HANDLERS
     */

    private fun getUserData() {
        // A failure here is ignored, so userId keeps its initial 0.
        getUser.execute({ it.either({}, ::handleGetUserId) }, UseCase.None())
    }

    private fun handleGetMexicoDateTime(dateTime: String) {
        // The match week is requested only while none is stored. Later time refreshes just update
        // dateTime.
        if (!::matchWeekContainer.isInitialized) {
            getMatchWeekInfo.execute(
                    { it.either(::handleFailure, ::handleGetMatchWeekInfo) },
                    GetMatchWeekInfo.Params(LocalDateTime.parse(dateTime))
            )
        }
        this.dateTime.postValue(LocalDateTime.parse(dateTime))
    }

    /**
     * Uses pos and lineUpPos as they are when this result arrives, so setPosition must already
     * have run for the lookup to hit the right slot.
     */
    private fun handleGetMatchWeekInfo(matchWeekContainer: MatchWeekContainer) =
            run {
                this.matchWeekContainer = matchWeekContainer
                season = matchWeekContainer.matchWeek!!.season
                getSelectedPlayer.execute(
                        { it.either(::handleFailure, ::handleGetSelectedPlayer) },
                        GetSelectedPlayer.Params(
                                SelectedPlayerContainer(
                                        userId.value ?: 0,
                                        matchWeekContainer.matchWeek!!.id,
                                        pos,
                                        lineUpPos
                                )
                        )
                )
            }

    private fun handleGetTeams(teams: List<Team>) {
        // A "by team" entry with id 0 is put first, so index 0 of the picker always means no team
        // filter. Each getTeams call replaces the entries with the latest list.
        pickerEntries.clear()
        pickerEntries.addAll(teams.map { PickerContainer(it.id!!, it.name!!) }.toMutableList()
                .apply { add(0, PickerContainer(0, context.getString(R.string.byTeam))) })
    }

    /**
     * extra is passed on to the handler, e.g. the player's name for the LineUpFailure cases.
     */
    private fun handleFailure(failure: Failure, extra: Any? = "") {
        hideProgress()
        handleFailure.handleFailure(failure, extra)
    }

    /**
     * The call can succeed and still carry an errorApi. Only a null errorApi counts as an added
     * player. The progress bar is hidden on both paths.
     */
    private fun handleAddPlayer(generalLineUp: GeneralLineUp) =
            run {
                if (generalLineUp.errorApi == null)
                    playerAdded.postValue(true)
                else
                    handleFailureAddPlayer(generalLineUp.errorApi!!)

                hideProgress()
            }

    private fun handleFailureAddPlayer(error: ErrorApi) = run {
        val addPlayerFailure = AddPlayerFailure.getError(error.code)
        // The error's message resource is formatted with the player's name when the code is 2, and
        // with 0 for any other code.
        val playerName: Any? = if (error.code == 2) selectedPlayer.name else 0

        handleFailure.showServerError(context.getString(addPlayerFailure.msg, playerName))
        hideProgress()
    }

    private fun handleGetSelectedPlayer(selectedPlayer: Player) = run {
        // An id of 0 means an empty slot, which keeps the panel hidden. A null or non-zero id
        // shows it.
        if (selectedPlayer.id == null || selectedPlayer.id != 0) {
            showSelectedPlayer.postValue(View.VISIBLE)
            lastSelectedPlayer.postValue(selectedPlayer)
        }
    }

    /*
        ---------- PUBLIC METHODS
    */

    fun setSearchedPlayer(text: String) {
        // Without a connection the search text is not updated and a network failure is shown.
        if (context.isThereInternetConnection())
            searchedName.postValue(text)
        else
            handleFailure(Failure.NetworkConnection)
    }

    /**
     * Throws if the returned user has no id.
     */
    private fun handleGetUserId(user: User) = userId.postValue(user.id!!)

    fun setSelectedTeam(pickerContainer: PickerContainer) {
        // indexOfFirst gives -1 when the id is not among the loaded entries, for example before
        // getTeams has succeeded.
        selectedTeamPosition = pickerEntries.indexOfFirst { it.id == pickerContainer.id }
        selectedTeam.postValue(pickerContainer.id)
        selectedTeamName.postValue(pickerContainer.desc)
    }

    /**
     * postValue lets these be called from any thread. The value is applied on the main thread
     * later.
     */
    fun showProgress() = showProgressBar.postValue(View.VISIBLE)
    fun hideProgress() = showProgressBar.postValue(View.GONE)

    fun hideBottomNavigation() = showBottomNavigation.postValue(View.GONE)
}
