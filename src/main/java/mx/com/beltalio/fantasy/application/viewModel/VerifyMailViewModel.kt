/*
 * Drives the verify-mail screen from a user built by setReceivedValues, which must come first
 * because every request reads user or email. Each request shows the progress bar, runs a use case
 * and hides the bar in its handler or in handleFailure. Outcomes go out as SingleLiveEvent flags.
 * getUserById goes on to SaveUser only for a verified mail and a completed profile. changeMail
 * replaces email, so later resends go to the new address.
 */
package mx.com.beltalio.fantasy.application.viewModel

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.util.MailFailure
import mx.com.beltalio.fantasy.application.util.SingleLiveEvent
import mx.com.beltalio.fantasy.application.util.Validator
import mx.com.beltalio.fantasy.domain.models.MailHolder
import mx.com.beltalio.fantasy.domain.models.User
import mx.com.beltalio.fantasy.domain.useCases.ChangeMail
import mx.com.beltalio.fantasy.domain.useCases.GetUserById
import mx.com.beltalio.fantasy.domain.useCases.RequestResendMail
import mx.com.beltalio.fantasy.domain.useCases.SaveUser

/**
 * State of the verify-mail screen: re-checks the account, resends the verification mail and
 * changes the address it goes to.
 */
class VerifyMailViewModel(
    private val context: Context,
    private val handleFailure: HandleFailure,
    private val getUserById: GetUserById,
    private val requestResendMail: RequestResendMail,
    private val changeMail: ChangeMail,
    private val saveUser: SaveUser
) : ViewModel() {

    var user: User = User()
    val email = MutableLiveData("")
    val newEmail = MutableLiveData("")
    val showProgressBar = MutableLiveData(View.GONE)

    val verified = SingleLiveEvent<Boolean>()
    val profileCompleted = SingleLiveEvent<Boolean>()
    val loggedIn = SingleLiveEvent<Boolean>()
    val resendMailFlag = SingleLiveEvent<Boolean>()
    val mailChangedFlag = SingleLiveEvent<Boolean>()

    /**
     * Uses value rather than postValue, so email is set at once and a resend right after reads it.
     * Because of this, it must be called on the main thread.
     */
    fun setReceivedValues(userId: Int, email: String, username: String) {
        user = User(id = userId, email = email, username = username)
        this.email.value = email
    }

    fun requestResendMail() {
        showProgressBar.postValue(View.VISIBLE)
        // An email that is not set is sent as an empty string.
        requestResendMail.execute(
            { it.either(::handleFailure, ::handleResendMail) },
            RequestResendMail.Params(email.value ?: "")
        )
    }

    /**
     * The new address must be well formed before it is sent.
     */
    fun changeMail() {
        val mail = newEmail.value?.trim() ?: ""
        if (!Validator(mail).nonEmpty().email().validate()) {
            handleFailure.handleFailure(MailFailure.MailError)
            return
        }
        // Shown only after validation passes, so a rejected address leaves the progress bar
        // untouched.
        showProgressBar.postValue(View.VISIBLE)
        changeMail.execute(
            { it.either(::handleFailure, ::handleChangeMail) },
            ChangeMail.Params(User(id = user.id, email = mail, username = user.username))
        )
    }

    /**
     * Unverified mail reopens the notice; a verified but incomplete profile goes to the profile
     * form; otherwise the user is stored and logged in.
     */
    fun getUserById() {
        showProgressBar.postValue(View.VISIBLE)
        // A user without an id asks for id 0.
        getUserById.execute(
            { it.either(::handleFailure, ::handleUser) },
            GetUserById.Params(user.id ?: 0)
        )
    }

    private fun handleUser(result: User) {
        // An error inside a successful answer counts as a server error, and the checks below are
        // skipped.
        if (result.errorApi != null) {
            showProgressBar.postValue(View.GONE)
            handleFailure.handleFailure(Failure.ServerError)
            return
        }
        when {
            // A null mailVerified also counts as unverified, because it is not true.
            result.mailVerified != true -> {
                showProgressBar.postValue(View.GONE)
                verified.postValue(false)
            }
            result.profileCompleted != true -> {
                showProgressBar.postValue(View.GONE)
                // The fetched user is kept only in this case, so user then holds the server's
                // fields rather than just the three from setReceivedValues.
                user = result
                profileCompleted.postValue(false)
            }
            else -> saveUser.execute(
                { it.either(::handleFailure, ::handleSaveUser) }, SaveUser.Params(result)
            )
        }
    }

    /**
     * Ends the chain from handleUser's last branch, which left the progress bar on. result is
     * posted as it is, so false also reaches loggedIn.
     */
    private fun handleSaveUser(result: Boolean) {
        showProgressBar.postValue(View.GONE)
        loggedIn.postValue(result)
    }

    private fun handleResendMail(mailHolder: MailHolder) {
        showProgressBar.postValue(View.GONE)
        // The progress bar is hidden before this check, so it goes away on both outcomes.
        if (mailHolder.errorApi != null) {
            handleFailure.handleFailure(Failure.ServerError)
            return
        }
        resendMailFlag.postValue(true)
    }

    /**
     * Code 1 (same address) and 2 (address in use) have their own messages; on success the
     * verification mail now goes to the new address.
     */
    private fun handleChangeMail(mailHolder: MailHolder) {
        showProgressBar.postValue(View.GONE)
        if (mailHolder.errorApi != null) {
            // The API's error code is mapped through MailFailure.getError.
            handleFailure.handleFailure(MailFailure.getError(mailHolder.errorApi.code))
            return
        }
        // Falls back to the typed address when the answer holds none.
        email.postValue(mailHolder.newMail ?: newEmail.value)
        mailChangedFlag.postValue(true)
    }

    /**
     * The callbacks' ::handleFailure refers to this method, not to the HandleFailure property of
     * the same name. It hides the progress bar before passing the failure on.
     */
    private fun handleFailure(failure: Failure) {
        showProgressBar.postValue(View.GONE)
        handleFailure.handleFailure(failure)
    }
}
