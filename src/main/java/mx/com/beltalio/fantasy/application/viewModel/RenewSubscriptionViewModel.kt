/*
 * Shows a user's subscription state and a paged list of their subscription logs, and lets them
 * renew through the billing client. getInitData must be called first: it stores the user id and
 * sets up billing before any fetch or purchase. Use-case callbacks feed results into LiveData with
 * postValue. A successful renewal resets paging and fetches everything again.
 */
package mx.com.beltalio.fantasy.application.viewModel

import android.content.Context

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.util.formatBase
import mx.com.beltalio.fantasy.data.remote.BillingApi
import mx.com.beltalio.fantasy.domain.models.SubscriptionContainer
import mx.com.beltalio.fantasy.domain.models.SubscriptionLog
import mx.com.beltalio.fantasy.domain.models.SubscriptionStatus
import mx.com.beltalio.fantasy.domain.useCases.GetSubscription
import mx.com.beltalio.fantasy.domain.useCases.GetSubscriptionLog
import mx.com.beltalio.fantasy.domain.useCases.Subscribe

class RenewSubscriptionViewModel (
    private val context: Context,
    private val getSubscriptionLog: GetSubscriptionLog,
    private val getSubscription: GetSubscription,
    private val subscribe: Subscribe,
    private val billingApi: BillingApi,
    private val handleFailure: HandleFailure
): ViewModel() {
    var userId : Int = 0

    /**
     * Zero-based page index sent with every log request; only increasePag advances it and only
     * clearPag resets it.
     */
    var pag = 0
    /**
     * Holds only the most recently received non-empty page, not an accumulated list.
     */
    val logs = MutableLiveData<MutableList<SubscriptionLog>>(mutableListOf())

    val subsStatus = MutableLiveData<Boolean>(false)
    val subsStatusText = MutableLiveData<String>("")
    val subsDateTitleText = MutableLiveData<String>("")
    val subsDateText = MutableLiveData<String>("")
    val renewed = MutableLiveData<Boolean>(false)

    /**
     * Sent as the third log-request parameter after the user id and page.
     */
    private val total = 20
    private val android = 2
    private val manual = 3

    /**
     * The billing client is set up before getData, so that renew can purchase once data is shown.
     */
    fun getInitData (activity: AppCompatActivity, userId: Int) {
        this.userId = userId
        billingApi.setUpBillingClient(context, activity)
        getData()
    }

    /**
     * The purchase callback supplies folio and price, which are sent with the user id and the
     * android constant to the subscribe use case.
     */
    fun renew() = billingApi.purchase { folio, price ->
        subscribe.execute({ it.either(::handleFailure, ::handleSubscribe) }, Subscribe.Params(userId, folio, price, android))
    }

    fun increasePag () {
        pag++
        loadLogs()
    }

    private fun clearPag () {
        pag = 0
        // Empties the held list object in place instead of posting a new one.
        logs.value!!.clear()
    }

    private fun getData () {
        getSubscription.execute({
            it.either(::handleFailure, ::handleGetSubscription)
        }, GetSubscription.Params(userId))
        loadLogs()
    }

    private fun handleSubscribe (subscriptionLog: SubscriptionLog) {
        // A log without an id is ignored, so renewed stays unchanged and nothing is reloaded.
        if (subscriptionLog.id != null) {
            renewed.postValue(true)
            clearPag()
            getData()
        }
    }

    private fun loadLogs() {
        getSubscriptionLog.execute({
            it.either(::handleFailure, ::handleGetSubscriptionLog)
        }, GetSubscriptionLog.Params(userId, pag, total))
    }

    internal fun handleGetSubscription(subscriptionContainer: SubscriptionContainer) {

        // Only the ACTIVE ordinal counts as subscribed; any other status code shows the expired
        // texts.
        if (subscriptionContainer.estatus == SubscriptionStatus.ACTIVE.ordinal) {
            subsStatus.postValue(true)
            subsStatusText.postValue(context.getString(R.string.subscribed))
            subsDateTitleText.postValue(context.getString(R.string.subscriptionActiveTill))
        } else {
            subsStatus.postValue(false)
            subsStatusText.postValue(context.getString(R.string.subscriptionExpiredTitle))
            subsDateTitleText.postValue(context.getString(R.string.subscriptionExpired))
        }

        // The end date is posted in both branches; the title text decides whether it reads as an
        // expiry or an active-until date.
        subsDateText.postValue(subscriptionContainer.endDate.formatBase())
    }

    internal fun handleGetSubscriptionLog(list: List<SubscriptionLog>) {
        // An empty page is dropped. For example, if increasePag moves pag from 0 to 1 and page 1
        // comes back empty, page 0 stays on screen while pag remains 1.
        if (list.isNotEmpty()) {
            logs.postValue(list.toMutableList())
        }
    }

    internal fun handleFailure(failure: Failure) {
        handleFailure.handleFailure(failure)
    }
}
