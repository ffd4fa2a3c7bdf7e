/*
 * Deletes the user's account in two chained steps. It first fetches stored auth credentials, then
 * passes them to the delete use case and publishes the result on accountDeleted. blockView is
 * raised when the chain starts. Failures from either step go to one handler, which maps server
 * errors to a message, passes other failures on, and lowers blockView.
 */
package mx.com.beltalio.fantasy.application.viewModel

import android.content.Context

import androidx.lifecycle.ViewModel

import mx.com.beltalio.fantasy.application.util.DeleteAccountFailure
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.util.SingleLiveEvent
import mx.com.beltalio.fantasy.domain.models.ErrorApi
import mx.com.beltalio.fantasy.domain.models.UserCredentials
import mx.com.beltalio.fantasy.domain.useCases.DeleteAccount
import mx.com.beltalio.fantasy.domain.useCases.GetAuthCredentials

class DeleteAccountViewModel(private val context: Context,
                             private val deleteAccount: DeleteAccount,
                             private val getAuthCredentials: GetAuthCredentials,
                             private val handleFailure: HandleFailure) : ViewModel() {

    /* States */
    val accountDeleted = SingleLiveEvent<Boolean>()
    val blockView = SingleLiveEvent<Boolean>()

    fun getAuthCredentials(userCredentials: UserCredentials){
        blockView.value = true
        getAuthCredentials.execute({it.either({handleFailure(it)}, {
            // The request mixes two sources: id and email come from the caller's credentials,
            // username and password come from the fetched ones, and the last field is an empty
            // string.
            deleteAccount(UserCredentials(userCredentials.id,it.username,it.password,userCredentials.email,""))
        })},userCredentials)
    }

    private fun deleteAccount(userCredentials: UserCredentials){
        // On success the use-case result is set on accountDeleted, and the lambda returns true for
        // either's right branch.
        deleteAccount.execute({it.either({handleFailure(it)},{ accountDeleted.value = it; true })}, userCredentials)
    }


    private fun handleFailureDeleteAccount(error: ErrorApi){
        // The ErrorApi code selects a DeleteAccountFailure. Its msg string resource is resolved
        // through the context and shown as a server error.
        val failure = DeleteAccountFailure.getError(error.code)
        handleFailure.showServerError(context.getString(failure.msg))
        blockView.value = false
    }

    private fun handleFailure(failure: Failure){
        if(failure is ErrorApi) {
            handleFailureDeleteAccount(failure)
        }else {
            handleFailure.handleFailure(failure)
        }
        // This runs after both branches, so blockView is lowered whichever handler took the
        // failure.
        blockView.value = false
    }

}
