package mx.com.beltalio.fantasy.application.viewModel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.domain.models.ActivateConfrontationsContainer
import mx.com.beltalio.fantasy.domain.models.ActivateConfrontationsResponse
import mx.com.beltalio.fantasy.domain.useCases.ActivateDirectMatches

/**
 * Activates a group's direct matches. activatedMessage stays empty until the server accepts the
 * activation; a failure is only told to the user.
 */
class InfoDirectMatchesViewModel(
    private val context: Context,
    private val activateDirectMatches: ActivateDirectMatches,
    private val handleFailure: HandleFailure
) : ViewModel() {

    /**
     * Starts empty; a non-empty value means the server accepted the activation.
     */
    private val message = MutableLiveData<String>("")
    val activatedMessage: LiveData<String> = message

    fun doActivateDirectMatches(container: ActivateConfrontationsContainer) {
        activateDirectMatches.execute({
            // A failure leaves message untouched.
            it.either({ failure -> handleFailure.handleFailure(failure) }, ::handleActivated)
        }, ActivateDirectMatches.Params(container))
    }

    /**
     * The server's own message is shown; without one, the match week the direct matches start
     * at.
     */
    private fun handleActivated(response: ActivateConfrontationsResponse) {
        // ifEmpty covers only "", e.g. an empty message with a start at week 5 formats
        // directMatchesActivated with 5. A blank message is shown as it is.
        message.postValue(response.message.ifEmpty {
            context.getString(R.string.directMatchesActivated, response.directMatchesStartAtMatchDay)
        })
    }
}
