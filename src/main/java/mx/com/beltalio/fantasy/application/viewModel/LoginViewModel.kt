/*
 * Runs the login screen: it holds the form fields and progress-bar visibility as LiveData,
 * validates the form, and starts use cases for email login, Facebook login and resending the
 * verification mail. Login results from both routes arrive in handleDoLogin. On success it fetches
 * the user by id, saves that record, and then posts loggedIn. On an API error code it posts one of
 * several one-shot events. Use-case failures go to handleFailure, which hides the progress bar
 * first. Activity results must be passed to onResultFromActivity, or the Facebook connect flow
 * never finishes.
 */
package mx.com.beltalio.fantasy.application.viewModel

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.facebook.CallbackManager
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.util.LiveMessageEvent
import mx.com.beltalio.fantasy.application.util.LoginFailure
import mx.com.beltalio.fantasy.application.util.SingleLiveEvent
import mx.com.beltalio.fantasy.application.util.Validator
import mx.com.beltalio.fantasy.application.util.sha256
import mx.com.beltalio.fantasy.application.viewInterface.FragmentNavigation
import mx.com.beltalio.fantasy.domain.models.FacebookResponse
import mx.com.beltalio.fantasy.domain.models.MailHolder
import mx.com.beltalio.fantasy.domain.models.User
import mx.com.beltalio.fantasy.domain.useCases.ConnectWithFacebook
import mx.com.beltalio.fantasy.domain.useCases.DoLogin
import mx.com.beltalio.fantasy.domain.useCases.DoLoginByFacebook
import mx.com.beltalio.fantasy.domain.useCases.GetUserById
import mx.com.beltalio.fantasy.domain.useCases.RequestResendMail
import mx.com.beltalio.fantasy.domain.useCases.SaveUser

class LoginViewModel constructor(
    private val handleFailure: HandleFailure,
    private val doLogin: DoLogin,
    private val doLoginByFacebook: DoLoginByFacebook,
    internal val saveUser: SaveUser,
    private val requestResendMail: RequestResendMail,
    private val connectWithFacebook: ConnectWithFacebook,
    private val callbackManager: CallbackManager,
    val startActivityForResult: LiveMessageEvent<FragmentNavigation>,
    private val getUserById: GetUserById
) : ViewModel() {

    //    valores que serán sustituidos después
    var userId: Int = 0
    /**
     * handleDoLogin fills these for error codes 4 and 5, so the view can read them after the
     * matching event fires.
     */
    var username: String = ""

    //    valores iniciales del formulario
    val email = MutableLiveData<String>().apply { value = "" }
    val password = MutableLiveData<String>().apply { value = "" }
    /**
     * Holds a View visibility constant: VISIBLE while a request runs, GONE once a handler
     * finishes.
     */
    val showProgressBar = MutableLiveData<Int>().apply { value = View.GONE }

    val loggedIn =
        SingleLiveEvent<Boolean>()
    val verified =
        SingleLiveEvent<Boolean>()
    val goToCompleteProfile =
        SingleLiveEvent<Boolean>()
    val fbError =
        SingleLiveEvent<Boolean>()
    val resendMailFlag =
        SingleLiveEvent<Boolean>()

    fun requestResendMail(emailToVerify: String) {
        requestResendMail.execute(
            { it.either(::handleFailure, ::handleResendMail) },
            RequestResendMail.Params(emailToVerify)
        )
    }

    fun resetForm() {
        email.value = ""
        password.value = ""
        showProgressBar.value = View.GONE
    }

    /**
     * Returns a string resource id. If either field is empty the result is completeForm, checked
     * before the email format. For example, "a@b" with an empty password gives completeForm, not
     * notValidMail. The !! relies on both fields staying non-null, which the initial values and
     * resetForm ensure.
     */
    fun validateForm(): Int {
//        validates form fields length, then validates email format
        return when {
            Validator(email.value!!).nonEmpty().validate() && Validator(password.value!!).nonEmpty().validate() -> {
                when {
                    Validator(email.value!!).email().validate() -> R.string.ok
                    else -> R.string.notValidMail
                }
            }

            else -> R.string.completeForm
        }
    }

    fun doLogin() {
        // postValue is used so the call works from any thread.
        showProgressBar.postValue(View.VISIBLE)

        // Every failure from this use case is reported as CredentialsError, whatever its kind.
        // Only the sha256 hash of the password is sent.
        doLogin.execute(
            { it.either({ handleFailure(LoginFailure.CredentialsError) }, ::handleDoLogin) },
            DoLogin.Params(
                email.value!!
                , password.value!!.sha256()
            )
        )
    }

    fun connectWithFacebook(fragment: Fragment) {
        showProgressBar.postValue(View.VISIBLE)
        connectWithFacebook.execute(
            { it.either(::handleFailure, ::handleConnectWithFacebook) },
            ConnectWithFacebook.Params(fragment, callbackManager)
        )
    }

    /**
     * The CallbackManager given to connectWithFacebook needs this result to deliver the Facebook
     * outcome.
     */
    fun onResultFromActivity(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    internal fun handleResendMail(mailHolder: MailHolder) {
        showProgressBar.postValue(View.GONE)
        resendMailFlag.postValue(true)
    }

    /**
     * Trades the Facebook token and id for an app login. The progress bar shown by
     * connectWithFacebook stays visible until handleDoLogin or handleFailure hides it.
     */
    internal fun handleConnectWithFacebook(result: FacebookResponse) {
        doLoginByFacebook.execute(
            { it.either(::handleFailure, ::handleDoLogin) },
            DoLoginByFacebook.Params(
                result.facebookBToken,
                result.facebookId
            )
        )
    }

    internal fun handleDoLogin(result: User) {

        // A login counts as successful only with no errorApi and a non-zero id. loggedIn is posted
        // later by handleSaveUser, not here.
        if (result.errorApi == null && result.id != 0) {
            saveUser(result)
            showProgressBar.postValue(View.GONE)
            return
        }

        // Codes 1 and 2 report a credentials error, 3 posts fbError, 4 stores id and username and
        // posts verified false, and 5 stores the id and posts goToCompleteProfile. Any other code
        // only hides the bar.
        when (result.errorApi!!.code) {
            1,
            2 -> {
                handleFailure(LoginFailure.CredentialsError)
            }

            3 -> {
                fbError.postValue(true)
            }

            4 -> {
                userId = result.id!!
                username = result.username!!
                verified.postValue(false)
            }

            5 -> {
                userId = result.id!!
                goToCompleteProfile.postValue(true)
            }
        }
        showProgressBar.postValue(View.GONE)
    }

    /**
     * This private method shares its name with the saveUser property. The call in handleDoLogin
     * resolves to this method, while saveUser.execute inside it uses the property. It saves the
     * record returned by getUserById, not the login result, and a failure in either step goes to
     * handleFailure.
     */
    private fun saveUser(user: User) {
        getUserById.execute(
            {
                it.either(::handleFailure) {
                    saveUser.execute({ saved -> saved.either(::handleFailure, ::handleSaveUser) }, SaveUser.Params(it))
                }
            },
            GetUserById.Params(user.id!!)
        )
    }

    internal fun handleSaveUser(result: Boolean) {
        loggedIn.postValue(result)
    }

    internal fun handleFailure(failure: Failure) {
        showProgressBar.postValue(View.GONE)
        handleFailure.handleFailure(failure)
    }

    private fun handleFailureLong(failure: Failure) {
        showProgressBar.postValue(View.GONE)
        handleFailure.handleFailureLong(failure)
    }


}
