/*
 * Runs a first-time subscription purchase and reports whether the backend recorded it. setInitData
 * stores the user id and sets up the billing client, and it has to run before buy. Results reach
 * the view through the subscribed LiveData.
 */
package mx.com.beltalio.fantasy.application.viewModel

import android.content.Context

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.data.remote.BillingApi
import mx.com.beltalio.fantasy.domain.models.SubscriptionLog
import mx.com.beltalio.fantasy.domain.useCases.Subscribe

class SubscriptionViewModel(
    private val context: Context,
    private val subscribe: Subscribe,
    private val billingApi: BillingApi,
    private val handleFailure: HandleFailure
) : ViewModel(){
    val subscribed = MutableLiveData<Boolean>(false)
    var userId = 0
    private val android = 2
    private val manual = 3

    fun setInitData (activity: AppCompatActivity, userId: Int) {
        this.userId = userId
        billingApi.setUpBillingClient(context, activity)
    }

    /**
     * Price and folio come from the billing callback; the android constant marks the purchase
     * channel.
     */
    fun buy() = billingApi.purchase { folio, price ->
        subscribe.execute({ it.either(::handleFailure, ::handleSubscribe) }, Subscribe.Params(userId, folio, price, android))
    }

    private fun handleSubscribe (subscriptionLog: SubscriptionLog) {
        // Posts false rather than skipping when the returned log has no id.
        subscribed.postValue(subscriptionLog.id != null)
    }

    private fun handleFailure(failure: Failure) {
        handleFailure.handleFailure(failure)
    }


}
