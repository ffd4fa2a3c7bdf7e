/*
 * Fetches a random question for a user, sends the user's answer or the cancellation of a question,
 * and saves feedback, all as Either results. The connection check comes first, so offline the
 * service is never called. Online each Call goes to the inherited request unmapped. The default is
 * a no-argument instance of the result type, or false for saveFeedback.
 */
package mx.com.beltalio.fantasy.data.repositoryImpl

import android.content.Context
import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.Repository
import mx.com.beltalio.fantasy.application.util.isThereInternetConnection
import mx.com.beltalio.fantasy.data.remote.FeedbackService
import mx.com.beltalio.fantasy.domain.models.Feedback
import mx.com.beltalio.fantasy.domain.models.LogCanceledQuestion
import mx.com.beltalio.fantasy.domain.models.Question
import mx.com.beltalio.fantasy.domain.models.QuestionAnswer
import mx.com.beltalio.fantasy.domain.repository.FeedbackRepository

/**
 * Repository backed by FeedbackService. Offline it returns Failure.NetworkConnection without
 * touching the service.
 */
class FeedbackRepositoryImpl(
    val context: Context,
    private val service: FeedbackService
) : Repository(), FeedbackRepository {

    override fun getRandomQuestion(userId: Int): Either<Failure, Question> {
        return if (context.isThereInternetConnection())
            request(service.getRandomQuestion(userId), { it }, Question())
        else
            Either.Left(Failure.NetworkConnection)
    }

    override fun respondQuestion(answer: QuestionAnswer): Either<Failure, QuestionAnswer> {
        return if (context.isThereInternetConnection())
            // The answer object is sent as given, and the server's QuestionAnswer comes back in
            // its place.
            request(service.respondQuestion(answer), { it }, QuestionAnswer())
        else
            Either.Left(Failure.NetworkConnection)
    }

    override fun saveFeedback(feedback: Feedback): Either<Failure, Boolean> {
        return if (context.isThereInternetConnection())
            // Only the server's Boolean comes back; false is the default.
            request(service.saveFeedback(feedback), { it }, false)
        else
            Either.Left(Failure.NetworkConnection)
    }

    override fun cancelQuestion(logCanceledQuestion: LogCanceledQuestion): Either<Failure, LogCanceledQuestion> {
        return if (context.isThereInternetConnection())
            // The same LogCanceledQuestion type goes out and comes back.
            request(service.cancelQuestion(logCanceledQuestion), { it }, LogCanceledQuestion())
        else
            Either.Left(Failure.NetworkConnection)
    }
}
