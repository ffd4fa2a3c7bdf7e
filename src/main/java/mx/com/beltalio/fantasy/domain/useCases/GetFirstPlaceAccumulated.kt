/*
 * Fetches the accumulated first place of a group up to a given match week, in a single repository
 * call.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.GroupRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.AccumulatedWinner

/**
 * Fetches a group's accumulated first place up to a match week.
 */
class GetFirstPlaceAccumulated(private val repo: GroupRepositoryImpl) : UseCase<AccumulatedWinner, GetFirstPlaceAccumulated.Params>() {

    /**
     * Both ids go to the repository in this order: group first, then match week.
     */
    data class Params(val idGroup: Int, val matchWeekId: Int)

    /**
     * The winner or the failure comes back unchanged.
     */
    override suspend fun run(params: Params): Either<Failure, AccumulatedWinner> =
        repo.getFirstPlaceAccumulated(params.idGroup, params.matchWeekId)
}
