/*
 * Use case that fetches the private groups of a user for a match week, one page at a time, from
 * the group repository.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.GroupRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.Group

class GetPrivateGroups(private val repo: GroupRepositoryImpl) : UseCase<List<Group>, GetPrivateGroups.Params>() {

    /**
     * The four params go to the repository in the order userId, matchWeekId, total, pag.
     */
    override suspend fun run(params: Params): Either<Failure, List<Group>> = repo.getPrivateGroups(params.userId, params.matchWeekId, params.total, params.pag)

    /**
     * `total` and `pag` are passed through unchanged as the paging arguments.
     */
    data class Params(val userId: Int, val matchWeekId: Int, val total: Int, val pag: Int)
}
