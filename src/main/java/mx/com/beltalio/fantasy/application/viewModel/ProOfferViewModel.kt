/*
 * Loads the current user once when the view model is created and later activates a subscription
 * gift for that user on the Android platform. It posts to goProOfferDialog2 whether the result
 * carries a gift date. Failures from both calls go through one handler that also posts
 * hideLoading.
 */
package mx.com.beltalio.fantasy.application.viewModel

import androidx.lifecycle.ViewModel
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.util.PlatformId
import mx.com.beltalio.fantasy.application.util.SingleLiveEvent
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.domain.models.User
import mx.com.beltalio.fantasy.domain.useCases.ActivateSubscriptionGift
import mx.com.beltalio.fantasy.domain.useCases.GetUser

class ProOfferViewModel(
    private val activateSubscriptionGift: ActivateSubscriptionGift,
    private val getUser: GetUser,
    private val handleFailure: HandleFailure
) : ViewModel() {
    lateinit var user: User
    val goProOfferDialog2 = SingleLiveEvent<Boolean>()
    val hideLoading = SingleLiveEvent<Boolean>()

    init {
        // This sets user only on success, so after a failed load it stays uninitialized.
        getUser.execute({ it.either(::handleFailure) { user = it; true } }, UseCase.None())
    }

    fun activateSubscriptionGift() {
        // Without a loaded user, reading user would throw, so the view is only told to stop its
        // loading state.
        if (!::user.isInitialized) {
            hideLoading.postValue(true)
            return
        }
        activateSubscriptionGift.execute(
            {
                it.either(::handleFailure) {
                    // True only when the gift result has a gift date.
                    goProOfferDialog2.postValue(it.giftDateTime != null)
                }
            },
            ActivateSubscriptionGift.Params(user.id ?: 0, PlatformId.Android.id)
        )
    }

    private fun handleFailure(failure: Failure) {
        hideLoading.postValue(true)
        handleFailure.handleFailure(failure)
    }
}
