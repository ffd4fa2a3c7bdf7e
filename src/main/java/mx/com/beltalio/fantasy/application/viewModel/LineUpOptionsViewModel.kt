/*
 * Holds the UI state for the line-up options panel: whether it is shown, which formation type is
 * chosen, and whether the explanatory dialog should stay hidden. View actions flip or set LiveData
 * values directly. The two dialog methods run domain use cases whose Boolean result goes to
 * handleNotShowAgainDialogStatus, and whose errors go to the shared HandleFailure. Every update
 * uses postValue, so observers receive it asynchronously on the main thread.
 */
package mx.com.beltalio.fantasy.application.viewModel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.util.SingleLiveEvent
import mx.com.beltalio.fantasy.domain.models.EnumLineUpType
import mx.com.beltalio.fantasy.domain.useCases.GetDialogNoShowAgainStatus
import mx.com.beltalio.fantasy.domain.useCases.SaveDialogNoShowAgain

class LineUpOptionsViewModel(
    private val saveDialogNoShowAgain: SaveDialogNoShowAgain,
    private val getDialogNoShowAgainStatus: GetDialogNoShowAgainStatus,
    internal val handleFailure: HandleFailure
) : ViewModel() {

    val showLineUpOptions = MutableLiveData(View.GONE)
    val lineUpType = MutableLiveData(EnumLineUpType.BALANCED)
    val notShowDialog = MutableLiveData(false)
    var lineUpChanged = SingleLiveEvent<Boolean>()

    ///////////////////////////////////////////////////////////////////////////
    // Actions
    ///////////////////////////////////////////////////////////////////////////

    fun setShowLineUpOptions() {
        // Toggles based on the current value, so any value other than GONE, including VISIBLE,
        // becomes GONE.
        showLineUpOptions.postValue(if (showLineUpOptions.value == View.GONE) View.VISIBLE else View.GONE)
    }

    /**
     * Any number that does not match the ordinal of OFFENSIVE, BALANCED or DEFENSIVE falls back to
     * BALANCED, including NONE's ordinal or a negative value.
     */
    fun setLineUpType(type: Int) {
        lineUpType.postValue(when (type) {
            EnumLineUpType.OFFENSIVE.ordinal -> EnumLineUpType.OFFENSIVE
            EnumLineUpType.BALANCED.ordinal -> EnumLineUpType.BALANCED
            EnumLineUpType.DEFENSIVE.ordinal -> EnumLineUpType.DEFENSIVE
            else -> {
                EnumLineUpType.BALANCED
            }
        })
    }

    fun setLineUpChanged() {
        lineUpChanged.postValue(true)
    }

    fun getNotShowAgainDialogStatus() {
        // Reading and saving use the same key, so the flag that is saved is the one read later,
        // and both send their Boolean result to the same handler.
        getDialogNoShowAgainStatus.execute({
            it.either({ failure -> handleFailure.handleFailure(failure) }, ::handleNotShowAgainDialogStatus) },
            params = GetDialogNoShowAgainStatus.Params("LineUpOptionsDialogNotShowAgain"))
    }

    fun saveNotShowAgainDialogStatus() {
        // The result of saving also overwrites notShowDialog, exactly as a read does.
        saveDialogNoShowAgain.execute({
            it.either({ failure -> handleFailure.handleFailure(failure) }, ::handleNotShowAgainDialogStatus) },
            params = SaveDialogNoShowAgain.Params("LineUpOptionsDialogNotShowAgain")
        )
    }

    ///////////////////////////////////////////////////////////////////////////
    // Response
    ///////////////////////////////////////////////////////////////////////////

    internal fun handleNotShowAgainDialogStatus(status: Boolean) {
        notShowDialog.postValue(status)
    }


}
