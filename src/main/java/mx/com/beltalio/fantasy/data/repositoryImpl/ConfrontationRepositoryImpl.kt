/*
 * Loads direct matches by group, their grouped form and accumulated positions, and activates
 * direct matches, each as an Either result. Every method checks the connection before touching the
 * service, so offline the service method is never called. Online the Call goes to the inherited
 * request with the identity mapping { it }. The default passed beside it is an empty list for the
 * positions and a no-argument instance of the response type for the other methods.
 */
package mx.com.beltalio.fantasy.data.repositoryImpl

import android.content.Context
import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.Repository
import mx.com.beltalio.fantasy.application.util.isThereInternetConnection
import mx.com.beltalio.fantasy.data.remote.ConfrontationService
import mx.com.beltalio.fantasy.domain.models.AccumulatedPositionsRequest
import mx.com.beltalio.fantasy.domain.models.AccumulatedPositionsResponse
import mx.com.beltalio.fantasy.domain.models.ActivateConfrontationsContainer
import mx.com.beltalio.fantasy.domain.models.ActivateConfrontationsResponse
import mx.com.beltalio.fantasy.domain.models.ConfrontationContainerResponse
import mx.com.beltalio.fantasy.domain.models.ConfrontationsRequest
import mx.com.beltalio.fantasy.domain.models.GroupConfrontationContainerResponse
import mx.com.beltalio.fantasy.domain.models.GroupConfrontationsRequest
import mx.com.beltalio.fantasy.domain.repository.ConfrontationRepository

/**
 * Repository backed by ConfrontationService. Offline it returns Failure.NetworkConnection without
 * touching the service.
 */
class ConfrontationRepositoryImpl(
    val context: Context,
    private val service: ConfrontationService
) : Repository(), ConfrontationRepository {

    override fun getDirectMatchesByGroup(confrontationsRequest: ConfrontationsRequest): Either<Failure, ConfrontationContainerResponse> {
        return if (context.isThereInternetConnection())
            // The request object goes to the service untouched, and
            // ConfrontationContainerResponse() is the default.
            request(service.getDirectMatchesByGroup(confrontationsRequest), { it }, ConfrontationContainerResponse())
        else
            Either.Left(Failure.NetworkConnection)
    }

    override fun getAccumulatedPositions(accumulatedPositionsRequest: AccumulatedPositionsRequest): Either<Failure, List<AccumulatedPositionsResponse>> {
        return if (context.isThereInternetConnection())
            // emptyList() is the default, and it is read-only, so a caller must copy the list
            // before adding items to it.
            request(service.getAccumulatedPositions(accumulatedPositionsRequest), { it }, emptyList())
        else
            Either.Left(Failure.NetworkConnection)
    }

    override fun activateDirectMatches(request: ActivateConfrontationsContainer): Either<Failure, ActivateConfrontationsResponse> {
        return if (context.isThereInternetConnection())
            // The parameter is named request, like the inherited method. The outer request(...) is
            // the method and the service receives the parameter, so renaming either one needs
            // care.
            request(service.activateDirectMatches(request), { it }, ActivateConfrontationsResponse())
        else
            Either.Left(Failure.NetworkConnection)
    }

    override fun getGroupedDirectMatches(groupConfrontationsRequest: GroupConfrontationsRequest): Either<Failure, GroupConfrontationContainerResponse> {
        // Mirrors getDirectMatchesByGroup with a group request type and
        // GroupConfrontationContainerResponse() as the default.
        return if (context.isThereInternetConnection())
            request(service.getGroupedDirectMatches(groupConfrontationsRequest), { it }, GroupConfrontationContainerResponse())
        else
            Either.Left(Failure.NetworkConnection)
    }
}
