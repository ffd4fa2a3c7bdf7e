/*
 * A full-screen image viewer that inflates its layout without binding. The image view then loads
 * the URL from the "image" argument, and a debounced tap on the close image pops the navigation
 * back stack.
 */
package mx.com.beltalio.fantasy.application.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.clickWithDebounce
import mx.com.beltalio.fantasy.application.util.loadImage

/**
 * Shows the picture at the URL in the "image" argument over the whole screen; the close image goes
 * back.
 */
class FullScreenImageFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_full_screen_image, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When there are no arguments or no "image" key, null is passed to loadImage.
        view.findViewById<ImageView>(R.id.imgFullScreen).loadImage(arguments?.getString("image"))
        // The debounce ignores taps within 600 ms of the last one run, so a quick double tap does
        // not pop two destinations.
        view.findViewById<ImageView>(R.id.imgClose).clickWithDebounce {
            findNavController().popBackStack()
        }
    }
}
