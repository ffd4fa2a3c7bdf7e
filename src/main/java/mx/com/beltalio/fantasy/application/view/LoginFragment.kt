/*
 * Runs the login screen: it inflates a data-bound layout tied to LoginViewModel, reads a catalogs
 * container and an email to verify from its arguments, and observes view-model LiveData to move to
 * the logged-in area, mail verification, profile completion or a custom dialog. Layout clicks
 * arrive through the LoginEventHandler overrides, which validate input and delegate to the view
 * model. Dialog button presses come back through onClickFirst via the CustomDialogHandlerHelper
 * passed in the dialog arguments. Observers and the binding are set up in onCreateView and
 * released in onDestroyView, so the !! accesses hold only between those two calls.
 */
package mx.com.beltalio.fantasy.application.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.BaseFragment
import mx.com.beltalio.fantasy.application.util.openPDF
import mx.com.beltalio.fantasy.application.util.shortToast
import mx.com.beltalio.fantasy.application.viewInterface.CustomDialogHandler
import mx.com.beltalio.fantasy.application.viewInterface.CustomDialogHandlerHelper
import mx.com.beltalio.fantasy.application.viewInterface.FormDialogOptions
import mx.com.beltalio.fantasy.application.viewInterface.FragmentNavigation
import mx.com.beltalio.fantasy.application.viewInterface.LoginEventHandler
import mx.com.beltalio.fantasy.application.viewModel.LoginViewModel
import mx.com.beltalio.fantasy.databinding.LoginFragmentBinding
import mx.com.beltalio.fantasy.domain.models.CatalogsContainer

