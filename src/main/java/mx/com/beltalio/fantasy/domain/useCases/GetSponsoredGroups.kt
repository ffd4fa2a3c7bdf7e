/*
 * Use case that fetches sponsored groups matching a GroupFilter from the group repository.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.GroupRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.Group
import mx.com.beltalio.fantasy.domain.models.GroupFilter

class GetSponsoredGroups(private val repo: GroupRepositoryImpl) : UseCase<List<Group>, GetSponsoredGroups.Params>() {

    /**
     * The filter is forwarded untouched, so any narrowing of the results happens in the
     * repository.
     */
    override suspend fun run(params: Params): Either<Failure, List<Group>> = repo.getSponsoredGroups(params.filter)

    data class Params(val filter: GroupFilter)
}
