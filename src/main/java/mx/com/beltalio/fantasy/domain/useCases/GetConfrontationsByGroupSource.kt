/*
 * Pages one group's direct matches. Before each repository call the base's current page is written
 * onto the request, and the confrontations list of the response becomes the page's data.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.PagingRequest
import mx.com.beltalio.fantasy.data.repositoryImpl.ConfrontationRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.ConfrontationResponse
import mx.com.beltalio.fantasy.domain.models.ConfrontationsRequest
import mx.com.beltalio.fantasy.domain.models.GroupConfrontationsResponse

/**
 * Pages the direct matches of one group in one match week.
 */
class GetConfrontationsByGroupSource(
    private val repo: ConfrontationRepositoryImpl,
    private val request: ConfrontationsRequest
) : PagingRequest<GroupConfrontationsResponse, ConfrontationResponse>({ it }) {
    // The page must be set before the call because the request object is what the repository
    // reads; only the response's confrontations list is kept.
    override var call: () -> Either<Failure, List<GroupConfrontationsResponse>>
        get() = {
            request.currentPage = page
            repo.getDirectMatchesByGroup(request).map { it.confrontations }
        }
        set(value) {}
}
