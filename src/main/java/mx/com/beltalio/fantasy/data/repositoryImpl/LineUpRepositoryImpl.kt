/*
 * Reads a user's general line-up for a match week and changes it by setting a captain, choosing a
 * line-up type, adding a player or generating a random line-up, each as an Either. The connection
 * check runs first, so offline the service is never called. Online the Call goes to the inherited
 * request unmapped. The default is 0 or a no-argument instance of the result type.
 */
package mx.com.beltalio.fantasy.data.repositoryImpl

import android.content.Context
import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.Repository
import mx.com.beltalio.fantasy.application.util.isThereInternetConnection
import mx.com.beltalio.fantasy.data.remote.LineUpService
import mx.com.beltalio.fantasy.domain.models.ChangePlayerContainer
import mx.com.beltalio.fantasy.domain.models.GeneralLineUp
import mx.com.beltalio.fantasy.domain.models.LineUpContainer
import mx.com.beltalio.fantasy.domain.models.LineUpTypeUser
import mx.com.beltalio.fantasy.domain.repository.LineUpRepository

/**
 * Repository backed by LineUpService. Offline it returns Failure.NetworkConnection without
 * touching the service.
 */
class LineUpRepositoryImpl(
    val context: Context,
    private val service: LineUpService
) : Repository(), LineUpRepository {

    override fun getGeneralLineUp(userId: Int, matchWeekId: Int): Either<Failure, LineUpContainer> {
        return if (context.isThereInternetConnection())
            request(service.getGeneralLineUp(userId, matchWeekId), { it }, LineUpContainer())
        else
            Either.Left(Failure.NetworkConnection)
    }

    override fun setCaptain(playerId: Int, matchWeekId: Int, userId: Int): Either<Failure, Int> {
        return if (context.isThereInternetConnection())
            // The result is a plain Int from the server; 0 is the default handed to request.
            request(service.setCaptain(playerId, matchWeekId, userId), { it }, 0)
        else
            Either.Left(Failure.NetworkConnection)
    }

    override fun setLineUpType(lineUpTypeUser: LineUpTypeUser): Either<Failure, LineUpTypeUser> {
        return if (context.isThereInternetConnection())
            // The LineUpTypeUser that is sent is the same type that comes back.
            request(service.setLineUpType(lineUpTypeUser), { it }, LineUpTypeUser())
        else
            Either.Left(Failure.NetworkConnection)
    }

    override fun addPlayer(changePlayerContainer: ChangePlayerContainer): Either<Failure, GeneralLineUp> {
        return if (context.isThereInternetConnection())
            // Returns a GeneralLineUp, not the LineUpContainer that getGeneralLineUp and
            // generateRandomLineUp return.
            request(service.addPlayer(changePlayerContainer), { it }, GeneralLineUp())
        else
            Either.Left(Failure.NetworkConnection)
    }

    override fun generateRandomLineUp(lineUpTypeUser: LineUpTypeUser): Either<Failure, LineUpContainer> {
        return if (context.isThereInternetConnection())
            // Takes the same LineUpTypeUser as setLineUpType but returns a full LineUpContainer.
            request(service.generateRandomLineUp(lineUpTypeUser), { it }, LineUpContainer())
        else
            Either.Left(Failure.NetworkConnection)
    }
}
