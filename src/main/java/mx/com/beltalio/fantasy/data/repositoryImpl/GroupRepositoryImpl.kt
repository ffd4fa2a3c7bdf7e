/*
 * Covers private, public and sponsored groups, their members, positions and winners, and the
 * actions to create, edit, join and delete a group and to remove a member, each returning an
 * Either. Every method checks the connection before calling the service, so offline no Call is
 * made. Online the Call goes to the inherited request, and excludeMember is the only method whose
 * mapping changes the result. The defaults are an empty list for list results, false for
 * deleteGroup, RemoveMemberResponse("") for excludeMember and a no-argument instance of the result
 * type otherwise.
 */
package mx.com.beltalio.fantasy.data.repositoryImpl

import android.content.Context
import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.Repository
import mx.com.beltalio.fantasy.application.util.isThereInternetConnection
import mx.com.beltalio.fantasy.data.remote.GroupService
import mx.com.beltalio.fantasy.domain.models.AccumulatedWinner
import mx.com.beltalio.fantasy.domain.models.Group
import mx.com.beltalio.fantasy.domain.models.GroupCreationContainer
import mx.com.beltalio.fantasy.domain.models.GroupFilter
import mx.com.beltalio.fantasy.domain.models.JoinGroupModel
import mx.com.beltalio.fantasy.domain.models.PositionsRequest
import mx.com.beltalio.fantasy.domain.models.RemoveMemberResponse
import mx.com.beltalio.fantasy.domain.models.User
import mx.com.beltalio.fantasy.domain.models.UserPosition
import mx.com.beltalio.fantasy.domain.models.Winner
import mx.com.beltalio.fantasy.domain.repository.GroupRepository

/**
 * Repository backed by GroupService. Offline it returns Failure.NetworkConnection without touching
 * the service.
 */
