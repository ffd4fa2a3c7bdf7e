/*
 * Exposes a group's accumulated first-place winner as LiveData strings for a view to bind. Calling
 * getData starts the GetFirstPlaceAccumulated use case. A failure goes to HandleFailure, and a
 * success fills the winner fields through postValue. The sponsor and trophy URLs are fixed when
 * the view model is built.
 */
package mx.com.beltalio.fantasy.application.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import mx.com.beltalio.fantasy.BuildConfig
import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.util.createContentUrl
import mx.com.beltalio.fantasy.domain.models.AccumulatedWinner
import mx.com.beltalio.fantasy.domain.useCases.GetFirstPlaceAccumulated

class AccumulatedWinnerViewModel(
    private val handleFailure: HandleFailure,
    private val getFirstPlaceAccumulated: GetFirstPlaceAccumulated
): ViewModel() {
    /**
     * The build's flavor picks the women's sponsor thumbnail or the general sponsor image.
     */
    val sponsor = MutableLiveData<String>(createContentUrl(
        if (BuildConfig.FLAVOR == "femenil")
            "/Content/Imagenes/Patrocinadores-Fem/Patrocinador-General_Thumb.png"
        else "/Content/Imagenes/Patrocinadores/Patrocinador-General.png")
    )
    /**
     * These text fields stay empty until a successful result is handled.
     */
    val winner = MutableLiveData<String>("")
    val nickname = MutableLiveData<String>("")
    val winnerImg = MutableLiveData<String>("")
    val points = MutableLiveData<String>("")
    val trophyText = MutableLiveData<String>("")
    /**
     * Both branches give the same path, so the trophy image does not depend on the flavor.
     */
    val trophy = MutableLiveData<String>(
        createContentUrl(if (BuildConfig.FLAVOR == "femenil")
            "/Content/Imagenes/Patrocinadores/Trofeo/trofeo-charly.png"
        else "/Content/Imagenes/Patrocinadores/Trofeo/trofeo-charly.png")
    )
    /**
     * Holds 0 until getData supplies the caller's main color.
     */
    val bgColor = MutableLiveData<Int>(0)

    fun getData(idGroup: Int, matchWeekId: Int, mainColor: Int) {
        getFirstPlaceAccumulated.execute(
            {
                // The left side of the result goes to handleFailure and the right side to
                // handleGetData.
                it.either({ handleFailure.handleFailure(it) }, ::handleGetData)
            }, GetFirstPlaceAccumulated.Params(idGroup, matchWeekId))
        // setValue, unlike postValue, must run on the main thread, so getData must be called
        // there.
        bgColor.value = mainColor
    }

    private fun handleGetData(accumulatedWinner: AccumulatedWinner) {
        // The user and matchWeek must be non-null, because !! throws otherwise. The later lines
        // read them directly, relying on the smart cast these checks give.
        winner.postValue(accumulatedWinner.user!!.name)
        nickname.postValue(accumulatedWinner.user.username)
        winnerImg.postValue(createContentUrl(accumulatedWinner.user.photo))
        points.postValue(accumulatedWinner.totalPoints.toString())
        // A season of 1 gives "Torneo Apertura " followed by the year. Any other season, including
        // 0, gives "Torneo Clausura " and the year.
        trophyText.postValue("Torneo ${ if(accumulatedWinner.matchWeek!!.season == 1) "Apertura " else "Clausura " }${accumulatedWinner.matchWeek.year}")
    }
}
