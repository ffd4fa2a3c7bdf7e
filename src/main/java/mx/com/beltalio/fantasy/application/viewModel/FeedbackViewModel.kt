/*
 * Lets the current user send feedback text and reports success through saved. On creation it asks
 * GetUser for the user and keeps that user's id. saveFeedback then checks the typed text, wraps it
 * with the id in a Feedback and runs SaveFeedback. Any failure goes to HandleFailure.
 */
package mx.com.beltalio.fantasy.application.viewModel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.domain.models.Feedback
import mx.com.beltalio.fantasy.domain.models.User
import mx.com.beltalio.fantasy.domain.useCases.GetUser
import mx.com.beltalio.fantasy.domain.useCases.SaveFeedback

class FeedbackViewModel (
    private val context : Context,
    private val handleFailure: HandleFailure,
    private val saveFeedback : SaveFeedback,
    getUser: GetUser) : ViewModel() {

    //------------------------------------------------------------------------------------------------
    var userId : Int = 0
    val feedback : MutableLiveData<String>
    val saved = MutableLiveData(false)

    //------------------------------------------------------------------------------------------------
    init {
        // A GetUser failure is ignored, so userId stays 0 and later saves go out with that id.
        getUser.execute({
            it.either({ }, ::handleGetUser)
        }, UseCase.None())
        feedback = MutableLiveData("")
    }

    //------------------------------------------------------------------------------------------------
    fun saveFeedback(){
        // Empty or whitespace-only text never reaches SaveFeedback. The completeForm message is
        // shown through showServerError instead.
        if(feedback.value!!.isNotEmpty() && !feedback.value!!.isBlank()){
            val feedback = Feedback(feedback = feedback.value!!, userId = userId, appVersion = "22.12.23")
            this.saveFeedback.execute({ it.either({ handleFailure(it) }, ::handleSaveFeedback) }, SaveFeedback.Params(feedback))
        } else {
            handleFailure.showServerError(context.getString(R.string.completeForm))
        }
    }

    //------------------------------------------------------------------------------------------------
    private fun handleGetUser (user: User) {
        this.userId = user.id!!
    }

    //------------------------------------------------------------------------------------------------
    private fun handleSaveFeedback(result : Boolean){
        // A false result counts as a server error, so saved turns true only when the use case
        // returns true.
        if(result) saved.postValue(true)
        else handleFailure(Failure.ServerError)
    }

    //------------------------------------------------------------------------------------------------
    private fun handleFailure(failure: Failure) {
        // Every failure path in this class ends here and is passed unchanged to the injected
        // handler.
        handleFailure.handleFailure(failure)
    }

    //------------------------------------------------------------------------------------------------
}
