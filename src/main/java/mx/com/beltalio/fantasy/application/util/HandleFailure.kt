package mx.com.beltalio.fantasy.application.util

import android.content.Context
import android.widget.Toast
import mx.com.beltalio.fantasy.R

/**
 * Tells the user about a failure with a toast holding the failure's message, if it has one.
 */
class HandleFailure(private val context: Context) {

    /**
     * getString throws Resources.NotFoundException if msg is not a valid string id.
     */
    fun handleFailure(failure: Failure) = show(context.getString(failure.msg), Toast.LENGTH_SHORT)

    /**
     * For messages with a placeholder, filled with extra.
     */
    fun handleFailure(failure: Failure, extra: Any?) =
        show(context.getString(failure.msg, extra), Toast.LENGTH_SHORT)

    fun handleFailureLong(failure: Failure) = show(context.getString(failure.msg), Toast.LENGTH_LONG)

    /**
     * Shows the server's own text as it is, not a string resource.
     */
    fun showServerError(msg: String) = show(msg, Toast.LENGTH_SHORT)

    /** An empty message (a cancel, say) has nothing to tell, so no toast is shown. */
    private fun show(msg: String, length: Int) {
        if (msg.isNotEmpty()) context.coloredToast(msg, R.color.colorVw17, R.color.colorTxt10, length)
    }
}
