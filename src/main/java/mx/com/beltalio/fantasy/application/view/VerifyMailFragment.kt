/*
 * Shows the mail-verification screen. It reads userId, email and username from its arguments into
 * VerifyMailViewModel, binds that view model and this fragment (as event handler) to the layout,
 * and reacts to the view model's LiveData flags by navigating onward or opening the custom dialog
 * destination. Dialog button presses come back through the CustomDialogHandlerHelper passed in
 * each dialog bundle. Observers are registered in onCreateView against viewLifecycleOwner and
 * removed in onDestroyView, where the binding and NavController references are also dropped.
 */
package mx.com.beltalio.fantasy.application.view

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.BaseFragment
import mx.com.beltalio.fantasy.application.util.openExternalApp
import mx.com.beltalio.fantasy.application.util.openWeb
import mx.com.beltalio.fantasy.application.viewInterface.CustomDialogHandler
import mx.com.beltalio.fantasy.application.viewInterface.CustomDialogHandlerHelper
import mx.com.beltalio.fantasy.application.viewInterface.VerifyMailEventHandler
import mx.com.beltalio.fantasy.application.viewModel.VerifyMailViewModel
import mx.com.beltalio.fantasy.databinding.FragmentVerifyMailBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class VerifyMailFragment : BaseFragment(), CustomDialogHandler, VerifyMailEventHandler {

    private var binding: FragmentVerifyMailBinding? = null
    private var navController: NavController? = null
    private val verifyVM: VerifyMailViewModel by viewModel()

    /**
     * Wraps this fragment, so presses in dialogs opened with it reach this class's
     * onClickFirst/Second/Third; the verified and changed-mail dialogs both pass it.
     */
    private val listener = CustomDialogHandlerHelper(this)

    // Handler for the resend confirmation dialog; uses only the default behaviour
    private val listenerResend = CustomDialogHandlerHelper(object : CustomDialogHandler {
        override fun onClickFirst(dialogId: Int) {
            super.onClickFirst(dialogId)
        }

        override fun onClickSecond(dialogId: Int) {
            super.onClickSecond(dialogId)
        }

        override fun onClickThird(dialogId: Int) {
            super.onClickThird(dialogId)
        }

    })

    /**
     * The second and third buttons keep only the interface's default handling; only the first
     * button adds behaviour in this class.
     */
    override fun onClickSecond(dialogId: Int) {
        super.onClickSecond(dialogId)
    }

    override fun onClickThird(dialogId: Int) {
        super.onClickThird(dialogId)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Order matters: the NavController must be set before setChangeFragment, because
        // showDialog can open a dialog at once through navController!!.
        val view = setBinding(inflater, container)
        setNavController()
        setChangeFragment()

        // requireArguments throws if the fragment was opened without arguments; a missing userId
        // reads as 0 and a missing email or username as an empty string.
        val userId = requireArguments().getInt("userId")
        val email = requireArguments().getString("email", "")
        val username = requireArguments().getString("username", "")
        verifyVM.setReceivedValues(userId, email, username)

        return view
    }

    override fun onDestroyView() {
        // Observers are detached before navController is nulled, so no later emission reaches
        // callbacks that dereference it with !!.
        removeObserves()

        binding!!.unbind()
        binding = null
        navController = null

        super.onDestroyView()
    }

    private fun removeObserves() {
        verifyVM.verified.removeObservers(viewLifecycleOwner)
        verifyVM.profileCompleted.removeObservers(viewLifecycleOwner)
        verifyVM.loggedIn.removeObservers(viewLifecycleOwner)
        verifyVM.resendMailFlag.removeObservers(viewLifecycleOwner)
        verifyVM.mailChangedFlag.removeObservers(viewLifecycleOwner)
    }

    private fun setBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_verify_mail, container, false)
        binding!!.verifyVM = verifyVM
        // A lifecycle owner lets LiveData expressions in the layout refresh the bound views by
        // themselves.
        binding!!.lifecycleOwner = this
        binding!!.eventHandler = this

        binding?.apply {
            progressBar.indeterminateDrawable.setTint(mainColor)
            btnContinue.setBackgroundColor(highColor)
        }

        return binding!!.root
    }

    private fun setNavController() {
        navController = findNavController()
    }

    private fun setChangeFragment() {

        // With showDialog true, the verification dialog opens straight away, before any view model
        // result arrives.
        if (requireArguments().getBoolean("showDialog", false)) {
            showVerifiedDialog()
        }

        // Only false opens the dialog; true and null are ignored.
        verifyVM.verified.observe(viewLifecycleOwner, Observer {
            when (it) {
                false -> showVerifiedDialog()
                else -> return@Observer
            }
        })

        // false means the profile is incomplete. The screen then moves to profile completion,
        // forwarding the catalogs parcelable from this fragment's own arguments plus the view
        // model's user id and current email.
        verifyVM.profileCompleted.observe(viewLifecycleOwner, Observer {
            when (it) {
                false -> {
                    navController?.navigate(
                        R.id.action_verifyMailFragment_to_completeProfileFragment,
                        bundleOf(
                            "catalogs" to requireArguments().getParcelable<Parcelable>("catalogs"),
                            "userId" to verifyVM.user.id,
                            "email" to verifyVM.email.value
                        )
                    )
                }
                else -> return@Observer
            }
        })

        // The resend and mail-changed flags act only on true; false or null does nothing.
        verifyVM.resendMailFlag.observe(viewLifecycleOwner, Observer {
            when (it) {
                true -> showResendDialog()
                else -> return@Observer
            }
        })

        verifyVM.mailChangedFlag.observe(viewLifecycleOwner, Observer {
            when (it) {
                true -> showChangedMailDialog()
                else -> return@Observer
            }
        })

        // Every emission of loggedIn, whatever its value, navigates to the logged-user graph.
        verifyVM.loggedIn.observe(viewLifecycleOwner, Observer {
            navController!!.navigate(
                VerifyMailFragmentDirections.actionVerifyMailFragmentToNavLoggedUser()
            )
        })

    }

    /**
     * The bundle keys set up the shared custom dialog: image 0, a hidden third button with an
     * empty label, and a first button whose press comes back to onClickFirst to resend the mail.
     */
    private fun showVerifiedDialog() {
        val bundle = bundleOf(
            "listener" to listener,
            "image" to 0,
            "title" to R.string.titleMailValidation,
            "message" to R.string.msgMailValidation,
            "firstButton" to R.string.resendMail,
            "secondButton" to R.string.gotIt,
            "thirdButton" to R.string.empty,
            "secondButtonVisibility" to View.VISIBLE,
            "thirdButtonVisibility" to View.GONE
        )
        navController!!.navigate(
            R.id.action_verifyMailFragment_to_customDialog,
            bundle
        )
    }

    private fun showChangedMailDialog() {
        // The message is formatted here from newEmail, so it shows the value held when the flag
        // fired. valMessage is set only in the dialogs whose message is a ready String rather than
        // a resource id.
        val bundle = bundleOf(
            "listener" to listener,
            "image" to 0,
            "title" to R.string.emailChange,
            "message" to requireContext().getString(
                R.string.emailChangeBody,
                verifyVM.newEmail.value
            ),
            "firstButton" to R.string.resendMail,
            "secondButton" to R.string.gotIt,
            "thirdButton" to R.string.empty,
            "secondButtonVisibility" to View.VISIBLE,
            "thirdButtonVisibility" to View.GONE,
            "valMessage" to true
        )
        navController!!.navigate(
            R.id.action_verifyMailFragment_to_customDialog,
            bundle
        )

    }

    private fun showResendDialog() {
        // Uses listenerResend, so its single button does not come back to this fragment's
        // onClickFirst and cannot trigger another resend request.
        val bundle = bundleOf(
            "listener" to listenerResend,
            "image" to 0,
            "title" to R.string.resendMailMsg,
            "message" to resources.getString(
                R.string.resendMailMsgBody,
                verifyVM.email.value
            ),
            "firstButton" to R.string.gotIt,
            "secondButton" to R.string.empty,
            "thirdButton" to R.string.empty,
            "secondButtonVisibility" to View.GONE,
            "thirdButtonVisibility" to View.GONE,
            "valMessage" to true
        )
        navController!!.navigate(
            R.id.action_verifyMailFragment_to_customDialog,
            bundle
        )
    }

    /**
     * The first button of dialogs opened with listener asks the view model to send the
     * verification mail again, after the interface's default handling runs.
     */
    override fun onClickFirst(dialogId: Int) {
        super.onClickFirst(dialogId)
        verifyVM.requestResendMail()
    }

    /**
     * Layout event handlers: continue asks the view model to change the mail, and verified asks it
     * to reload the user by id.
     */
    override fun onClickContinue() {
        verifyVM.changeMail()
    }

    override fun onClickVerified() {
        verifyVM.getUserById()
    }

    override fun onClickWhatsApp() {
        requireContext().openWeb(requireContext().getString(R.string.waMessage))
    }

    /**
     * Passes a package name and a deeplink string to the openExternalApp helper.
     */
    override fun onClickOpenMessenger() {
        requireActivity().openExternalApp(
            "com.facebook.orca",
            getString(R.string.messenger_deeplink)
        )
    }

}
