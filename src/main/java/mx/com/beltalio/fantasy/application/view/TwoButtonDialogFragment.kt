/*
 * Shows a floating dialog with two choices, each an image plus a text, configured entirely from
 * arguments. The arguments are the image resource ids "Img1"/"Img2", the string resource ids
 * "Txv1"/"Txv2", and a parcelable handler under "listener". Tapping the first image or first text
 * goes to onClickFirstImage, and tapping the second pair goes to onClickSecondImage. Both forward
 * the choice to the handler and dismiss. FloatingWindow marks the dialog to the navigation
 * component as a window over the current destination.
 */
package mx.com.beltalio.fantasy.application.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.FloatingWindow
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.clickWithDebounce
import mx.com.beltalio.fantasy.application.viewInterface.TwoButtonDialogHandler

class TwoButtonDialogFragment : DialogFragment(), FloatingWindow ,TwoButtonDialogHandler{

    private var listener: TwoButtonDialogHandler? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_two_button_dialog, container, false)
    }

    override fun onPause() {
        // Dismisses whenever the dialog pauses, so it does not come back after the host goes to
        // the background.
        dismiss()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setView()
        // A transparent window background lets only the inflated layout show.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onDestroyView() {
        listener = null
        super.onDestroyView()
    }

    private fun setView(){

        val args = requireArguments()
        // The !! throws if "listener" is missing, and the cast throws if the parcelable does not
        // implement TwoButtonDialogHandler.
        listener =args.getParcelable<Parcelable>("listener")!! as TwoButtonDialogHandler

        val img1 = requireView().findViewById<ImageView>(R.id.img1)
        val img2 = requireView().findViewById<ImageView>(R.id.img2)
        val txv1 = requireView().findViewById<TextView>(R.id.txv1)
        val txv2 = requireView().findViewById<TextView>(R.id.txv2)
        img1.setImageResource(args.getInt("Img1"))
        img2.setImageResource(args.getInt("Img2"))
        txv1.setText(args.getInt("Txv1"))
        txv2.setText(args.getInt("Txv2"))
        img1.clickWithDebounce ( action = this::onClickFirstImage)
        img2.clickWithDebounce ( action = this::onClickSecondImage)
        txv1.clickWithDebounce ( action = this::onClickFirstImage)
        txv2.clickWithDebounce ( action = this::onClickSecondImage)

    }


    override fun onClickFirstImage() {
        // The safe call means a click after onDestroyView has cleared listener only dismisses.
        listener?.onClickFirstImage()
        dismiss()
    }

    override fun onClickSecondImage() {
        listener?.onClickSecondImage()
        dismiss()

    }

}
