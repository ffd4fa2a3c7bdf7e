/*
 * Shows a full-screen, non-cancelable offer dialog as soon as the object is constructed, with the
 * body text filled from the current season for the given season type. Tapping yes shows a tinted
 * progress bar and asks the injected view model to activate the subscription gift, while tapping
 * no only dismisses the dialog. After showing the dialog, the constructor registers two LiveData
 * observers tied to the activity's lifecycle. A true goProOfferDialog2 opens
 * ProOfferAcceptedDialog and dismisses this dialog, and a true hideLoading hides the progress bar.
 */
package mx.com.beltalio.fantasy.application.view

import android.app.Dialog
import android.graphics.Color
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.SeasonType
import mx.com.beltalio.fantasy.application.util.clickWithDebounce
import mx.com.beltalio.fantasy.application.util.getCurrentSeason
import mx.com.beltalio.fantasy.application.viewModel.ProOfferViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ProOfferDialog(val activity: AppCompatActivity, val seasonType: SeasonType) : KoinComponent {

    private var dialog:Dialog?=null
    private lateinit var progressBar:ProgressBar
    private val proOfferViewModel by inject<ProOfferViewModel>()

    init {
        dialog = Dialog(activity, R.style.FullScreenTheme_Animated_FromBottomToTop).apply {
            this.setContentView(R.layout.pro_offer_dialog)
            this.setCancelable(false)
            this.show()

            findViewById<TextView>(R.id.textView6).text=activity.getString(R.string.proOfferBody, activity.getCurrentSeason(seasonType))

            findViewById<View>(R.id.btnYes).clickWithDebounce {
                onClickYes()
            }
            findViewById<View>(R.id.btnNo).clickWithDebounce {
                closeDialog()
            }
        }

        observeProperties()
    }

    private fun observeProperties() {
        // The activity is cast to MainActivity to serve as lifecycle owner, so this dialog
        // requires a MainActivity instance.
        proOfferViewModel.goProOfferDialog2.observe(this@ProOfferDialog.activity as MainActivity) {
            if(it){
                ProOfferAcceptedDialog(activity, seasonType)
                this.closeDialog()
            }
        }
        proOfferViewModel.hideLoading.observe(this@ProOfferDialog.activity) {
            if (it) {
                this.progressBar.visibility= View.GONE
            }
        }
    }

    private fun onClickYes() {
        // The progress bar is looked up and assigned here, on a yes tap, rather than in init; the
        // non-null assertion requires the layout to contain progress_bar.
        this.progressBar=dialog?.findViewById(R.id.progress_bar)!!
        this.progressBar.indeterminateDrawable.setTint(Color.parseColor("#001C35"))
        this.progressBar.visibility= View.VISIBLE
        this.proOfferViewModel.activateSubscriptionGift()
    }

    private fun closeDialog() = this.dialog?.dismiss()
}
