/*
 * Use case that asks the group repository for the public groups of a user, optionally tied to a
 * match week.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.GroupRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.Group

class GetPublicGroups(private val repo: GroupRepositoryImpl) : UseCase<List<Group>, GetPublicGroups.Params>() {

    override suspend fun run(params: Params): Either<Failure, List<Group>> = repo.getPublicGroups(params.userId, params.matchWeekId)

    /**
     * `matchWeekId` may be null and is passed to the repository as is.
     */
    data class Params(val userId: Int, val matchWeekId: Int?)
}
