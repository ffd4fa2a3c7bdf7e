package mx.com.beltalio.fantasy.data.remote

import android.content.Context
import androidx.appcompat.app.AppCompatActivity

/**
 * Billing setup needs both a Context and an AppCompatActivity; the context may be null.
 */
interface BillingApi {

    fun setUpBillingClient(context: Context?, activity: AppCompatActivity)

    /** Starts a purchase; onPurchased gets the store's order id and the price once it is paid. */
    fun purchase(onPurchased: (folio: String, price: Double) -> Unit)

}
