/*
 * A use case whose run passes the wrapped LogCanceledQuestion to the feedback repository's
 * cancelQuestion and returns that call's result.
 */
package mx.com.beltalio.fantasy.domain.models

import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.FeedbackRepositoryImpl

class CancelQuestion ( private val repo: FeedbackRepositoryImpl) : UseCase<LogCanceledQuestion, CancelQuestion.Params>(){
    override suspend fun run(params: Params) = repo.cancelQuestion(params.logCanceledQuestion)
    data class Params(val logCanceledQuestion: LogCanceledQuestion)
}
