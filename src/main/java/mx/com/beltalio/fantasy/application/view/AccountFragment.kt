/*
 * Runs the account screen. It binds AccountViewModel to the layout and acts as the layout's event
 * handler, the team-selection callback and the custom-dialog listener. onCreateView inflates the
 * binding, caches the NavController and registers observers before asking the view model to load
 * the user, so the first result is observed. Screen events turn into view-model calls or
 * navigation, with bundles that carry helper callbacks back to this fragment. A logout observed
 * from the view model finishes the activity and restarts MainActivity.
 */
package mx.com.beltalio.fantasy.application.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.BaseFragment
import mx.com.beltalio.fantasy.application.util.editProfile
import mx.com.beltalio.fantasy.application.viewInterface.AccountEventHandler
import mx.com.beltalio.fantasy.application.viewInterface.CustomDialogHandler
import mx.com.beltalio.fantasy.application.viewInterface.CustomDialogHandlerHelper
import mx.com.beltalio.fantasy.application.viewInterface.TeamsEventHandler
import mx.com.beltalio.fantasy.application.viewInterface.TeamsEventHandlerHelper
import mx.com.beltalio.fantasy.application.viewModel.AccountViewModel
import mx.com.beltalio.fantasy.databinding.AccountFragmentBinding
import mx.com.beltalio.fantasy.domain.models.Team
import mx.com.beltalio.fantasy.domain.models.UserCredentials
import org.koin.androidx.viewmodel.ext.android.viewModel

