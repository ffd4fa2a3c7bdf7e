/*
 * Records an answer to a question by handing a QuestionAnswer to the feedback repository and
 * returning its Either result.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.FeedbackRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.QuestionAnswer

class RespondQuestion(private val repo: FeedbackRepositoryImpl) : UseCase<QuestionAnswer, RespondQuestion.Params>() {

    /**
     * No mapping or checks happen here, so a Failure from the repository reaches the caller as-is.
     */
    override suspend fun run(params: Params): Either<Failure, QuestionAnswer> = repo.respondQuestion(params.questionAnswer)

    data class Params(val questionAnswer: QuestionAnswer)

}
