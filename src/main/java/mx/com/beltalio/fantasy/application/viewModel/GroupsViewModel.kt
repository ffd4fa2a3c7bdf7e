/*
 * Loads a groups screen's data and exposes it, plus UI flags, through LiveData. Each use case runs
 * through execute with a callback whose either splits a Failure from a result, so each handler
 * runs later and starts the next request itself. getGroups first resolves the match week from the
 * server date, then calls itself again. After that, public, sponsored and private groups load one
 * after another, and each step posts a replacement list to groups. userId, pag, total and
 * selectedMatchWeek are shared state that each request reads at the moment it is built.
 */
package mx.com.beltalio.fantasy.application.viewModel

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.GroupFailure
import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.util.RemoveMemberFailure
import mx.com.beltalio.fantasy.application.util.SingleLiveEvent
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.domain.models.Banner
import mx.com.beltalio.fantasy.domain.models.BannerContainerObj
import mx.com.beltalio.fantasy.domain.models.ErrorApi
import mx.com.beltalio.fantasy.domain.models.Group
import mx.com.beltalio.fantasy.domain.models.GroupCreationContainer
import mx.com.beltalio.fantasy.domain.models.GroupFilter
import mx.com.beltalio.fantasy.domain.models.GroupType
import mx.com.beltalio.fantasy.domain.models.JoinGroupModel
import mx.com.beltalio.fantasy.domain.models.MatchWeek
import mx.com.beltalio.fantasy.domain.models.MatchWeekContainer
import mx.com.beltalio.fantasy.domain.models.PickerContainer
import mx.com.beltalio.fantasy.domain.models.RemoveMemberResponse
import mx.com.beltalio.fantasy.domain.models.SubscriptionContainer
import mx.com.beltalio.fantasy.domain.models.SubscriptionStatus
import mx.com.beltalio.fantasy.domain.models.User
import mx.com.beltalio.fantasy.domain.useCases.CreateGroup
import mx.com.beltalio.fantasy.domain.useCases.ExcludeMember
import mx.com.beltalio.fantasy.domain.useCases.GetMatchWeekInfo
import mx.com.beltalio.fantasy.domain.useCases.GetMexicoDateTime
import mx.com.beltalio.fantasy.domain.useCases.GetPrivateGroups
import mx.com.beltalio.fantasy.domain.useCases.GetPublicGroups
import mx.com.beltalio.fantasy.domain.useCases.GetRandomBanners
import mx.com.beltalio.fantasy.domain.useCases.GetSponsoredGroups
import mx.com.beltalio.fantasy.domain.useCases.GetSubscription
import mx.com.beltalio.fantasy.domain.useCases.GetUser
import mx.com.beltalio.fantasy.domain.useCases.JoinGroup
import org.threeten.bp.LocalDateTime

/**
 * The context is used only through getString, to turn resource ids into messages and labels.
 */
