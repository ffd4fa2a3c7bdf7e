/*
 * Saves a Feedback through the feedback repository and yields a Boolean on the success side of
 * Either.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.FeedbackRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.Feedback

class SaveFeedback(private val repo: FeedbackRepositoryImpl) : UseCase<Boolean, SaveFeedback.Params>() {

    /**
     * The repository's Either is returned untouched, so any Failure passes straight through to the
     * caller.
     */
    override suspend fun run(params: Params): Either<Failure, Boolean> = repo.saveFeedback(params.feedback)

    data class Params(val feedback: Feedback)

}
