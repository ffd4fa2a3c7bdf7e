/*
 * Implements FeedbackApi by passing each method unchanged to webAccess.feedbackApi. The returned
 * Calls are unsent until the caller executes or enqueues them. Each Call may run only once, so a
 * retry needs a clone.
 */
package mx.com.beltalio.fantasy.data.remote

import mx.com.beltalio.fantasy.application.util.WebAccess
import mx.com.beltalio.fantasy.domain.models.Feedback
import mx.com.beltalio.fantasy.domain.models.LogCanceledQuestion
import mx.com.beltalio.fantasy.domain.models.Question
import mx.com.beltalio.fantasy.domain.models.QuestionAnswer
import retrofit2.Call

class FeedbackService(private val webAccess: WebAccess) : FeedbackApi {

    override fun saveFeedback(feedback: Feedback): Call<Boolean> {
        return webAccess.feedbackApi.saveFeedback(feedback)
    }

    /**
     * userId is sent as the idUsuario query parameter.
     */
    override fun getRandomQuestion(userId: Int): Call<Question> {
        return webAccess.feedbackApi.getRandomQuestion(userId)
    }

    override fun respondQuestion(answer: QuestionAnswer): Call<QuestionAnswer> {
        return webAccess.feedbackApi.respondQuestion(answer)
    }

    override fun cancelQuestion(logCanceledQuestion: LogCanceledQuestion): Call<LogCanceledQuestion> {
        return webAccess.feedbackApi.cancelQuestion(logCanceledQuestion)
    }

}
