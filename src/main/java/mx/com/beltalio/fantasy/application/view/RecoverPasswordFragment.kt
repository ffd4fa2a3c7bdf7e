/*
 * Drives the password recovery screen: a data-bound form backed by RecoverPasswordViewModel, a
 * send action that validates before requesting the change, and a confirmation dialog opened
 * through navigation. onCreateView inflates and wires the binding first, then registers the
 * showRequestMessage observer, then looks up the NavController. LiveData delivers only once the
 * view lifecycle is started, so the observer runs after navController is set. onDestroyView undoes
 * this wiring in reverse so nothing keeps the destroyed view alive.
 */
package mx.com.beltalio.fantasy.application.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.viewModel
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.BaseFragment
import mx.com.beltalio.fantasy.application.util.shortToast
import mx.com.beltalio.fantasy.application.viewInterface.CustomDialogHandler
import mx.com.beltalio.fantasy.application.viewInterface.CustomDialogHandlerHelper
import mx.com.beltalio.fantasy.application.viewInterface.RecoverPasswordEventHandler
import mx.com.beltalio.fantasy.application.viewModel.RecoverPasswordViewModel
import mx.com.beltalio.fantasy.databinding.RecoverPasswordFragmentBinding

class RecoverPasswordFragment: BaseFragment(), RecoverPasswordEventHandler,
    CustomDialogHandler {

    private var navController: NavController? = null

    private val recoverVM by viewModel<RecoverPasswordViewModel>()

    private var binding: RecoverPasswordFragmentBinding? = null

    /**
     * Passed to the dialog as its "listener" argument, so dialog button callbacks can reach this
     * fragment as a CustomDialogHandler.
     */
    private val listener = CustomDialogHandlerHelper(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view = setBinding(inflater, container)
        showRequestMessage()
        setNavController()
        return view
    }

    override fun onDestroyView() {
        // Observers are removed and the binding unbound before the references are nulled; binding
        // must still be non-null here or the !! throws.
        removeObserves()
        binding!!.unbind()
        navController = null
        binding = null
        super.onDestroyView()
    }

    private fun removeObserves() {
        recoverVM.showRequestMessage.removeObservers(viewLifecycleOwner)
    }

    private fun setBinding(inflater: LayoutInflater, container: ViewGroup?) = DataBindingUtil.
            inflate<RecoverPasswordFragmentBinding>(inflater, R.layout.recover_password_fragment,
                container, false ).run {
        binding = this
        // The layout reads form state from the view model and sends clicks to eventHandler, which
        // is this fragment's onClickAccept.
        binding!!.recoverVM = this@RecoverPasswordFragment.recoverVM
        binding!!.lifecycleOwner = this@RecoverPasswordFragment
        binding!!.eventHandler = this@RecoverPasswordFragment

        binding?.run {
            // Colours come from mainColor and highColor rather than from the layout.
            progressBar.indeterminateDrawable.setTint( mainColor )
            btnSend.setBackgroundColor( highColor )
        }

        binding!!.root
    }

    private fun setNavController() {
        navController = findNavController()
    }

    private fun showRequestMessage() {
        recoverVM.showRequestMessage.observe(viewLifecycleOwner, Observer {
            // The form resets on every emission, true or false; only true opens the dialog.
            recoverVM.resetForm()
            if (it) {
                // The dialog shows a title, a message and one accept button; image is 0, and the
                // second and third buttons get empty text and are GONE.
                navController!!.navigate(
                    R.id.action_recoverPasswordFragment_to_customDialog, bundleOf(
                        "listener" to listener,
                        "image" to 0,
                        "title" to R.string.titleRecoverPassword,
                        "message" to R.string.msgRecoverPassword,
                        "firstButton" to R.string.accept,
                        "secondButton" to R.string.empty,
                        "thirdButton" to R.string.empty,
                        "secondButtonVisibility" to View.GONE,
                        "thirdButtonVisibility" to View.GONE
                    )
                )
            }
        })
    }

    override fun onClickAccept() {
        // validateForm returns a string resource id, and R.string.ok means the form passed. Any
        // other id is the error text shown as a toast, and no request is sent.
        val code = recoverVM.validateForm()
        if(code == R.string.ok) recoverVM.requestChangePassword()
        else requireContext().shortToast(requireContext().getString(code))
    }
}
