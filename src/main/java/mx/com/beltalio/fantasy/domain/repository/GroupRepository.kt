/*
 * Declares group operations: listing private, public and sponsored groups; creating, editing,
 * joining and deleting groups; listing and excluding members; and reading positions and winners.
 * Positions come per match week or accumulated. Each form has a list call taking a
 * PositionsRequest and a single-user call taking group, match-week and user ids. Every call
 * returns either a Failure or its value.
 */
package mx.com.beltalio.fantasy.domain.repository

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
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

interface GroupRepository {
    /**
     * total and pag select a page of results. Their base and limits are left to the
     * implementation.
     */
    fun getPrivateGroups(userId: Int,
                         matchWeekId: Int,
                         total: Int,
                         pag: Int): Either<Failure, List<Group>>

    fun deleteGroup(groupId: Int): Either<Failure, Boolean>

    fun editGroup(group: Group): Either<Failure, Group>
    fun getPositions(positionsRequest: PositionsRequest): Either<Failure, List<UserPosition>>
    fun getSponsoredGroups(filter: GroupFilter): Either<Failure, List<Group>>
    fun getMembers(groupId: Int,
                   total: Int,
                   pag: Int): Either<Failure, List<User>>

    fun getUserPosition(groupId: Int,
                        matchWeekId: Int,
                        userId: Int): Either<Failure, UserPosition>

    fun getAccumulatedPositions(positionsRequest: PositionsRequest): Either<Failure, List<UserPosition>>
    fun getUserAccumulatedPosition(groupId: Int,
                                   matchWeekId: Int,
                                   userId: Int): Either<Failure, UserPosition>

    /**
     * Takes both the member being removed and the user making the request, and answers with a
     * RemoveMemberResponse rather than a Boolean.
     */
    fun excludeMember(groupId: Int, userToDeleteId: Int, requestingUserId: Int): Either<Failure, RemoveMemberResponse>
    /**
     * matchWeekId is nullable here, whereas getPrivateGroups requires it.
     */
    fun getPublicGroups(userId: Int, matchWeekId: Int?): Either<Failure, List<Group>>
    /**
     * The password is passed as a plain String alongside the two ids.
     */
    fun joinGroup(userId: Int, groupId: Int, password: String): Either<Failure, JoinGroupModel>
    fun createGroup(container: GroupCreationContainer): Either<Failure, Group>
    /**
     * groupId defaults to null, so getWinners() may be called with no argument. Overrides inherit
     * this default and cannot declare their own. The list holds the Winner model whose JSON form
     * WinnerJsonAdapter handles.
     */
    fun getWinners(groupId: Int? = null): Either<Failure, List<Winner>>
    /**
     * idGroup and matchWeekId select whose accumulated first place is returned.
     */
    fun getFirstPlaceAccumulated(idGroup: Int, matchWeekId: Int): Either<Failure, AccumulatedWinner>
}
