/*
 * Declares feedback operations: fetching a random question for a user, answering or cancelling it,
 * and saving free-form feedback, each returning either a Failure or a value.
 */
package mx.com.beltalio.fantasy.domain.repository

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.domain.models.Feedback
import mx.com.beltalio.fantasy.domain.models.LogCanceledQuestion
import mx.com.beltalio.fantasy.domain.models.Question
import mx.com.beltalio.fantasy.domain.models.QuestionAnswer

interface FeedbackRepository {
    fun getRandomQuestion(userId: Int): Either<Failure, Question>
    /**
     * respondQuestion and cancelQuestion each return the same model type they receive.
     */
    fun respondQuestion(answer: QuestionAnswer): Either<Failure, QuestionAnswer>
    fun saveFeedback(feedback: Feedback): Either<Failure, Boolean>
    fun cancelQuestion(logCanceledQuestion: LogCanceledQuestion): Either<Failure, LogCanceledQuestion>
}