class GroupsViewModel(
    private val context: Context,
    private val getMexicoDateTime: GetMexicoDateTime,
    private val getMatchWeekInfo: GetMatchWeekInfo,
    private val getUser: GetUser,
    private val getPublicGroups: GetPublicGroups,
    private val getSponsoredGroups: GetSponsoredGroups,
    private val getPrivateGroups: GetPrivateGroups,
    private val joinGroup: JoinGroup,
    private val createGroup: CreateGroup,
    private val excludeMember: ExcludeMember,
    private val getSubscription: GetSubscription,
    private val getRandomBanners: GetRandomBanners,
    private val handleFailure: HandleFailure
) :
    ViewModel() {

    /**
     * Holds View visibility constants rather than booleans, and starts hidden.
     */
    val showEmptyData = MutableLiveData(View.GONE)
    val matchWeek = MutableLiveData("")
    val showProgressBar = MutableLiveData(View.GONE)
    /**
     * Both events are reset to false in init, and later set to true only by the success handlers.
     */
    val groupCreated = SingleLiveEvent<Boolean>()
    val closeDialog = SingleLiveEvent<Boolean>()
    /**
     * Filled only when a created group comes back with a non-null id.
     */
    var createdGroupName = ""
    var createdGroupId = ""

    /**
     * Starts as the device clock, then is replaced by the parsed server time before match-week
     * info is requested.
     */
    var dateTime = LocalDateTime.now()
    var hasSubscription: Boolean = false
    /**
     * Only gets entries appended, never cleared, each time match-week info arrives.
     */
    val pickerEntries = ArrayList<PickerContainer>()
    var selectedMatchWeek: MatchWeek = MatchWeek()

    /**
     * Each handler posts a new list that replaces the previous one rather than extending it.
     */
    val groups = MutableLiveData<MutableList<BannerContainerObj>>(ArrayList())
    /**
     * Stays 0 until handleGetUserId runs, so requests built earlier carry 0.
     */
    var userId = 0
    private var banners = listOf<Banner>()
    /**
     * pag is the page index and total the page size sent with the sponsored and private requests;
     * page 0 is the one that gets section headers.
     */
    var pag = 0
    var total = 20
    var refreshList = SingleLiveEvent<Boolean>()

    private val matchWeekContainer = MutableLiveData(MatchWeekContainer())

    /**
     * Starts the banner fetch early so banners are usually loaded before private groups need them.
     */
    init {
        getBanners()
        groupCreated.postValue(false)
        closeDialog.postValue(false)
        refreshList.postValue(false)
    }

    fun showProgressBar() {
        showProgressBar.postValue(View.VISIBLE)
    }

    fun hideProgressBar() {
        showProgressBar.postValue(View.GONE)
    }

    fun joinToGroup(groupId: String, password: String) {
        // groupId must parse as an integer; anything else is reported as an incomplete form.
        val id = groupId.toIntOrNull()
        if (groupId.isNotEmpty() && password.isNotEmpty() && id != null) {
            // A JoinGroupModel carrying errorApi still arrives on the success side;
            // handleJoinGroup separates it out.
            joinGroup.execute({
                it.either(::handleFailure, ::handleJoinGroup)
            }, JoinGroup.Params(userId, id, password))
        } else {
            handleFailure.showServerError(context.getString(R.string.completeForm))
        }
    }

    fun createGroup(name: String, password: String, rPassword: String) {
        if (
        name.isNotEmpty() &&
        password.isNotEmpty() &&
        rPassword.isNotEmpty()
        ) {
            // Mismatched and missing fields get different messages, and no request is sent in
            // either case.
            if (password == rPassword) {
                createGroup.execute({
                    it.either(::handleFailure, ::handleCreateGroup)
                }, CreateGroup.Params(GroupCreationContainer(name, password, userId)))
            } else {
                handleFailure.showServerError(context.getString(R.string.passwordDoesNotMatch))
            }
        } else {
            handleFailure.showServerError(context.getString(R.string.completeForm))
        }
    }

    fun clearPag() {
        pag = 0
        // Clears the current list in place without posting, so observers see the change only with
        // the next posted list.
        groups.value!!.clear()
    }

    fun increasePag() {
        // Fetches only the private groups for the new page. Public and sponsored groups are not
        // requested again.
        pag++
        getPrivateGroups()
    }

    fun setSelectedMatchWeek(pickerContainer: PickerContainer) {
        // Throws if match-week info has not loaded yet or the picked id is absent. The second
        // lookup finds the same week again to read its description.
        selectedMatchWeek = matchWeekContainer.value!!.matchWeekList!!.find { it.id == pickerContainer.id }!!
        setMatchWeekText(matchWeekContainer.value!!.matchWeekList!!.first { it.id == selectedMatchWeek.id }.description.toString())
    }

    fun getRequestedMatchWeek() {
        // The progress bar is hidden by handleGetPrivateGroups, by handleFailure, or by the
        // match-week handler when no week comes back.
        showProgressBar()
        getMexicoDateTime.execute({
            it.either(::handleFailure, ::handleGetMexicoDateTime)
        }, UseCase.None())
    }

    fun getUserId() {
        getUser.execute({
            // Errors are ignored, so userId keeps its previous value.
            it.either({}, ::handleGetUserId)
        }, UseCase.None())
    }


    fun getGroups() {
        // The subscription result only updates hasSubscription and does not gate the group
        // requests.
        getSubscription.execute({
            it.either({}, ::handleGetSubscription)
        }, GetSubscription.Params(userId))
        getBanners()
        // With no week loaded yet, the date and week chain runs first and calls getGroups again
        // once a week is known.
        val matchWeekId = matchWeekContainer.value?.matchWeek?.id
        if (matchWeekId == null) {
            getRequestedMatchWeek()
        } else {
            getPublicGroups.execute({
                it.either(::handleFailure, ::handleGetPublicGroups)
            }, GetPublicGroups.Params(userId, selectedMatchWeek.id))
        }
    }

    fun excludeMember(groupId: Int) {
        // The current userId is passed in both user positions of the params.
        excludeMember.execute({
            it.either(::handleRemoveMemberFailure, ::handleExcludeMember)
        }, ExcludeMember.Params(groupId, userId, userId))
    }

    private fun getBanners() {
        getRandomBanners.execute({
            it.either({}, ::handleGetBanners)
        }, UseCase.None())
    }

    private fun handleGetBanners(data: List<Banner>) {
        banners = data.toMutableList()
    }

    private fun handleJoinGroup(joinGroup: JoinGroupModel) {
        // A null errorApi means success. Refreshing the list and closing the dialog are both
        // signalled.
        if(joinGroup.errorApi == null) {
            refreshList.postValue(true)
            closeDialog.postValue(true)
        } else {
            handleJoinGroupFailure(joinGroup.errorApi!!)
        }
    }

    private fun handleJoinGroupFailure(error: ErrorApi) {
        // The API error code is mapped through GroupFailure to a string resource id for the
        // message.
        val title = GroupFailure.getError(error.code).msg
        handleFailure.showServerError(context.getString(title))
    }

    private fun handleCreateGroup(group: Group) {
        if(group.id != null) {
            createdGroupId = group.id!!.toString()
            // Throws if a group with an id comes back without a description.
            createdGroupName = group.description!!
            groupCreated.postValue(true)
            refreshList.postValue(true)
        } else {
            handleFailure(Failure.ServerError)
        }
    }

    private fun handleExcludeMember(data: RemoveMemberResponse) {
        if (data.removed) {
            refreshList.postValue(true)
        } else {
            handleFailure(Failure.ServerError)
        }
    }

    private fun handleRemoveMemberFailure(failure: Failure) {
        // After mapping receivedCode and reporting it, the list is refreshed anyway so it reflects
        // the server state.
        val error = RemoveMemberFailure.getError(failure.receivedCode)
        handleFailure.handleFailure(error)
        refreshList.postValue(true)
    }

    private fun handleGetPublicGroups(data: List<Group>) {
        // An empty public result posts nothing but still continues to the sponsored request.
        if (data.isNotEmpty()) {
            for (group in data) {
                group.membersText =  "${group.members} ${context.getString(R.string.members)}"
            }
            groups.postValue(data.map { group -> BannerContainerObj(group) }.toMutableList())
        }
        // Uses the selected week; the chain only starts once a week id was found.
        val filter = GroupFilter(userId, selectedMatchWeek.id, total, pag)
        getSponsoredGroups.execute({
            it.either(::handleFailure, ::handleGetSponsoredGroups)
        }, GetSponsoredGroups.Params(filter))
    }

    private fun handleGetSponsoredGroups(data: List<Group>) {
        if (data.isNotEmpty()) {
            for (group in data) {
                group.membersText =  "${group.members} ${context.getString(R.string.members)}"
            }
            val mySponsoredGroups = data.toMutableList()

            // The sponsored header row is added only on page 0, as a Group whose type is the
            // HEADER ordinal.
            if (pag == 0) mySponsoredGroups.add(
                0, Group(
                    description = context.getString(R.string.sponsored_groups),
                    type = GroupType.HEADER.ordinal
                )
            )
            groups.postValue(mySponsoredGroups.map { group -> BannerContainerObj(group) }.toMutableList())
        }
        // Runs whether or not sponsored groups were found, so private groups always follow.
        getPrivateGroups()
    }

    private fun getPrivateGroups() {
        getPrivateGroups.execute({
            it.either(::handleFailure, ::handleGetPrivateGroups)
        }, GetPrivateGroups.Params(
            userId,
            selectedMatchWeek.id,
            total,
            pag
        ))
    }

    private fun handleGetPrivateGroups(data: List<Group>) {
        // The empty view shows only when the first private page is empty and groups currently
        // holds nothing from earlier steps.
        if (data.isEmpty() && pag == 0) {
            showEmptyData.postValue(
                when (groups.value!!.isEmpty()) {
                    true -> View.VISIBLE
                    else -> View.GONE
                }
            )
        } else {
            showEmptyData.postValue(View.GONE)
        }
        if (data.isNotEmpty()) {
            for (group in data) {
                group.membersText =  "${group.members} ${context.getString(R.string.members)}"
            }
            for (group in data) {
                // Marks the groups this user administers, comparing against userId as it is now.
                if (group.adminId == userId) {
                    group.isAdmin = true
                    group.isAdminText = context.getString(R.string.admin)
                }
            }
            val myGroups = data.toMutableList()

            if (pag == 0) myGroups.add(
                0, Group(
                    description = context.getString(R.string.private_groups),
                    type = GroupType.HEADER.ordinal
                )
            )

            // size is the count before insertion, so the loop ends there. With 11 items, index 6
            // inserts a placeholder, giving 12 items with 6 in slot 6. With 12 items, slots 6 and
            // 12 get placeholders. No placeholder is appended at the very end.
            var size = myGroups.size

            // Every sixth slot gets an empty group that is later shown as a banner
            for (index in 0..size) {
                if (index != 0) {
                    if ((index % 6) == 0) {
                        if (index != myGroups.size)
                            myGroups.add(index, Group())
                    }
                }
            }

            // Selection goes by index alone: any position above 0 that divides by 6 becomes a
            // banner container, and the rest wrap their group.
            val containers = myGroups.mapIndexed { i, group ->
                return@mapIndexed if (i != 0 && ((i % 6) == 0)) {
                    // Picks a random loaded banner, or builds the container with a null banner
                    // when none have arrived yet.
                    val banner = if (banners.isNotEmpty()) banners[(0..banners.size - 1).random()] else null
                    BannerContainerObj(banner = banner)
                } else {
                    BannerContainerObj(any = group)
                }
            }
            groups.postValue(containers.toMutableList())
        }
        // Hidden even when the result was empty, which ends the loading started by
        // getRequestedMatchWeek.
        hideProgressBar()
    }

    private fun handleGetUserId(user: User) {
        userId = user.id!!
    }

    private fun handleGetSubscription(sub: SubscriptionContainer) {
        hasSubscription = sub.estatus == SubscriptionStatus.ACTIVE.ordinal
    }

    private fun handleGetMexicoDateTime(mexicoTime: String) {
        // LocalDateTime.parse expects ISO local date-time text and throws on anything else.
        dateTime = LocalDateTime.parse(mexicoTime)
        getMatchWeekInfo.execute({
            it.either(::handleFailure, ::handleGetMatchWeekInfo)
        }, GetMatchWeekInfo.Params(dateTime))
    }

    private fun handleGetMatchWeekInfo(container: MatchWeekContainer) {
        if (container.matchWeek != null) {
            // Setting value directly requires the main thread, unlike the postValue calls
            // elsewhere.
            matchWeekContainer.value = container
            selectedMatchWeek = container.matchWeek
            setMatchWeekText(container.matchWeek.description.toString())

            if (container.matchWeekList != null) {
                for (matchWeek in container.matchWeekList!!) {
                    // Only weeks up to the current week's id go into the picker, so future weeks
                    // cannot be chosen.
                    if (matchWeek.id <= selectedMatchWeek.id)
                        pickerEntries.add(PickerContainer(matchWeek.id, matchWeek.description))
                }
            }
            // Now that a week id is stored, this call takes the public-groups branch.
            getGroups()
        } else {
            hideProgressBar()
        }
    }

    private fun setMatchWeekText(text: String) {
        matchWeek.postValue(text)
    }

    private fun handleFailure(failure: Failure) {
        // A network failure also shows the empty view, so the screen is not left blank with stale
        // flags.
        if (failure == Failure.NetworkConnection) showEmptyData.postValue(View.VISIBLE)
        hideProgressBar()
        handleFailure.handleFailure(failure)
    }

}
