/*
 * Implements ConfrontationApi by passing each request object unchanged to
 * webAccess.confrontationApi and returning that Call. Nothing is sent here. The caller runs the
 * Call with execute or enqueue. A Call that has already run must be cloned before it can be
 * retried.
 */
package mx.com.beltalio.fantasy.data.remote

import mx.com.beltalio.fantasy.application.util.WebAccess
import mx.com.beltalio.fantasy.domain.models.AccumulatedPositionsRequest
import mx.com.beltalio.fantasy.domain.models.AccumulatedPositionsResponse
import mx.com.beltalio.fantasy.domain.models.ActivateConfrontationsContainer
import mx.com.beltalio.fantasy.domain.models.ActivateConfrontationsResponse
import mx.com.beltalio.fantasy.domain.models.ConfrontationContainerResponse
import mx.com.beltalio.fantasy.domain.models.ConfrontationsRequest
import mx.com.beltalio.fantasy.domain.models.GroupConfrontationContainerResponse
import mx.com.beltalio.fantasy.domain.models.GroupConfrontationsRequest
import retrofit2.Call

class ConfrontationService(private val webAccess: WebAccess) : ConfrontationApi {

    override fun activateDirectMatches(activateConfrontationsContainer: ActivateConfrontationsContainer): Call<ActivateConfrontationsResponse> {
        return webAccess.confrontationApi.activateDirectMatches(activateConfrontationsContainer)
    }

    /**
     * Calls GetAllInGroup with a ConfrontationsRequest body. getGroupedDirectMatches calls
     * GetAllForUser with a different request type, so the two are not interchangeable.
     */
    override fun getDirectMatchesByGroup(confrontationsRequest: ConfrontationsRequest): Call<ConfrontationContainerResponse> {
        return webAccess.confrontationApi.getDirectMatchesByGroup(confrontationsRequest)
    }

    override fun getGroupedDirectMatches(groupConfrontationsRequest: GroupConfrontationsRequest): Call<GroupConfrontationContainerResponse> {
        return webAccess.confrontationApi.getGroupedDirectMatches(groupConfrontationsRequest)
    }

    /**
     * Returns the list from the confrontation endpoint, not the paged group table that GroupApi
     * serves under the same method name.
     */
    override fun getAccumulatedPositions(accumulatedPositionsRequest: AccumulatedPositionsRequest): Call<List<AccumulatedPositionsResponse>> {
        return webAccess.confrontationApi.getAccumulatedPositions(accumulatedPositionsRequest)
    }
}
