/*
 * Adapts the confrontation repository to the PagingRequest base. Before each repository call the
 * base's current page is written onto the request, and the identity mapper passes each fetched
 * item on unchanged.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.PagingRequest
import mx.com.beltalio.fantasy.data.repositoryImpl.ConfrontationRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.AccumulatedPositionsRequest
import mx.com.beltalio.fantasy.domain.models.AccumulatedPositionsResponse

/**
 * Pages a group's accumulated direct-matches table.
 */
class GetAccumulatedConfrontationsSource(
    private val repo: ConfrontationRepositoryImpl,
    private val request: AccumulatedPositionsRequest
) : PagingRequest<AccumulatedPositionsResponse, AccumulatedPositionsResponse>({ it }) {
    // The getter returns a new lambda on each read, so page is read when the lambda runs rather
    // than when the source is built. The empty setter ignores any assignment to call.
    override var call: () -> Either<Failure, List<AccumulatedPositionsResponse>>
        get() = {
            request.currentPage = page
            repo.getAccumulatedPositions(request)
        }
        set(value) {}
}
