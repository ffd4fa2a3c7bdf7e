/*
 * Fetches the line-up of one user for one match week through the line-up repository.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.LineUpRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.LineUpContainer

/**
 * Fetches a user's line-up for a match week.
 */
class GetGeneralLineUp(private val repo: LineUpRepositoryImpl) : UseCase<LineUpContainer, GetGeneralLineUp.Params>() {

    /**
     * The user id is passed first and the match-week id second, matching the repository's
     * parameters.
     */
    data class Params(val userId: Int, val matchWeekId: Int)

    /**
     * The result is returned as the repository gives it.
     */
    override suspend fun run(params: Params): Either<Failure, LineUpContainer> =
        repo.getGeneralLineUp(params.userId, params.matchWeekId)
}
