/*
 * ViewModel for a lineup screen that loads the server date and time, then the current match week,
 * then a user's lineup for the selected week, and publishes each result through LiveData fields
 * the view observes. The main chain is getMatchWeek, handleGetMexicoDateTime,
 * handleGetMatchWeekInfo, getGeneralLineUp and handleGetGeneralLineUp, which marks players yet to
 * play when needed, finds the captain and totals the points. A separate chain, getUserId,
 * handleGetUserId and getRandomQuestion, sets userId, subscribes to a messaging topic and loads a
 * question. The traffic-light checks read the shared dateTime, and the lineup requests read userId
 * and selectedMatchWeekId. Most use-case failures go to handleFailure, which also hides the
 * progress bar.
 */
package mx.com.beltalio.fantasy.application.viewModel

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.messaging.FirebaseMessaging
import mx.com.beltalio.fantasy.BuildConfig
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.util.LineUpFailure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.domain.models.EnumLineUpType
import mx.com.beltalio.fantasy.domain.models.ErrorApi
import mx.com.beltalio.fantasy.domain.models.LineUpContainer
import mx.com.beltalio.fantasy.domain.models.LineUpTypeUser
import mx.com.beltalio.fantasy.domain.models.MatchWeek
import mx.com.beltalio.fantasy.domain.models.MatchWeekContainer
import mx.com.beltalio.fantasy.domain.models.PickerContainer
import mx.com.beltalio.fantasy.domain.models.Player
import mx.com.beltalio.fantasy.domain.models.Question
import mx.com.beltalio.fantasy.domain.models.TrafficLightStatus
import mx.com.beltalio.fantasy.domain.models.User
import mx.com.beltalio.fantasy.domain.useCases.GenerateRandomLineUp
import mx.com.beltalio.fantasy.domain.useCases.GetGeneralLineUp
import mx.com.beltalio.fantasy.domain.useCases.GetMatchWeekInfo
import mx.com.beltalio.fantasy.domain.useCases.GetMexicoDateTime
import mx.com.beltalio.fantasy.domain.useCases.GetRandomQuestion
import mx.com.beltalio.fantasy.domain.useCases.GetUser
import mx.com.beltalio.fantasy.domain.useCases.SetLineUpType
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset

/**
 * The Context is kept to turn string resource ids into text for titles, subtitles and error
 * messages.
 */
