package mx.com.beltalio.fantasy.application.viewModel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import mx.com.beltalio.fantasy.BuildConfig
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.util.createContentUrl
import mx.com.beltalio.fantasy.domain.models.Winner
import mx.com.beltalio.fantasy.domain.useCases.GetWinners

/**
 * The winners room: every first place of one group, or of the public groups when groupId is
 * null. winners always holds a list, so the screen may clear it on pause.
 */
class WinnersRoomViewModel(
    private val getWinners: GetWinners,
    private val handleFailure: HandleFailure
) : ViewModel() {

    val showEmptyData = MutableLiveData(View.GONE)
    val showProgressBar = MutableLiveData(View.GONE)
    /**
     * The same sponsor image as the tournament winner card.
     */
    val sponsor = MutableLiveData<String>(createContentUrl(
        if (BuildConfig.FLAVOR == "femenil")
            "/Content/Imagenes/Patrocinadores-Fem/Patrocinador-General_Thumb.png"
        else "/Content/Imagenes/Patrocinadores/Patrocinador-General.png")
    )
    /**
     * Never null, so the screen can clear it without checking.
     */
    val winners = MutableLiveData<MutableList<Winner>>(mutableListOf())

    /**
     * A null groupId asks for the public groups.
     */
    fun getWinners(groupId: Int?) {
        showProgressBar.postValue(View.VISIBLE)
        getWinners.execute({
            it.either(::handleFailure, ::handleGetWinners)
        }, GetWinners.Params(groupId))
    }

    /**
     * An empty answer shows the empty view.
     */
    private fun handleGetWinners(list: List<Winner>) {
        showProgressBar.postValue(View.GONE)
        showEmptyData.postValue(if (list.isEmpty()) View.VISIBLE else View.GONE)
        // A new mutable copy, so clearing it on screen leaves the use case's list alone.
        winners.postValue(list.toMutableList())
    }

    private fun handleFailure(failure: Failure) {
        showProgressBar.postValue(View.GONE)
        // Any failure shows the empty view.
        showEmptyData.postValue(View.VISIBLE)
        handleFailure.handleFailure(failure)
    }
}
