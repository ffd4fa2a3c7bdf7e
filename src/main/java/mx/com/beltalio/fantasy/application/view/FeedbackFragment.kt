/*
 * Shows the feedback form, hands its save click to FeedbackViewModel and its other click to an
 * external app, and leaves the screen once the view model reports a save. onCreateView builds the
 * binding, caches the NavController and registers the observer, in that order, and onDestroyView
 * undoes each step before the view goes away. The binding and navController are used by the
 * observer and the click callbacks, and are valid only between those two lifecycle calls.
 */
package mx.com.beltalio.fantasy.application.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.BaseFragment
import mx.com.beltalio.fantasy.application.util.coloredLongToast
import mx.com.beltalio.fantasy.application.util.openExternalApp
import mx.com.beltalio.fantasy.application.viewInterface.FeedbackEventHandler
import mx.com.beltalio.fantasy.application.viewModel.FeedbackViewModel
import mx.com.beltalio.fantasy.databinding.FeedbackFragmentBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class FeedbackFragment : BaseFragment(), FeedbackEventHandler {

    // BINDING
    private var binding   : FeedbackFragmentBinding? = null

    // NAV CONTROLLER
    private var navController: NavController? = null

    // VIEW MODEL
    private val feedbackViewModel: FeedbackViewModel by viewModel()


    /**
     * LifeCycle
     * */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = setBinding(inflater,container)
        setNavController()
        setObservers()
        return view
    }
    override fun onDestroyView() {
        // Observers are removed before binding and navController are cleared, so no later `saved`
        // emission can run the `navController!!` in the observer.
        removeObservers()
        binding!!.unbind()
        binding = null
        navController = null
        super.onDestroyView()
    }

    /**
     * Settings
     * */
    private fun setBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.feedback_fragment, container, false)
        // The binding gets the view model for its data and this fragment as eh, the
        // FeedbackEventHandler whose two callbacks are at the end of the class.
        binding!!.vm = feedbackViewModel
        binding!!.lifecycleOwner = this
        binding!!.eh = this
        binding?.btnSend?.setBackgroundColor(highColor)
        return binding!!.root
    }
    private fun setNavController() {
        navController = findNavController()
    }
    private fun setObservers(){
        // Only a true value acts: it shows the saved message and pops this fragment off the back
        // stack. A false value is ignored.
        feedbackViewModel.saved.observe(viewLifecycleOwner){
            if(it){
                requireContext().coloredLongToast(requireContext().getString(R.string.saved),R.color.colorVw16,R.color.colorTxt10)
                navController!!.popBackStack()
            }
        }
    }
    private fun removeObservers(){
        feedbackViewModel.saved.removeObservers(viewLifecycleOwner)
    }

    /**
     * Implements
     * */
    override fun onClickSaveFeedback() {
        feedbackViewModel.saveFeedback()
    }
    override fun onClickOpenMessenger() {
        // Opens another app by its package name, passing the deep link string resource.
        requireActivity().openExternalApp("com.facebook.orca", getString(R.string.messenger_deeplink))
    }


}
