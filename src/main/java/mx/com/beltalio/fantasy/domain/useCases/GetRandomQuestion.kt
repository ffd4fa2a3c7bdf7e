/*
 * Use case that fetches one random feedback question for a given user from the feedback
 * repository.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.FeedbackRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.Question

class GetRandomQuestion(private val repo: FeedbackRepositoryImpl) : UseCase<Question, GetRandomQuestion.Params>() {

    /**
     * The repository's Either result is returned unchanged, so its failures reach the caller.
     */
    override suspend fun run(params: Params): Either<Failure, Question> = repo.getRandomQuestion(params.userId)

    data class Params(val userId: Int)
}