class LineUpViewModel(
    private val context: Context,
        private val getMexicoDateTime: GetMexicoDateTime,
            private val getMatchWeekInfo: GetMatchWeekInfo,
                private val getGeneralLineUp: GetGeneralLineUp,
                    private val getUser: GetUser,

        private val setLineUpType: SetLineUpType,
        private val getRandomQuestion: GetRandomQuestion,
        private val generateRandomLineUp: GenerateRandomLineUp,
    private val handleFailure: HandleFailure
): ViewModel(){

    /**
     * Holds a string resource id, not text; setLineUpTypeText replaces it.
     */
    val lineUpTypeText = MutableLiveData(R.string.balancedLineUpN)
    val showProgressBar = MutableLiveData(GONE)
    val title = MutableLiveData("")
    val subtitle = MutableLiveData("")
    val lineUpContainer = MutableLiveData(LineUpContainer())
    val lineUpTypeUser = MutableLiveData(LineUpTypeUser())
    val matchWeekContainer = MutableLiveData(MatchWeekContainer())
    val lineUpVisibility = MutableLiveData(GONE)
    val isNormalLineUp = MutableLiveData(VISIBLE)
    val isFromWinnerRoom = MutableLiveData(GONE)
    /**
     * Resolved once from the context at construction; later replaced by match-week descriptions.
     */
    val matchWeekText = MutableLiveData(context.getString(R.string.byMatchWeek))
    /**
     * The "---" placeholder stays until setTotalPoints sees at least one player playing or played.
     */
    val totalPoints = MutableLiveData<String>("---")
    /**
     * A status code from 0 to 3 set by setTotalPoints.
     */
    val backgroundPoints = MutableLiveData(0)
    val textColorPoints = MutableLiveData<Int>(Color.parseColor("#92B741"))

    init {
        // Overrides the initializer by flavor: "#92B741" for "femenil", "#FFFFFF" otherwise;
        // setTotalPoints posts a new value on every lineup load.
        textColorPoints.postValue(Color.parseColor(if(BuildConfig.FLAVOR == "femenil") "#92B741" else "#FFFFFF"))
    }

    /**
     * Both are rewritten by findCaptain on each lineup load; a captainId of -1 means no player is
     * marked captain.
     */
    var captainCanChange = false
    var captainId = -1
    /**
     * Starts as the device clock and is replaced by the parsed server time in
     * handleGetMexicoDateTime; all TO_PLAY, PLAYING and PLAYED decisions are made against it.
     */
    var dateTime: LocalDateTime = LocalDateTime.now()
    /**
     * This list only grows: handleGetMatchWeekInfo adds entries only when a newer match week than
     * actualMatchWeek arrives.
     */
    val pickerEntries = ArrayList<PickerContainer>()
    var actualMatchWeek = MatchWeek()
    /**
     * Sent with userId to GetGeneralLineUp, so it picks which week's lineup is loaded.
     */
    var selectedMatchWeekId = 0
    var question: MutableLiveData<Question?> = MutableLiveData(null)
    /**
     * Stays 0 until handleGetUserId or differentLineUpUser sets it; the lineup-type,
     * random-lineup, lineup and question requests all send it.
     */
    var userId = 0
    /**
     * Set only by differentLineUpUser; when true, handleGetGeneralLineUp blanks out players who
     * have not played yet.
     */
    private var isFromDirectMatches = false

    fun showLineUp() {
        lineUpVisibility.postValue(VISIBLE)
    }

    fun hideLineUp() {
        lineUpVisibility.postValue(GONE)
    }

    fun showProgressBar() {
        showProgressBar.postValue(VISIBLE)
    }

    fun hideProgressBar() {
        showProgressBar.postValue(GONE)
    }

    /**
     * The mapping is exhaustive over the enum; NONE maps to the empty string resource.
     */
    fun setLineUpTypeText(lineUpType: EnumLineUpType) {
        lineUpTypeText.postValue(when(lineUpType) {
            EnumLineUpType.NONE -> R.string.empty
            EnumLineUpType.OFFENSIVE -> R.string.offensiveLineUpN
            EnumLineUpType.BALANCED -> R.string.balancedLineUpN
            EnumLineUpType.DEFENSIVE -> R.string.defensiveLineUpN
        })
    }

    /**
     * The progress bar shown here is hidden later by handleGetMatchWeekInfo when no week comes
     * back, by handleGetGeneralLineUp, or by handleFailure.
     */
    fun getMatchWeek() {
        showProgressBar()
        getMexicoDateTime.execute({ it.either(::handleFailure, ::handleGetMexicoDateTime) }, UseCase.None())
    }

    /**
     * A failure is dropped by the empty lambda, so no error is shown and no question is requested.
     */
    fun getUserId() {
        getUser.execute({ it.either({ }, ::handleGetUserId) }, UseCase.None())
    }

    /**
     * Sets userId and the week before calling getGeneralLineUp, because that request reads both
     * fields; a null matchWeek becomes 0. In the winner-room case only the subtitle gets the name
     * and the title is left as it was.
     */
    fun differentLineUpUser(userId: Int, matchWeek: Int?, matchWeekDescription: String, name: String, lineUpCompleted: String?, isFromWinnerRoom: Boolean?, fromDirectMatches: Boolean) {
        this.userId = userId
        this.selectedMatchWeekId = matchWeek ?: 0
        this.isFromDirectMatches = fromDirectMatches
        if(isFromWinnerRoom == true){
            subtitle.postValue(name)
            this.isFromWinnerRoom.postValue(VISIBLE)
        }else{
            title.postValue(name)
            subtitle.postValue(lineUpCompleted)
        }
        isNormalLineUp.postValue(INVISIBLE)
        matchWeekText.postValue(matchWeekDescription)
        getGeneralLineUp()
    }

    /**
     * A request is sent only when a current match week is loaded; it carries id 0, the current
     * userId, that week's id and the chosen type.
     */
    fun setSelectedLineUpType(type: Int) {
        showProgressBar()
        if(matchWeekContainer.value!!.matchWeek != null)
            setLineUpType.execute({ it.either(::handleFailure, ::handleSetSelectedLineUpType) }, SetLineUpType.Params(LineUpTypeUser(0,userId, matchWeekContainer.value!!.matchWeek!!.id, type, null)))
    }

    fun setLineUpInfo(lineUpTypeUser: LineUpTypeUser) {
        this.lineUpTypeUser.postValue(lineUpTypeUser)
    }

    /**
     * The picker id must exist in matchWeekList, or first throws; the title, status subtitle and
     * lineup request all follow the new selection.
     */
    fun setSelectedMatchWeek(pickerContainer: PickerContainer) {
        selectedMatchWeekId = pickerContainer.id
        setMatchWeekText( matchWeekContainer.value!!.matchWeekList!!.first{ it.id == selectedMatchWeekId }.description)
        setMatchWeekStatus(matchWeekContainer.value!!.matchWeekList!!.first{ it.id == selectedMatchWeekId })
        getGeneralLineUp()
    }

    /**
     * Uses actualMatchWeek, not the selected week, and falls back to type 1 when no lineup type id
     * is set. A success goes through the same handler as a normal lineup load.
     */
    fun generateRandomLineUp() {
        showProgressBar()
        generateRandomLineUp.execute({ it.either(::handleFailureRandomLineUp, ::handleGetGeneralLineUp) }, GenerateRandomLineUp.Params(
                LineUpTypeUser(0, userId, actualMatchWeek.id,  lineUpTypeUser.value?.lineUpTypeId ?: 1,  null)
        ))
    }

    @VisibleForTesting
    internal fun handleSetSelectedLineUpType(lineUpTypeUser: LineUpTypeUser){
        if(lineUpTypeUser.errorApi == null){
            setLineUpInfo(lineUpTypeUser)
        }else{
            handleSelectedLineUpFailure(lineUpTypeUser.errorApi!!)
        }
        hideProgressBar()
    }

    private fun handleSelectedLineUpFailure(error: ErrorApi) {
        handleFailure.showServerError(context.getString(LineUpFailure.getError(error.code).msg))
    }

    private fun getGeneralLineUp() {
        getGeneralLineUp.execute({ it.either(::handleFailure, ::handleGetGeneralLineUp) }, GetGeneralLineUp.Params(userId, selectedMatchWeekId))
    }

    @VisibleForTesting
    private fun clearLineUpForDirectMatches(lineUpContainer: LineUpContainer) {
        lineUpContainer.goalkeeper = if(lineUpContainer.goalkeeper?.getTrafficLight(dateTime) == TrafficLightStatus.TO_PLAY)
            Player()
        else
            lineUpContainer.goalkeeper
        lineUpContainer.defenders = removePlayersToPlay(lineUpContainer.defenders)
        lineUpContainer.midfielders = removePlayersToPlay(lineUpContainer.midfielders)
        lineUpContainer.forwarders = removePlayersToPlay(lineUpContainer.forwarders)

    }

    /**
     * Returns a new list of the same size with positions kept; only TO_PLAY players are swapped
     * for empty ones.
     */
    private fun removePlayersToPlay(players: List<Player>): MutableList<Player> {
       return players.map { if(it.getTrafficLight(dateTime) == TrafficLightStatus.TO_PLAY) Player() else it }.toMutableList()
    }

    @VisibleForTesting
    internal fun handleGetGeneralLineUp(lineUpContainer: LineUpContainer){
        if(isFromDirectMatches)
            clearLineUpForDirectMatches(lineUpContainer)
        lineUpContainer.checkNulls()
        findCaptain(lineUpContainer)
        setTotalPoints(lineUpContainer)
        this.lineUpContainer.postValue(lineUpContainer)
        hideProgressBar()
    }

    /**
     * Sums every player's points and keeps the highest status seen, which never goes down: TO_PLAY
     * raises 0 to 1, PLAYING raises 0 or 1 to 2, PLAYED raises anything to 3. Example: forwarders
     * TO_PLAY then PLAYED, then a midfielder PLAYING gives 1, 3, 3. All players TO_PLAY leaves 1,
     * so "---" is shown.
     */
    private fun setTotalPoints(lineUpContainer: LineUpContainer) {
        var points = 0
        var backPoints = 0
        lineUpContainer.forwarders.forEach {
            points += it.getPlayerPointsInt()
            backPoints = when(it.getTrafficLight(dateTime)){
                TrafficLightStatus.TO_PLAY -> {
                    if(backPoints == 0) 1 else backPoints
                }
                TrafficLightStatus.PLAYING -> {
                    if(backPoints <=  1) 2 else backPoints
                }
                TrafficLightStatus.PLAYED -> {
                    if(backPoints <=  2) 3 else backPoints
                }
                else -> backPoints
            }
        }

        lineUpContainer.midfielders.forEach {
            points += it.getPlayerPointsInt()
            backPoints = when(it.getTrafficLight(dateTime)){
                TrafficLightStatus.TO_PLAY -> {
                    if(backPoints == 0) 1 else backPoints
                }
                TrafficLightStatus.PLAYING -> {
                    if(backPoints <=  1) 2 else backPoints
                }
                TrafficLightStatus.PLAYED -> {
                    if(backPoints <=  2) 3 else backPoints
                }
                else -> backPoints
            }
        }

        lineUpContainer.defenders.forEach {
            points += it.getPlayerPointsInt()
            backPoints = when(it.getTrafficLight(dateTime)){
                TrafficLightStatus.TO_PLAY -> {
                    if(backPoints == 0) 1 else backPoints
                }
                TrafficLightStatus.PLAYING -> {
                    if(backPoints <=  1) 2 else backPoints
                }
                TrafficLightStatus.PLAYED -> {
                    if(backPoints <=  2) 3 else backPoints
                }
                else -> backPoints
            }
        }

        // The goalkeeper must be non-null here, or the !! throws.
        lineUpContainer.goalkeeper!!.also {
            points += it.getPlayerPointsInt()
            backPoints = when(it.getTrafficLight(dateTime)){
                TrafficLightStatus.TO_PLAY -> {
                    if(backPoints == 0) 1 else backPoints
                }
                TrafficLightStatus.PLAYING -> {
                    if(backPoints <=  1) 2 else backPoints
                }
                TrafficLightStatus.PLAYED -> {
                    if(backPoints <=  2) 3 else backPoints
                }
                else -> backPoints
            }
        }
        totalPoints.postValue(if(backPoints > 1) points.toString() else "---")
        // backPoints holds the most advanced status: 0 none, 1 to play, 2 playing, 3 played
        backgroundPoints.postValue(backPoints)
        // The condition is true exactly when backPoints is 0, in any flavor, so "#92B741" is used
        // only when no player has a status and "#FFFFFF" is used otherwise.
        textColorPoints.postValue(Color.parseColor(if((BuildConfig.FLAVOR == "femenil" && backPoints == 0) || backPoints == 0 ) "#92B741" else "#FFFFFF"))
    }

    /**
     * Precedence is goalkeeper, then forwarders, midfielders and defenders, taking the first
     * captain in each list. The captain can change only if that player is still TO_PLAY; with no
     * captain it is always changeable. A null goalkeeper isCaptain or captain id throws.
     */
    private fun findCaptain(lineUpContainer: LineUpContainer) {
        val forwarderCaptain = lineUpContainer.forwarders.firstOrNull { it.isCaptain == true }
        val midfieldersCaptain = lineUpContainer.midfielders.firstOrNull { it.isCaptain == true }
        val defenderCaptain = lineUpContainer.defenders.firstOrNull { it.isCaptain == true }
        captainId = when{
            lineUpContainer.goalkeeper!!.isCaptain!! -> {
                captainCanChange = lineUpContainer.goalkeeper!!.getTrafficLight(dateTime) == TrafficLightStatus.TO_PLAY
                lineUpContainer.goalkeeper!!.id!!
            }
            forwarderCaptain != null -> {
                captainCanChange = forwarderCaptain.getTrafficLight(dateTime) == TrafficLightStatus.TO_PLAY
                forwarderCaptain.id!!
            }
            midfieldersCaptain != null -> {
                captainCanChange = midfieldersCaptain.getTrafficLight(dateTime) == TrafficLightStatus.TO_PLAY
                midfieldersCaptain.id!!
            }
            defenderCaptain != null -> {
                captainCanChange = defenderCaptain.getTrafficLight(dateTime) == TrafficLightStatus.TO_PLAY
                defenderCaptain.id!!
            }
            else -> {
                captainCanChange = true
                -1
            }
        }
    }

    @VisibleForTesting
    internal fun handleGetUserId(user: User) {
        // user.id must be non-null. userId is set before getRandomQuestion because that request
        // sends it.
        userId = user.id!!
        FirebaseMessaging.getInstance().subscribeToTopic(userId.toString()).addOnSuccessListener { }
        getRandomQuestion()
    }

    private fun getRandomQuestion() {
        getRandomQuestion.execute({ it.either(::handleFailure, ::handleGetRandomQuestion) }, GetRandomQuestion.Params(userId))
    }

    @VisibleForTesting
    internal fun handleGetRandomQuestion(question: Question) {
        this.question.postValue(question)
    }

    @VisibleForTesting
    internal fun handleGetMexicoDateTime(dateTime: String) {
        // The server string must be in the format LocalDateTime.parse accepts. dateTime is stored
        // before the request, so the later traffic-light checks use server time.
        this@LineUpViewModel.dateTime = LocalDateTime.parse(dateTime)
        getMatchWeekInfo.execute({ it.either(::handleFailure, ::handleGetMatchWeekInfo) }, GetMatchWeekInfo.Params(LocalDateTime.parse(dateTime)))
    }

    @VisibleForTesting
    internal fun handleGetMatchWeekInfo(matchWeekContainer: MatchWeekContainer){
        if(matchWeekContainer.matchWeek != null){
            if(actualMatchWeek.number < matchWeekContainer.matchWeek!!.number){
                // Set with value rather than postValue, so later reads of matchWeekContainer.value
                // see it at once; this needs the main thread.
                this.matchWeekContainer.value = matchWeekContainer
                actualMatchWeek = matchWeekContainer.matchWeek!!
                selectedMatchWeekId = matchWeekContainer.matchWeek!!.id
                setMatchWeekText(matchWeekContainer.matchWeek!!.description)
                matchWeekContainer.matchWeekList?.forEach { matchWeek ->
                    if(matchWeek.number <= actualMatchWeek.number)
                        pickerEntries.add(PickerContainer(matchWeek.id, matchWeek.description))
                }
            }
            setMatchWeekStatus(matchWeekContainer.matchWeek!!)
            getGeneralLineUp()
        }else{
            hideProgressBar()
        }
    }

    private fun setMatchWeekStatus(matchWeek: MatchWeek) {
        // Overwrites whatever subtitle was shown with the week's status at dateTime.
        subtitle.postValue(context.getString(matchWeek.getMatchWeekStatus(dateTime)))
    }

    private fun counter() {
        val futureTime = this@LineUpViewModel.matchWeekContainer.value!!.nextDateMatchWeek!!.toEpochSecond(ZoneOffset.of("-5"))
        val timer = object: CountDownTimer(futureTime, 500) {
            override fun onTick(millisUntilFinished: Long) {
                val currentTime = LocalDateTime.now().toEpochSecond(ZoneOffset.of("-5"))-1
                val difference = (millisUntilFinished - currentTime) / 1000
                val day = (String.format("%d", difference / (60 * 60 * 24))).toInt() * 24
                val hour = String.format("%d", ((difference % (60 * 60 * 24)) / 3600) + day)
                val minutes = String.format("%d", ((difference % (60 * 60 * 24)) % 3600) / 60)
                val seconds = String.format("%d", ((difference % (60 * 60 * 24)) % 3600) % 60)
                val string = "${hour}h ${minutes}m ${seconds}s".let {
                    if (it.contains("-")) {
                        "Finalizada"
                    } else {
                        "Finalizada - La siguiente jornada abre en ${it}"
                    }
                }
                subtitle.postValue(string)
            }

            override fun onFinish() {
                counter()
            }
        }
        timer.start()
    }

    /**
     * Both fields get the same text.
     */
    private fun setMatchWeekText(text: String) {
        title.postValue(text)
        matchWeekText.postValue(text)
    }

    @VisibleForTesting
    internal fun handleFailureRandomLineUp(failure: Failure) {
        hideProgressBar()
        handleFailure.showServerError(context.getString(R.string.text_do_random_line_up_error))
    }

    @VisibleForTesting
    internal fun handleFailure(failure: Failure) {
        hideProgressBar()
        handleFailure.handleFailure(failure)
    }

}