import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginFragment : BaseFragment(), LoginEventHandler, FragmentNavigation, CustomDialogHandler {
    private val loginVM: LoginViewModel by viewModel()
    private var binding: LoginFragmentBinding? = null
    private var navController: NavController? = null
    /**
     * listener sends dialog clicks back to this fragment. listenerResend wraps an anonymous
     * handler with no overrides, so the resend dialog's buttons never reach onClickFirst here.
     */
    private val listener = CustomDialogHandlerHelper(this)
    private val listenerResend = CustomDialogHandlerHelper(object: CustomDialogHandler{})
    private var catalogsContainer = CatalogsContainer()
    private var emailToVerify: String = ""

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val view = setBinding(inflater, container)
        // The cast throws if "catalogs" is absent or of another type, and requireArguments throws
        // if the fragment has no arguments. A missing "emailToVerify" becomes an empty string.
        catalogsContainer = requireArguments()["catalogs"] as CatalogsContainer
        emailToVerify = requireArguments().getString("emailToVerify", "")
        // navController must be set before setChangeFragment, because the fromRegister branch
        // there navigates straight away.
        setNavController()
        setChangeFragment()
        return view
    }

    override fun onDestroyView() {
        // Observers are removed while viewLifecycleOwner is still available, before the binding is
        // dropped and super.onDestroyView runs.
        removeObserves()
        binding!!.unbind()
        binding = null
        navController = null
        super.onDestroyView()
    }

    private fun removeObserves(){
        loginVM.loggedIn.removeObservers(viewLifecycleOwner)
        loginVM.verified.removeObservers(viewLifecycleOwner)
        loginVM.goToCompleteProfile.removeObservers(viewLifecycleOwner)
        loginVM.fbError.removeObservers(viewLifecycleOwner)
        loginVM.resendMailFlag.removeObservers(viewLifecycleOwner)
    }


    private fun setBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.login_fragment, container, false)
        // Registers this fragment as the receiver of the view model's startActivityForResult
        // events. Their results return through onActivityResult below.
        loginVM.startActivityForResult.setEventReceiver(this, this)
        binding!!.loginVM = loginVM
        // The binding's lifecycle owner is the fragment itself, not viewLifecycleOwner.
        binding!!.lifecycleOwner = this
        binding!!.eventHandler = this@LoginFragment
        binding?.apply {
            progressBar.indeterminateDrawable.setTint(mainColor)
            btnSend.setBackgroundColor(highColor)
        }
        return binding!!.root
    }



    private fun setNavController() {
        navController = findNavController()
    }

    private fun setChangeFragment() {
        loginVM.loggedIn.observe(viewLifecycleOwner, {
            // On login the fragment subscribes, asks for app colours and clears the form so the
            // fields are empty if the user comes back. Only then does it navigate.
            subscribeToFirebase()
            vm.getAppColors()
            loginVM.resetForm()
            navController!!.navigate(LoginFragmentDirections.actionLoginFragmentToNavLoggedUser())
        })
        loginVM.verified.observe(viewLifecycleOwner, {
            // Only a false value opens the verify-mail screen. It passes the user id, email,
            // username and catalogs so that screen can continue the flow.
            if (!it) {
                navController?.navigate(
                        R.id.action_loginFragment_to_verifyMailFragment,
                        bundleOf(
                                "showDialog" to true,
                                "userId" to loginVM.userId,
                                "email" to loginVM.email.value,
                                "username" to loginVM.username,
                                "catalogs" to catalogsContainer
                        )
                )
            }
        })
        loginVM.goToCompleteProfile.observe(viewLifecycleOwner, {
            // True means the account needs its profile completed, so the catalogs, user id and
            // email are passed on.
            if (it) {
                navController?.navigate(
                        R.id.action_loginFragment_to_completeProfileFragment, bundleOf(
                        "catalogs" to catalogsContainer,
                        "userId" to loginVM.userId,
                        "email" to loginVM.email.value
                ))
            }
        })
        loginVM.fbError.observe(viewLifecycleOwner, {
            if (it) {
                // This single-button error dialog is the only one that sets dialogId, using
                // FB_ERROR.ordinal. That lets onClickFirst tell its OK press apart from the
                // others.
                val arguments = bundleOf(
                        "listener" to listener,
                        "image" to 0,
                        "title" to R.string.ups,
                        "message" to R.string.errorLoginFb,
                        "firstButton" to R.string.ok,
                        "secondButton" to R.string.empty,
                        "thirdButton" to R.string.empty,
                        "secondButtonVisibility" to View.GONE,
                        "thirdButtonVisibility" to View.GONE,
                        "dialogId" to FormDialogOptions.FB_ERROR.ordinal
                )
                navController!!.navigate(R.id.action_loginFragment_to_customDialog, arguments)
            }
        })
        loginVM.resendMailFlag.observe(viewLifecycleOwner, {
            if(it) showResendDialog()
        })

        // The flag is cleared in the fragment's own arguments bundle. When the view is created
        // again, for example on returning from the dialog, the post-registration dialog therefore
        // is not shown a second time.
        if(requireArguments().getBoolean("fromRegister", false)){
            requireArguments().putBoolean("fromRegister", false)
            showVerifiedDialogFromRegister()
        }
    }
    private fun showResendDialog(){
        // The message is formatted with emailToVerify. When that argument was missing it is an
        // empty string.
        val arguments = bundleOf(
                "listener" to listenerResend,
                "image" to 0,
                "title" to R.string.resendMailMsg,
                "message" to this.resources.getString(R.string.resendMailMsgBody, emailToVerify),
                "firstButton" to R.string.gotIt,
                "secondButton" to R.string.empty,
                "thirdButton" to R.string.empty,
                "secondButtonVisibility" to View.GONE,
                "thirdButtonVisibility" to View.GONE,
                "valMessage" to true
        )
        navController!!.navigate(R.id.action_loginFragment_to_customDialog, arguments)
    }

    private fun showVerifiedDialogFromRegister(){
        // The first button, resendMail, reaches onClickFirst through listener. Because this dialog
        // sets no dialogId, the handler treats the press as a resend request.
        val arguments = bundleOf(
                "listener" to listener,
                "image" to 0,
                "title" to R.string.titleMailValidation,
                "message" to R.string.msgMailValidation1,
                "firstButton" to R.string.resendMail,
                "secondButton" to R.string.gotIt,
                "thirdButton" to R.string.empty,
                "secondButtonVisibility" to View.VISIBLE,
                "thirdButtonVisibility" to View.GONE
        )
        navController!!.navigate(R.id.action_loginFragment_to_customDialog, arguments)
    }

    override fun onClickFirst(dialogId: Int) {
        super.onClickFirst(dialogId)
        // A dialog id other than FB_ERROR's ordinal triggers a resend to emailToVerify. For
        // example, pressing "resend" in the post-registration dialog sends the mail again, while
        // OK on the Facebook error dialog only runs the default handling.
        if (dialogId != FormDialogOptions.FB_ERROR.ordinal) loginVM.requestResendMail(emailToVerify)
    }

    override fun onClickLoginWithFacebook() {
        loginVM.connectWithFacebook(this)
    }

    override fun onClickLogin() {
        // validateForm returns a string resource id. R.string.ok means the form is valid, and any
        // other id is shown to the user as a toast.
        val validation = loginVM.validateForm()
        if (validation == R.string.ok) {
            loginVM.doLogin()
        } else {
            requireContext().shortToast(requireContext().getString(validation))
        }
    }

    override fun onClickGoToForgetPassword() {
        // The form is reset before leaving, so entered credentials do not stay in the view model.
        loginVM.resetForm()
        navController!!.navigate(LoginFragmentDirections.actionLoginFragmentToRecoverPasswordFragment())
    }

    override fun onClickTerms() {
        requireContext().openPDF("http://terms.example/Content/Archivos/Pdfs/Varonil/EULA_ES.pdf")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The view model handles the result first, then the base class gets it.
        loginVM.onResultFromActivity(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

}
