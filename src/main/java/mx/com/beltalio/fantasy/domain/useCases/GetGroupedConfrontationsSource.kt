package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.PagingRequest
import mx.com.beltalio.fantasy.data.repositoryImpl.ConfrontationRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.GroupConfrontationsRequest
import mx.com.beltalio.fantasy.domain.models.GroupConfrontationsResponse

/**
 * Pages the user's direct matches of one match week, across all their groups.
 */
class GetGroupedConfrontationsSource(
    private val repo: ConfrontationRepositoryImpl,
    private val request: GroupConfrontationsRequest
) : PagingRequest<GroupConfrontationsResponse, GroupConfrontationsResponse>({ it }) {
    // The request is shared with the view model, so the page is set on it right before each call.
    override var call: () -> Either<Failure, List<GroupConfrontationsResponse>>
        get() = {
            request.currentPage = page
            repo.getGroupedDirectMatches(request).map { it.confrontations }
        }
        set(value) {}
}
