/*
 * Declares the Retrofit POST endpoints for direct matches: activating them, listing all of a
 * user's matches by group, listing the matches in one group, and reading accumulated positions.
 * Each request is sent as a body, serialized by the converter of the Retrofit client that builds
 * this interface. Each method returns an unsent Call.
 */
package mx.com.beltalio.fantasy.data.remote

import mx.com.beltalio.fantasy.domain.models.AccumulatedPositionsRequest
import mx.com.beltalio.fantasy.domain.models.AccumulatedPositionsResponse
import mx.com.beltalio.fantasy.domain.models.ActivateConfrontationsContainer
import mx.com.beltalio.fantasy.domain.models.ActivateConfrontationsResponse
import mx.com.beltalio.fantasy.domain.models.ConfrontationContainerResponse
import mx.com.beltalio.fantasy.domain.models.ConfrontationsRequest
import mx.com.beltalio.fantasy.domain.models.GroupConfrontationContainerResponse
import mx.com.beltalio.fantasy.domain.models.GroupConfrontationsRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface ConfrontationApi {

    @POST("Activate")
    fun activateDirectMatches(@Body activateConfrontationsContainer: ActivateConfrontationsContainer): Call<ActivateConfrontationsResponse>

    @POST("GetAllForUser")
    fun getGroupedDirectMatches(@Body groupConfrontationsRequest: GroupConfrontationsRequest): Call<GroupConfrontationContainerResponse>

    @POST("GetAllInGroup")
    fun getDirectMatchesByGroup(@Body confrontationsRequest: ConfrontationsRequest): Call<ConfrontationContainerResponse>

    /**
     * Shares its method name with GroupApi.getAccumulatedPositions, but it calls a different path.
     * It takes a request body instead of query parameters, and it returns a list.
     */
    @POST("GetAcumulatedPositions")
    fun getAccumulatedPositions(@Body accumulatedPositionsRequest: AccumulatedPositionsRequest) : Call<List<AccumulatedPositionsResponse>>

}
