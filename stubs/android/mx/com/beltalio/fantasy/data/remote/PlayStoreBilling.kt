// Stand-in for the Google Play Billing implementation of BillingApi (Play Billing is not served):
// there is no store to connect to and no payment sheet, so a purchase stays unpaid (onPurchased is
// never called) unless a test's own call to PlayStoreBilling.payNextPurchase says it was paid.
// Being paid only hands the order on to the app; whether the user is subscribed is still the
// server's answer to the app's Subscribe call.
package mx.com.beltalio.fantasy.data.remote

import android.content.Context
import androidx.appcompat.app.AppCompatActivity

class PlayStoreBilling : BillingApi {

    /**
     * Empty here: no billing client is created or connected.
     */
    override fun setUpBillingClient(context: Context?, activity: AppCompatActivity) {}

    override fun purchase(onPurchased: (folio: String, price: Double) -> Unit) {
        val paid = nextPayment ?: return
        nextPayment = null
        onPurchased(paid.first, paid.second)
    }

    companion object {
        private var nextPayment: Pair<String, Double>? = null

        /** For tests: the next purchase completes, paid with order id [folio] at [price]. */
        fun payNextPurchase(folio: String, price: Double) {
            nextPayment = folio to price
        }
    }
}
