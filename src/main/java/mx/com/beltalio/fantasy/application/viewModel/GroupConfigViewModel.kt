/*
 * Backs a group settings screen: setData seeds the group's id, name, password, the caller's admin
 * status and the direct-match flag, and later actions read those stored fields. Editing, deleting,
 * leaving, excluding members and paging through members each run a use case whose result callback
 * resolves an either into a failure handler or a private handle method. Those handlers report
 * outcomes through LiveData fields the screen observes, such as groupDeleted, members,
 * passwordEdited and rejoinMember. setData must run before the actions, or they send the default
 * id 0.
 */
package mx.com.beltalio.fantasy.application.viewModel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.util.RemoveMemberFailure
import mx.com.beltalio.fantasy.application.util.SingleLiveEvent
import mx.com.beltalio.fantasy.domain.models.Group
import mx.com.beltalio.fantasy.domain.models.User
import mx.com.beltalio.fantasy.domain.useCases.DeleteGroup
import mx.com.beltalio.fantasy.domain.useCases.EditGroup
import mx.com.beltalio.fantasy.domain.useCases.ExcludeMember
import mx.com.beltalio.fantasy.domain.useCases.GetMembers

/**
 * The context is only used to resolve string resources for the texts posted in setData.
 */
class GroupConfigViewModel(
    private val context: Context,
    private val editGroup: EditGroup,
    private val deleteGroup: DeleteGroup,
    private val getMembers: GetMembers,
    private val excludeMember: ExcludeMember,
    val handleFailure: HandleFailure
) : ViewModel() {

    var groupId = 0
    var userId = 0
    var groupPassword = ""
    /**
     * Becomes true once editGroup is given a non-empty password, and decides whether a successful
     * edit posts passwordEdited.
     */
    var passwordFlag = false
    var originalGroupName = ""
    /**
     * True only for an admin whose group does not yet have direct matches active.
     */
    var canActivateDirectMatches = false

    val groupIdStr = MutableLiveData<String>("0")
    val groupName = MutableLiveData<String>("")
    val members = MutableLiveData<MutableList<User>>(mutableListOf())
    val isEditNameEnable = MutableLiveData<Boolean>(false)
    val isAdmin = MutableLiveData<Boolean>(false)
    val showActivateDirectMatches = MutableLiveData<Boolean>(true)
    val leaveText = MutableLiveData<String>("")
    val groupDeleted = MutableLiveData<Boolean>(false)
    val rejoinMember = MutableLiveData<Boolean>(false)

    /**
     * The init block posts false here so observers start from a defined value.
     */
    val passwordEdited = SingleLiveEvent<Boolean>()

    /**
     * Page index and page size for GetMembers; with total 20, pag 2 asks for the third page of
     * twenty.
     */
    var pag = 0
    var total = 20


    init {
        passwordEdited.postValue(false)
    }

    fun setData(groupId: Int, groupName: String, isAdmin: Boolean, userId: Int, groupPassword: String, areDirectMatchesActive: Boolean) {
        // For groupId 42 this posts the identifier string followed by ": 42".
        groupIdStr.postValue(context.getString(R.string.identifier) + ": " + groupId)
        originalGroupName = groupName
        leaveText.postValue(if (isAdmin) context.getString(R.string.deleteGroup) else context.getString(R.string.leaveGroup))
        this.groupName.postValue(groupName)
        this.isAdmin.postValue(isAdmin)
        this.groupPassword = groupPassword
        this.groupId = groupId
        this.userId = userId
        // The button shows for any user while direct matches are inactive, unlike
        // canActivateDirectMatches, which also needs admin rights.
        this.showActivateDirectMatches.postValue(!areDirectMatchesActive)
        this.canActivateDirectMatches = isAdmin && !areDirectMatchesActive
    }

    fun editGroup(password: String) {
        var passwordToSend = password
        if (password.isNotEmpty()) passwordFlag = true
        // An empty password keeps the current one
        if (password.isEmpty()) passwordToSend = groupPassword
        // The description is the current groupName value, so a name typed into the screen is sent
        // rather than originalGroupName.
        val groupToSend = Group(id = groupId, description = groupName.value, password = passwordToSend)
        editGroup.execute(
            { it.either({ failure -> handleFailure.handleFailure(failure) }, ::handleEditGroup) },
            EditGroup.Params(groupToSend)
        )
    }

    fun leaveOrDeleteGroup() {
        // Reads the isAdmin value directly, so it needs the value posted by setData to have been
        // delivered.
        if (isAdmin.value!!) deleteGroup.execute(
            { it.either({ failure -> handleFailure.handleFailure(failure) }, ::handleDeleteGroup) },
            DeleteGroup.Params(groupId)
        )
        // A non-admin leaves by excluding themselves
        else excludeMember.execute(
            { it.either({ handleRemoveMemberFailure(it) }, {
                // Like deleting, a successful leave posts groupDeleted, which closes the settings
                // and reloads the groups list; a false result is reported as a server error.
                result -> handleLeaveGroup(result.removed)
            }) },
            ExcludeMember.Params(groupId, userId, userId)
        )
    }

    /**
     * Maps the failure's receivedCode through RemoveMemberFailure; only IsTioFantasy also posts
     * rejoinMember, and every mapped failure is shown as a long message.
     */
    private fun handleRemoveMemberFailure(error: Failure) {
        val failure = RemoveMemberFailure.getError(error.receivedCode)
        if (failure == RemoveMemberFailure.IsTioFantasy) {
            rejoinMember.postValue(true)
        }
        handleFailure.handleFailureLong(failure)
    }

    /**
     * The removed user goes second and the acting user third in the params, and the members list
     * is not refetched afterwards.
     */
    fun excludeAnotherMember(userToDeleteId: Int) {
        excludeMember.execute(
            { it.either({ handleRemoveMemberFailure(it) }, {
                result -> handleExcludeMember(result.removed)
            }) },
            ExcludeMember.Params(groupId, userToDeleteId, userId)
        )
    }

    /**
     * Restores the name captured by setData, undoing unsaved edits.
     */
    fun resetGroupName() {
        groupName.postValue(originalGroupName)
    }

    fun setEditNameEnable(enable: Boolean) {
        isEditNameEnable.postValue(enable)
    }

    /**
     * The page advances before fetching, so from pag 0 the request asks for page 1.
     */
    fun increasePag() {
        pag++
        fetchMembers()
    }


    fun fetchMembers() {
        getMembers.execute(
            { it.either({ failure -> handleFailure.handleFailure(failure) }, ::handleGetMembers) },
            GetMembers.Params(groupId, total, pag)
        )
    }

    /**
     * Posts the result before reporting failure, so observers also receive false.
     */
    private fun handleLeaveGroup(result: Boolean) {
        groupDeleted.postValue(result)
        if (!result) handleFailure.handleFailure(Failure.ServerError)
    }

    /**
     * A successful exclusion posts nothing, and a false result is reported as a server error.
     */
    private fun handleExcludeMember(result: Boolean) {
        if (!result) handleFailure.handleFailure(Failure.ServerError)
    }

    private fun handleDeleteGroup(result: Boolean) {
        groupDeleted.postValue(result)
        if (!result) handleFailure.handleFailure(Failure.ServerError)
    }

    private fun handleEditGroup(result: Group) {
        // An id of 0 means the edit was rejected
        if (result.id == 0) handleFailure.handleFailure(Failure.ServerError)
        else if (passwordFlag) passwordEdited.postValue(true)
    }

    /**
     * Each fetched page replaces the previous list instead of being appended to it.
     */
    private fun handleGetMembers(memberList: List<User>) {
        members.postValue(memberList.toMutableList())
    }
}
