/*
 * Sets a captain through the line-up repository for a given player, match week and user, returning
 * an Int on success.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.LineUpRepositoryImpl

class SetCaptain(private val repo: LineUpRepositoryImpl) : UseCase<Int, SetCaptain.Params>() {

    override suspend fun run(params: Params): Either<Failure, Int> = repo.setCaptain(params.playerId, params.matchWeekId, params.userId)

    /**
     * The fields are forwarded in the order playerId, matchWeekId, userId; because all three are
     * Int, swapping them would still compile.
     */
    data class Params(val playerId: Int, val matchWeekId: Int, val userId: Int)

}