class GroupRepositoryImpl(
    val context: Context,
    private val service: GroupService
) : Repository(), GroupRepository {

    override fun getPrivateGroups(userId: Int, matchWeekId: Int, total: Int, pag: Int): Either<Failure, List<Group>> {
        return if (context.isThereInternetConnection())
            // The arguments keep the order userId, matchWeekId, total, pag, which must match the
            // service signature. All four are Ints, so a swap would still compile.
            request(service.getPrivateGroups(userId, matchWeekId, total, pag), { it }, emptyList())
        else
            Either.Left(Failure.NetworkConnection)
    }

    override fun deleteGroup(groupId: Int): Either<Failure, Boolean> {
        return if (context.isThereInternetConnection())
            // Only a Boolean comes back; false is the default.
            request(service.deleteGroup(groupId), { it }, false)
        else
            Either.Left(Failure.NetworkConnection)
    }

    override fun editGroup(group: Group): Either<Failure, Group> {
        return if (context.isThereInternetConnection())
            // The edited group is sent whole and the server's Group takes its place in the result;
            // Group() is the default.
            request(service.editGroup(group), { it }, Group())
        else
            Either.Left(Failure.NetworkConnection)
    }

    /**
     * The request's page and page size go to the service as pagina and total.
     */
    override fun getPositions(positionsRequest: PositionsRequest): Either<Failure, List<UserPosition>> {
        return if (context.isThereInternetConnection())
            request(service.getPositions(positionsRequest.groupId, positionsRequest.matchWeekId,
                positionsRequest.currentPage, positionsRequest.totalItemsPerPage), { it }, emptyList())
        else
            Either.Left(Failure.NetworkConnection)
    }

    override fun getSponsoredGroups(filter: GroupFilter): Either<Failure, List<Group>> {
        return if (context.isThereInternetConnection())
            request(service.getSponsoredGroups(filter), { it }, emptyList())
        else
            Either.Left(Failure.NetworkConnection)
    }

    override fun getMembers(groupId: Int, total: Int, pag: Int): Either<Failure, List<User>> {
        return if (context.isThereInternetConnection())
            // total comes before pag here too. Both are Ints, so the compiler would not catch a
            // swap.
            request(service.getMembers(groupId, total, pag), { it }, emptyList())
        else
            Either.Left(Failure.NetworkConnection)
    }

    override fun getUserPosition(groupId: Int, matchWeekId: Int, userId: Int): Either<Failure, UserPosition> {
        return if (context.isThereInternetConnection())
            // Looks up one user's position in the group for the match week; UserPosition() is the
            // default.
            request(service.getUserPosition(groupId, matchWeekId, userId), { it }, UserPosition())
        else
            Either.Left(Failure.NetworkConnection)
    }

    override fun getAccumulatedPositions(positionsRequest: PositionsRequest): Either<Failure, List<UserPosition>> {
        return if (context.isThereInternetConnection())
            // Takes the same four fields from positionsRequest in the same order as getPositions,
            // only against the accumulated endpoint.
            request(service.getAccumulatedPositions(positionsRequest.groupId, positionsRequest.matchWeekId,
                positionsRequest.currentPage, positionsRequest.totalItemsPerPage), { it }, emptyList())
        else
            Either.Left(Failure.NetworkConnection)
    }

    override fun getUserAccumulatedPosition(groupId: Int, matchWeekId: Int, userId: Int): Either<Failure, UserPosition> {
        return if (context.isThereInternetConnection())
            request(service.getUserAccumulatedPosition(groupId, matchWeekId, userId), { it }, UserPosition())
        else
            Either.Left(Failure.NetworkConnection)
    }

    /**
     * A success means the server accepted the removal, so the result says removed = true.
     */
    override fun excludeMember(groupId: Int, userToDeleteId: Int, requestingUserId: Int): Either<Failure, RemoveMemberResponse> {
        return if (context.isThereInternetConnection())
            // apply sets removed on the object that request produced and returns that same
            // instance, so the mapping has no copy step. RemoveMemberResponse("") is the default.
            request(service.excludeMember(groupId, userToDeleteId, requestingUserId),
                { it.apply { removed = true } }, RemoveMemberResponse(""))
        else
            Either.Left(Failure.NetworkConnection)
    }

    override fun getPublicGroups(userId: Int, matchWeekId: Int?): Either<Failure, List<Group>> {
        return if (context.isThereInternetConnection())
            // matchWeekId is nullable and passes through unchanged, null included.
            request(service.getPublicGroups(userId, matchWeekId), { it }, emptyList())
        else
            Either.Left(Failure.NetworkConnection)
    }

    override fun joinGroup(userId: Int, groupId: Int, password: String): Either<Failure, JoinGroupModel> {
        return if (context.isThereInternetConnection())
            // The password is forwarded without any check at this layer.
            request(service.joinGroup(userId, groupId, password), { it }, JoinGroupModel())
        else
            Either.Left(Failure.NetworkConnection)
    }

    override fun createGroup(container: GroupCreationContainer): Either<Failure, Group> {
        return if (context.isThereInternetConnection())
            request(service.createGroup(container), { it }, Group())
        else
            Either.Left(Failure.NetworkConnection)
    }

    override fun getWinners(groupId: Int?): Either<Failure, List<Winner>> {
        return if (context.isThereInternetConnection())
            // groupId is nullable, and a null is forwarded unchanged.
            request(service.getWinners(groupId), { it }, emptyList())
        else
            Either.Left(Failure.NetworkConnection)
    }

    override fun getFirstPlaceAccumulated(idGroup: Int, matchWeekId: Int): Either<Failure, AccumulatedWinner> {
        return if (context.isThereInternetConnection())
            // idGroup and matchWeekId go to the service in that order; AccumulatedWinner() is the
            // default.
            request(service.getFirstPlaceAccumulated(idGroup, matchWeekId), { it }, AccumulatedWinner())
        else
            Either.Left(Failure.NetworkConnection)
    }
}