class AccountFragment : BaseFragment(), AccountEventHandler, TeamsEventHandler,
    CustomDialogHandler {

    /**
     * Identifier sent as dialogId with the subscription-required dialog, so that dialog's button
     * callbacks can be told apart.
     */
    private var NO_SUSCRIPTION = 0
    private val accountViewModel: AccountViewModel by viewModel()
    private var binding: AccountFragmentBinding? = null
    private var navController: NavController? = null
    /**
     * Wrapper around this fragment that is placed in the navigation bundle, so the teams screen
     * can call back into selectedTeam.
     */
    private val teamCallback = TeamsEventHandlerHelper(this)
    /**
     * Wrapper placed in the custom-dialog bundle, so the dialog's buttons reach onClickFirst on
     * this fragment.
     */
    private val listener = CustomDialogHandlerHelper(this)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = setBinding(inflater, container)
        setNavController()
        setObservers()
        accountViewModel.getUser()
        return view
    }


    override fun onDestroyView() {
        // Observers are removed before the binding and NavController references are cleared.
        removeObservers()
        binding!!.unbind()
        binding = null
        navController = null
        super.onDestroyView()
    }

    /**
     * @param requestCode, Un identificador
     * @param resultCode, resultado de la petición
     * @param data, Objeto para contener los datos
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Forwards every activity result to the view model before the default handling, so the
        // view model can process responses from activities it started.
        accountViewModel.onResultFromActivity(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun setBinding(inflater: LayoutInflater, container: ViewGroup?): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.account_fragment,
            container,
            false
        )
        binding!!.vm = accountViewModel
        binding!!.lifecycleOwner = this
        binding!!.ev = this
        // Tints the progress indicator with mainColor and sets the send button's background to
        // highColor.
        binding?.apply {
            progressBar.indeterminateDrawable.setTint(mainColor)
            btnSend.setBackgroundColor(highColor)
        }

        return binding!!.root
    }

    private fun setNavController() {
        navController = findNavController()
    }

    /**
     *
     * @param fragment, es el fragment con el que se mostrara en la Interfaz
     * @param tag, etiqueta con la que se muestra el diálogo
     */
    private fun showDialog(fragment: DialogFragment, tag: String) {
        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        // Adding the transaction to the back stack lets the back button dismiss the dialog.
        transaction.addToBackStack(null)
        fragment.show(transaction, tag)
    }

    private fun setObservers() {
        accountViewModel.loggedOut.observe(viewLifecycleOwner) { logout ->
            if (logout) {
                // On logout, unsubscribes from Firebase, finishes the current activity and starts
                // MainActivity as a fresh screen.
                unsubscribeToFirebase()
                requireActivity().finish()
                startActivity(
                    Intent(
                        context,
                        MainActivity::class.java
                    )
                )
            }
        }

        accountViewModel.user.observe(viewLifecycleOwner) { user ->
            if (user?.id != null && user.id!! > 0) {
                (activity as AppCompatActivity).editProfile(user.name!!, user.username!!, user.photo!!
                )
            }
        }
    }

    private fun removeObservers() {
        accountViewModel.loggedOut.removeObservers(viewLifecycleOwner)
    }

    override fun selectedTeam(
        id: Int,
        name: String,
        background: String,
        borderColor: String,
        teamLogo: String
    ) {
        // Rebuilds a Team from the values the teams screen returns and passes it to the view model
        // to save.
        accountViewModel.editTeam(
            Team(id, name, shield = teamLogo, backgroundColor = background, borderColor = borderColor)
        )
    }

    override fun onClickSelectTeams() {
        // Navigates to the teams screen only when the view model already holds teams. An empty
        // list makes the tap do nothing.
        if (accountViewModel.teams.isNotEmpty()) {
            navController!!.navigate(
                R.id.teamsFragment,
                bundleOf(
                    "teams" to accountViewModel.teams,
                    "callback" to teamCallback
                )
            )
        }
    }

    override fun onClickFbButton() {
        accountViewModel.changeFacebookStatus(this)
    }

    override fun onClickChangeTheme() {
        // Theme changes are only saved for subscribed users, using the toggle's checked state
        // (false when the binding is gone). Everyone else has the toggle unchecked again and sees
        // the subscription dialog instead.
        if (accountViewModel.user.value?.hasSubscription == true) {
            accountViewModel.editTheme(binding?.tgbDefault?.isChecked ?: false)
        } else {
            binding?.tgbDefault?.isChecked = false

            // The dialog gets a listener, an id, string resources for its title, message and
            // buttons, and visibility flags. These show the second button and hide the third.
            navController!!.navigate(
                R.id.action_accountFragment_to_customDialog2, bundleOf(
                    "listener" to listener,
                    "dialogId" to NO_SUSCRIPTION,
                    "image" to 0,
                    "title" to R.string.getSubscriptionTitle,
                    "message" to R.string.getSubscriptionBody,
                    "firstButton" to R.string.goSubscription,
                    "secondButton" to R.string.gotIt,
                    "thirdButton" to R.string.empty,
                    "secondButtonVisibility" to View.VISIBLE,
                    "thirdButtonVisibility" to View.GONE
                )
            )
        }
    }

    override fun onClickDeleteAccount() {

        accountViewModel.user.value?.let {
            // Builds credentials from the current user with an empty password, using id 0 and an
            // empty email when those are null. Nothing happens if no user is loaded.
            val userCredentials =
                UserCredentials(it.id ?: 0, email = it.email ?: "", password = "")

            val dialog =
                DeleteAccountFragmentDialog(
                    userCredentials
                ) {
                    // After the account is deleted, the dialog's callback logs out, and the
                    // loggedOut observer then restarts MainActivity.
                    accountViewModel.doLogOut()
                }
            showDialog(dialog, dialog::class.simpleName ?: "")
        }
    }

    override fun onClickFirst(dialogId: Int) {
        // Called when the subscription dialog's first button is pressed. It opens the subscription
        // screen with the current user's id, which may be null.
        super.onClickFirst(dialogId)
        navController!!.navigate(
            R.id.action_customDialog2_to_subscriptionFragment,
            bundleOf("userId" to accountViewModel.user.value?.id))
    }

    override fun onClickEdit() {
        // Passes the current user object to the edit-account screen.
        navController!!.navigate(
            R.id.action_accountFragment_to_editAccountFragment,
            bundleOf("user" to accountViewModel.user.value)
        )
    }

    override fun onClickLogOut() {
        accountViewModel.doLogOut()
    }
}
