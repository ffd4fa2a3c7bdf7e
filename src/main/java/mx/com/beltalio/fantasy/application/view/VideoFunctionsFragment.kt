/*
 * Plays a looping bundled video chosen by the "position" argument, with a close button that acts
 * as a back press. setBinding inflates the layout, loads the video URI and passes a 1-based index
 * to the view model. onResume shows and restarts the player, and onPause stops it and hides it.
 * The binding exists only from onCreateView to onDestroyView, and every callback dereferences it
 * with !!.
 */
package mx.com.beltalio.fantasy.application.view

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.BaseFragment
import mx.com.beltalio.fantasy.application.util.clickWithDebounce
import mx.com.beltalio.fantasy.application.viewModel.VideoFunctionsViewModel
import mx.com.beltalio.fantasy.databinding.VideoFunctionsFragmentBinding

import org.koin.androidx.viewmodel.ext.android.viewModel

class VideoFunctionsFragment : BaseFragment() {
    /**
     * Set in setBinding and cleared in onDestroyView, so it is null outside the view lifetime.
     */
    private var binding: VideoFunctionsFragmentBinding?= null
    private val videoFunctionsViewModel: VideoFunctionsViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = setBinding(inflater, container)
    override fun onResume() {
        super.onResume()
        binding!!.vvPlayer.visibility = View.VISIBLE
        // onPause called stopPlayback and set GONE, so the player is made visible again and then
        // resume() reopens the same URI before start().
        binding!!.vvPlayer.resume()
        binding!!.vvPlayer.start()
    }
    override fun onPause() {
        super.onPause()
        binding!!.vvPlayer.stopPlayback()
        binding!!.vvPlayer.visibility = View.GONE
    }
    override fun onDestroyView() {
        binding!!.unbind()
        binding = null
        super.onDestroyView()
    }

    private fun setBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.video_functions_fragment, container, false)
        // requireArguments throws if the fragment has no arguments, and a missing "position" key
        // reads as 0.
        val bundle = requireArguments()
        val pos = bundle.getInt("position")
        close()
        setVideos(pos)
        // The view model is 1-based, so position 0 sends 1.
        videoFunctionsViewModel.setData(pos+1)
        binding!!.lifecycleOwner = this
        binding!!.vm = videoFunctionsViewModel
        return binding!!.root
    }

    private fun close() {
        binding!!.imgClose.clickWithDebounce {
            requireActivity().onBackPressed()
        }
    }

    private fun setVideos(pos: Int) {
        binding!!.vvPlayer.setOnPreparedListener {
            // Looping is set on the MediaPlayer once it is prepared, so the clip restarts when it
            // ends.
            it.isLooping = true
        }
        // Positions 0 to 3 pick va1 to va4, and any other value, such as 7 or -1, falls back to
        // va5.
        val resource = when (pos) {
            0 -> R.raw.va1
            1 -> R.raw.va2
            2 -> R.raw.va3
            3 -> R.raw.va4
            else -> {
                R.raw.va5
            }
        }
        // The android.resource URI, built from the package name and the raw resource id, points
        // the VideoView at the clip packaged in the app.
        binding!!.vvPlayer.setVideoURI(Uri.parse("android.resource://${requireActivity().packageName}/$resource"))
        binding!!.vvPlayer.start()
    }
}
