/*
 * Forwards every group request unchanged to the GroupApi held by the injected WebAccess, so
 * callers can depend on the GroupApi type while this class only relays arguments. Each method
 * returns the Retrofit Call without running it. Nothing goes over the network until the caller
 * executes or enqueues that Call, and a Call runs only once, so a retry needs a fresh call from
 * this class. No argument is checked, defaulted or reordered here.
 */
package mx.com.beltalio.fantasy.data.remote

import mx.com.beltalio.fantasy.application.util.WebAccess
import mx.com.beltalio.fantasy.domain.models.AccumulatedWinner
import mx.com.beltalio.fantasy.domain.models.Group
import mx.com.beltalio.fantasy.domain.models.GroupCreationContainer
import mx.com.beltalio.fantasy.domain.models.GroupFilter
import mx.com.beltalio.fantasy.domain.models.JoinGroupModel
import mx.com.beltalio.fantasy.domain.models.RemoveMemberResponse
import mx.com.beltalio.fantasy.domain.models.User
import mx.com.beltalio.fantasy.domain.models.UserPosition
import mx.com.beltalio.fantasy.domain.models.Winner

import retrofit2.Call

/**
 * Holds no state besides webAccess, so one instance can serve any caller that shares the same
 * WebAccess.
 */
class GroupService(private val webAccess: WebAccess) : GroupApi {

    /**
     * matchWeekId is nullable and is passed on as is, null included.
     */
    override fun getPublicGroups(userId: Int, matchWeekId: Int?): Call<List<Group>> =
            webAccess.groupApi.getPublicGroups(userId, matchWeekId)

    override fun getSponsoredGroups(filter: GroupFilter): Call<List<Group>>  =
            webAccess.groupApi.getSponsoredGroups(filter)

    /**
     * Paging comes in total-then-pag order here but pag-then-total in getPositions and
     * getAccumulatedPositions. Each method forwards in its own declared order, so callers must
     * match the signature of the method they call.
     */
    override fun getPrivateGroups(userId: Int, matchWeekId: Int, total: Int, pag: Int): Call<List<Group>> =
            webAccess.groupApi.getPrivateGroups(userId, matchWeekId, total, pag)

    override fun getPositions(groupId: Int, matchWeekId: Int, pag: Int, total: Int): Call<List<UserPosition>>  =
            webAccess.groupApi.getPositions(groupId, matchWeekId, pag, total)

    override fun getUserPosition(groupId: Int, matchWeekId: Int, userId: Int): Call<UserPosition>  =
            webAccess.groupApi.getUserPosition(groupId, matchWeekId, userId)

    override fun getAccumulatedPositions(groupId: Int, matchWeekId: Int, pag: Int, total: Int): Call<List<UserPosition>>  =
            webAccess.groupApi.getAccumulatedPositions(groupId, matchWeekId, pag, total)

    override fun getUserAccumulatedPosition(groupId: Int, matchWeekId: Int, userId: Int): Call<UserPosition>  =
            webAccess.groupApi.getUserAccumulatedPosition(groupId, matchWeekId, userId)

    /**
     * Both the member to remove and the requesting user are sent, and nothing here checks that
     * requestingUserId may remove userToDeleteId.
     */
    override fun excludeMember(groupId: Int, userToDeleteId: Int, requestingUserId: Int): Call<RemoveMemberResponse>  =
            webAccess.groupApi.excludeMember(groupId, userToDeleteId, requestingUserId)

    override fun getWinners(groupId: Int?): Call<List<Winner>>  =
        webAccess.groupApi.getWinners(groupId)

    override fun createGroup(container: GroupCreationContainer): Call<Group>  =
            webAccess.groupApi.createGroup(container)

    /**
     * The password is forwarded exactly as given, with no trimming or empty check.
     */
    override fun joinGroup(userId: Int, groupId: Int, password: String): Call<JoinGroupModel>  =
            webAccess.groupApi.joinGroup(userId, groupId, password)

    override fun getFirstPlaceAccumulated(idGroup: Int, matchWeekId: Int): Call<AccumulatedWinner>  =
            webAccess.groupApi.getFirstPlaceAccumulated(idGroup, matchWeekId)

    override fun getMembers(groupId: Int, total: Int, pag: Int): Call<List<User>> =
            webAccess.groupApi.getMembers(groupId, total, pag)

    override fun deleteGroup(groupId: Int): Call<Boolean> =
        webAccess.groupApi.deleteGroup(groupId)

    override fun editGroup(group: Group): Call<Group> =
        webAccess.groupApi.editGroup(group)
}
