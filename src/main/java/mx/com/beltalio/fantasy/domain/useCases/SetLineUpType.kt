/*
 * Sends a LineUpTypeUser to the line-up repository's setLineUpType and returns the LineUpTypeUser
 * it yields, with Failure on the left of Either.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.LineUpRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.LineUpTypeUser

class SetLineUpType(private val repo: LineUpRepositoryImpl) : UseCase<LineUpTypeUser, SetLineUpType.Params>() {

    /**
     * The success value is whatever the repository produces, not the instance passed in params.
     */
    override suspend fun run(params: Params): Either<Failure, LineUpTypeUser> = repo.setLineUpType(params.lineUpTypeUser)

    data class Params(val lineUpTypeUser: LineUpTypeUser)

}
