/*
 * Wraps one group-repository call as a suspend use case; the request goes in and the Either result
 * comes out unchanged.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.GroupRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.PositionsRequest
import mx.com.beltalio.fantasy.domain.models.UserPosition

/**
 * Fetches one page of a group's accumulated standings.
 */
class GetAccumulatedPosition(private val repo: GroupRepositoryImpl) : UseCase<List<UserPosition>, GetAccumulatedPosition.Params>() {

    /**
     * Holds the whole request, which is all that run reads.
     */
    data class Params(val positionsRequest: PositionsRequest)

    /**
     * A failure from the repository is returned as it came, with no retry or mapping.
     */
    override suspend fun run(params: Params): Either<Failure, List<UserPosition>> =
        repo.getAccumulatedPositions(params.positionsRequest)
}
