/*
 * Holds the recover-password form as LiveData bound to the view, checks it locally, then sends the
 * email and the new password, passed through sha256(), to the RequestChangePassword use case. When
 * the request starts the progress bar value is posted as VISIBLE, and it goes back to GONE on
 * either outcome. Success raises the one-shot showRequestMessage event, while failures are handed
 * to HandleFailure. requestChangePassword does no checks of its own, so validateForm is expected
 * to return R.string.ok first.
 */
package mx.com.beltalio.fantasy.application.viewModel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.util.SingleLiveEvent
import mx.com.beltalio.fantasy.application.util.sha256
import mx.com.beltalio.fantasy.application.util.Validator
import mx.com.beltalio.fantasy.domain.models.Holder
import mx.com.beltalio.fantasy.domain.useCases.RequestChangePassword

class RecoverPasswordViewModel(private val handleFailure: HandleFailure,
                               private val requestChangePassword: RequestChangePassword): ViewModel() {

    val mail = MutableLiveData("")
    val password = MutableLiveData("")
    val repeatPassword = MutableLiveData("")
    val showProgressBar = MutableLiveData(View.GONE)

    val showRequestMessage = SingleLiveEvent<Boolean>()

    fun resetForm() {
        mail.value = ""
        password.value = ""
        repeatPassword.value = ""
        showProgressBar.value = View.GONE
    }

    /**
     * Returns a string resource id for the view to show, and checks run in a fixed order so the
     * first failing one wins: any empty field, then mismatched passwords, then a malformed email,
     * else R.string.ok. For example, mail "a" with matching passwords gives notValidMail.
     */
    fun validateForm(): Int {
        return if (!Validator(mail.value!!).nonEmpty().validate() ||
                        !Validator(password.value!!).nonEmpty().validate() ||
                        !Validator(repeatPassword.value!!).nonEmpty().validate()) {
            R.string.completeForm
        } else if (password.value != repeatPassword.value) {
            R.string.passwordDoesNotMatch
        } else if (!Validator(mail.value!!).email().validate()) {
            R.string.notValidMail
        } else {
            R.string.ok
        }
    }

    fun requestChangePassword() {
        showProgressBar.postValue(View.VISIBLE)
        // either() routes a Failure to handleFailure and a Holder to handleRequestChangePassword.
        // The plain password text is not part of Params.
        requestChangePassword.execute({ it.either(::handleFailure, ::handleRequestChangePassword) },
                                      RequestChangePassword.Params(mail.value!!,
                                                                   password.value!!.sha256()))
    }

    private fun handleRequestChangePassword(holder: Holder) {
        showRequestMessage.postValue(true)
        showProgressBar.postValue(View.GONE)
    }

    /**
     * The spinner is hidden before delegating, so it does not stay visible after an error.
     */
    private fun handleFailure(failure: Failure) {
        showProgressBar.postValue(View.GONE)
        handleFailure.handleFailure(failure)
    }

}
