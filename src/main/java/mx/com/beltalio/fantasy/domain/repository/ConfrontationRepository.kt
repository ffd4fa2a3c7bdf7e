/*
 * Declares operations on direct matches within a group: fetching them for one group or in grouped
 * form, fetching accumulated positions, and activating them. Each call takes a dedicated request
 * model and returns either a Failure or a response model, so callers must handle both outcomes.
 */
package mx.com.beltalio.fantasy.domain.repository

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.domain.models.AccumulatedPositionsRequest
import mx.com.beltalio.fantasy.domain.models.AccumulatedPositionsResponse
import mx.com.beltalio.fantasy.domain.models.ActivateConfrontationsContainer
import mx.com.beltalio.fantasy.domain.models.ActivateConfrontationsResponse
import mx.com.beltalio.fantasy.domain.models.ConfrontationContainerResponse
import mx.com.beltalio.fantasy.domain.models.ConfrontationsRequest
import mx.com.beltalio.fantasy.domain.models.GroupConfrontationContainerResponse
import mx.com.beltalio.fantasy.domain.models.GroupConfrontationsRequest

interface ConfrontationRepository {
    /**
     * Obtiene los enfrentamientos directos de un grupo
     */
    fun getDirectMatchesByGroup(confrontationsRequest: ConfrontationsRequest): Either<Failure, ConfrontationContainerResponse>
    /**
     * Returns a plain list of responses, while the other fetch calls here return container models.
     */
    fun getAccumulatedPositions(accumulatedPositionsRequest: AccumulatedPositionsRequest): Either<Failure, List<AccumulatedPositionsResponse>>
    /**
     * Takes a container model as its request, unlike the other calls here, which take request
     * types.
     */
    fun activateDirectMatches(request: ActivateConfrontationsContainer): Either<Failure, ActivateConfrontationsResponse>
    fun getGroupedDirectMatches(groupConfrontationsRequest: GroupConfrontationsRequest): Either<Failure, GroupConfrontationContainerResponse>
}
