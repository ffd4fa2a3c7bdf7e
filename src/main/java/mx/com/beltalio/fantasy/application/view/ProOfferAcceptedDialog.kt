/*
 * Builds and shows a full-screen dialog as soon as an instance is constructed. Its question text
 * includes the current season for the given season type. The two answer views and the close icon
 * each dismiss the dialog through closeDialog, with debounced clicks.
 */
package mx.com.beltalio.fantasy.application.view

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.SeasonType
import mx.com.beltalio.fantasy.application.util.clickWithDebounce
import mx.com.beltalio.fantasy.application.util.getCurrentSeason
import org.koin.core.component.KoinComponent

class ProOfferAcceptedDialog (
    val activity: AppCompatActivity,
    seasonType: SeasonType
) : KoinComponent {
    /**
     * Assigned at the end of init; closeDialog only dismisses once this holds the shown dialog.
     */
    private var dialog: Dialog? = null

    init {
        val temaFullscreenTop = R.style.FullScreenTheme_Animated_FromBottomToTop
        val dialog = Dialog(activity, temaFullscreenTop)

        val layout = R.layout.pro_offer_second_dialog
        dialog.setContentView(layout)
        // With cancelling off, the back button and outside taps do not dismiss it, so only the
        // three clickable views close it.
        dialog.setCancelable(false)
        dialog.show()

        val txvQuestion = dialog.findViewById<TextView>(R.id.txvQuestion)
        // The season string from getCurrentSeason is substituted into the proofferS format string.
        txvQuestion.text = activity.getString(R.string.proofferS, activity.getCurrentSeason(seasonType))

        val yesOption = dialog.findViewById<View>(R.id.txvAnswer1)
        yesOption.clickWithDebounce  {
            closeDialog()
        }

        val noOption = dialog.findViewById<View>(R.id.txvAnswer2)
        noOption.clickWithDebounce {
            closeDialog()
        }

        val close = dialog.findViewById<View>(R.id.imgClose)
        close.clickWithDebounce {
            closeDialog()
        }

        this.dialog = dialog
    }

    private fun onClickYes () {
    }

    private fun closeDialog () {
        dialog?.dismiss()
    }
}
