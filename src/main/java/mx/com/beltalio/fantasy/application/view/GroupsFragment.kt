/*
 * Shows the user's groups as a paged list and sends taps on it to dialogs and to other screens.
 * GroupsViewModel and EmptyDataViewModel are bound to the layout, and each page the groups
 * LiveData emits becomes row or banner view models that are appended to submittedItems and handed
 * to GroupsAdapter. Scrolling to the last row asks for the next page. A swipe, a tap on the empty
 * view, or a deletion result from another screen resets the list and reloads it from the start.
 * Dialogs are opened through the NavController with a helper listener in their arguments, and
 * their answers come back through the handler interfaces implemented here.
 */
package mx.com.beltalio.fantasy.application.view

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.adapter.GroupsAdapter
import mx.com.beltalio.fantasy.application.util.BaseFragment
import mx.com.beltalio.fantasy.application.util.coloredLongToast
import mx.com.beltalio.fantasy.application.util.share
import mx.com.beltalio.fantasy.application.viewInterface.CustomDialogHandler
import mx.com.beltalio.fantasy.application.viewInterface.CustomDialogHandlerHelper
import mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler
import mx.com.beltalio.fantasy.application.viewInterface.FormDialogHandler
import mx.com.beltalio.fantasy.application.viewInterface.FormDialogHandlerHelper
import mx.com.beltalio.fantasy.application.viewInterface.FormDialogOptions
import mx.com.beltalio.fantasy.application.viewInterface.GroupRowEventHandler
import mx.com.beltalio.fantasy.application.viewInterface.GroupsEventHandler
import mx.com.beltalio.fantasy.application.viewInterface.PickerDialogHandler
import mx.com.beltalio.fantasy.application.viewInterface.PickerDialogHandlerHelper
import mx.com.beltalio.fantasy.application.viewInterface.TwoButtonDialogHandler
import mx.com.beltalio.fantasy.application.viewInterface.TwoButtonDialogHandlerHelper
import mx.com.beltalio.fantasy.application.viewModel.BannerVMContainer
import mx.com.beltalio.fantasy.application.viewModel.BannerViewModel
import mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel
import mx.com.beltalio.fantasy.application.viewModel.GroupRowViewModel
import mx.com.beltalio.fantasy.application.viewModel.GroupsViewModel
import mx.com.beltalio.fantasy.databinding.GroupsFragmentBinding
import mx.com.beltalio.fantasy.domain.models.Group
import mx.com.beltalio.fantasy.domain.models.GroupType
import mx.com.beltalio.fantasy.domain.models.PickerContainer
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.threeten.bp.LocalDateTime

/**
 * Each dialog it opens reports back through one of these interfaces, and the matching helper field
 * below is what goes into that dialog's arguments.
 */
class GroupsFragment : BaseFragment(), PickerDialogHandler, GroupsEventHandler, EmptyDataEventHandler, GroupRowEventHandler,
    TwoButtonDialogHandler, CustomDialogHandler, FormDialogHandler {

    companion object {
        /**
         * Result key watched in onCreate; a bundle whose "deleted" flag is true triggers a full
         * reload of the list.
         */
        val DELETED_GROUP_KEY = "DeletedGroup"
    }

    private val groupsViewModel: GroupsViewModel by viewModel()
    private val emptyDataViewModel: EmptyDataViewModel by viewModel()
    private var binding: GroupsFragmentBinding? = null
    /**
     * Picker answers arrive in onClickOk, two-button answers in onClickFirstImage and
     * onClickSecondImage, custom dialog answers in onClickSecond, and form answers in
     * onClickOp2Form.
     */
    private val listener = PickerDialogHandlerHelper(this)
    private val tbListener = TwoButtonDialogHandlerHelper(this)
    private val cdListener = CustomDialogHandlerHelper(this)
    private val frmListener = FormDialogHandlerHelper (this)
    private var adapter: GroupsAdapter? = null
    /** The rows last handed to the adapter; its currentList lags behind them while a diff runs. */
    private var submittedItems = listOf<BannerVMContainer?>()
    private var navController: NavController? = null
    /**
     * Set only in onLongClick; the share and leave callbacks read it, and reading it before any
     * long click throws UninitializedPropertyAccessException.
     */
    private lateinit var longClickGroup: Group

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built once per fragment instance, so the same adapter is reattached to each new
        // RecyclerView in onViewCreated.
        adapter = GroupsAdapter()
        groupsViewModel.getUserId()
        groupsViewModel.getRequestedMatchWeek()

        // Registered in onCreate rather than with the view, so a result set while this fragment
        // sits on the back stack is still delivered when it comes back.
        setFragmentResultListener(DELETED_GROUP_KEY) { _, bundle ->
            if (bundle.getBoolean("deleted", false)) {
                groupsViewModel.refreshList.postValue(true)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return setBinding(inflater, container)
    }

    /**
     * Only the nav controller and the refresh listener are set on every start; observers and the
     * scroll listener are attached once per view in onViewCreated, and removeObservers in
     * onDestroyView detaches the observers tied to the view lifecycle.
     */
    override fun onStart() {
        super.onStart()
        setNavController()
        onRefreshListener()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reattaches the adapter created in onCreate; it must be set before the observers below
        // start submitting lists.
        binding!!.recyclerView.adapter = adapter
        setRecyclerPaging()
        initGroupList()
        onGroupCreatedObserver()
    }

    override fun onPause() {
        super.onPause()
        // Empties the list held in groups in place, without notifying observers; the !! requires
        // groups to hold a value by the time the fragment pauses.
        groupsViewModel.groups.value!!.clear()
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView, while viewLifecycleOwner can still be read.
        removeObservers()
        binding!!.unbind()
        // Clearing the binding releases the view hierarchy, so every binding!! elsewhere needs a
        // live view.
        binding = null
        navController = null
        super.onDestroyView()
    }

    private fun setBinding(inflater: LayoutInflater, container: ViewGroup?) : View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.groups_fragment,
            container,
            false
        )

        val errorTitle = requireContext().getString(R.string.ups)
        val errorAdvice = requireContext().getString(R.string.noGroups)
        // The empty-state content is fixed here, once per view: a warning icon with the error
        // title and the no-groups advice.
        emptyDataViewModel.setValues(image = R.drawable.ic_warning,
                                    title = errorTitle,
                                    content = errorAdvice)

        binding!!.vm = groupsViewModel
        binding!!.emptyDataVm = emptyDataViewModel
        binding!!.emptyDataEventHandler = this
        // Lets LiveData used in the layout's binding expressions update the views.
        binding!!.lifecycleOwner = this
        binding!!.eventHandler = this
        binding?.let {
            // highColor and mainColor come from BaseFragment.
            it.btnSpinner.setBackgroundColor(highColor)
            it.progressBar.indeterminateDrawable.setTint(mainColor)
        }

        return binding!!.root
    }

    private fun onGroupCreatedObserver() {
        // On true, shows a confirmation carrying the new group's name and id, with only the first
        // button visible.
        groupsViewModel.groupCreated.observe(viewLifecycleOwner) { groupCreated ->

            if(groupCreated) {

                val args = bundleOf(
                    "listener" to cdListener,
                    "image" to 0,
                    "title" to R.string.done,
                    "message" to resources.getString(
                        R.string.groupCreated,
                        groupsViewModel.createdGroupName,
                        groupsViewModel.createdGroupId
                    ),
                    "firstButton" to R.string.ok,
                    "secondButton" to R.string.empty,
                    "thirdButton" to R.string.empty,
                    "secondButtonVisibility" to View.GONE,
                    "thirdButtonVisibility" to View.GONE,
                    "valMessage" to true
                )

                // The top back stack entry is popped first, so the action defined on this fragment
                // is resolved from here when navigating.
                navController!!.popBackStack()
                navController!!.navigate(R.id.action_groupsFragment_to_customDialog2, args)

            }

        }
    }

    private fun removeObservers() {
        groupsViewModel.groups.removeObservers(viewLifecycleOwner)
        groupsViewModel.refreshList.removeObservers(viewLifecycleOwner)
        groupsViewModel.groupCreated.removeObservers(viewLifecycleOwner)
        groupsViewModel.closeDialog.removeObservers(viewLifecycleOwner)
    }

    private fun setNavController() {
        navController = findNavController()
    }

    private fun initGroupList() {
        groupsViewModel.groups.observe(viewLifecycleOwner) {

            val viewModels = mutableListOf<BannerVMContainer?>()
            // The new page is appended to the items already submitted, so paging grows the list;
            // resetList empties them first when a full reload is wanted.
            val currentItems = submittedItems

            viewModels.addAll(currentItems)

            // Items with any set become group rows and items with only banner set become banner
            // rows; items with neither are dropped. For example, 3 rows already submitted plus a
            // page of [group, banner, empty] gives 5 rows.
            for (item in it) {
                if (item.any != null) {
                    viewModels.add(
                        BannerVMContainer(
                            anyVM = GroupRowViewModel().apply {
                                setData(group = item.any as Group, entryColor = highColor)
                                eventHandler = this@GroupsFragment
                            }
                        )
                    )
                } else if (item.banner != null) {
                    BannerViewModel(requireContext()).also { vm ->
                        vm.setData(item.banner!!)
                        viewModels.add(
                            BannerVMContainer(
                                bannerViewModel = vm
                            )
                        )
                    }
                }
            }

            // Updated before submitList, so the next page appends to this list even while the
            // adapter's diff is still running.
            submittedItems = viewModels
            adapter!!.submitList(viewModels)
            // Rebinds every row 50 ms later, whatever the diff found.
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    adapter!!.notifyDataSetChanged()
                }, 50
            )

        }
        // A true value resets the list and requests the first page again.
        groupsViewModel.refreshList.observe(viewLifecycleOwner) { refresh ->
            if (refresh) {
                resetList()
                groupsViewModel.getGroups()
            }
        }

        // On true, shows the joined confirmation, with the same pop-then-navigate order as the
        // group-created dialog.
        groupsViewModel.closeDialog.observe(viewLifecycleOwner) { close ->
            if (close) {

                val args = bundleOf(
                    "listener" to cdListener,
                    "image" to 0,
                    "title" to R.string.done,
                    "message" to R.string.joined,
                    "firstButton" to R.string.ok,
                    "secondButton" to R.string.empty,
                    "thirdButton" to R.string.empty,
                    "secondButtonVisibility" to View.GONE,
                    "thirdButtonVisibility" to View.GONE,
                    "valMessage" to false
                )

                navController!!.popBackStack()
                navController!!.navigate(R.id.action_groupsFragment_to_customDialog2, args)

            }
        }
    }

    /**
     * Both the local copy and the adapter are emptied, so the next groups emission starts a fresh
     * list instead of appending to old rows. Callers follow it with getGroups.
     */
    private fun resetList() {
        submittedItems = emptyList()
        adapter!!.submitList(emptyList())
        Handler(Looper.getMainLooper()).postDelayed(
            { adapter!!.notifyDataSetChanged() }, 50
        )
        // clearPag is called so that getGroups starts again from the first page.
        groupsViewModel.clearPag()
        groupsViewModel.showProgressBar()
    }

    private fun onRefreshListener() {
        binding!!.swipe.setOnRefreshListener {
            resetList()
            groupsViewModel.getGroups()
            // Hides the swipe spinner at once; the view model's progress bar is what shows the
            // load is running.
            binding!!.swipe.isRefreshing = false
        }
    }

    private fun setRecyclerPaging() {
        binding!!.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls count. With 20 rows, reaching position 19 fully in view
                // asks for the next page through increasePag.
                if (dy > 0) {
                    val manager =
                        recyclerView.layoutManager as LinearLayoutManager
                    if (manager.findLastCompletelyVisibleItemPosition() ==
                        manager.itemCount - 1
                    ) {
                        groupsViewModel.showProgressBar()
                        groupsViewModel.increasePag()
                    }
                }
            }
        })

    }

    private fun showNoSubscriptionMessage() {
        requireContext().coloredLongToast(
            msg = resources.getString(R.string.noSub),
            bgColor = R.color.colorVw17,
            txtColor = R.color.colorTxt10
        )
    }

    override fun onClickMatchWeek() {

        // Opens no picker while there are no match weeks to choose from.
        if(groupsViewModel.pickerEntries.isEmpty()) {
            return
        }

        // Index of the selected match week, or -1 when it is not in the list, passed as the
        // picker's starting value.
        val index = groupsViewModel.pickerEntries.indexOfFirst { it.id == groupsViewModel.selectedMatchWeek.id }

        val args = bundleOf(
            "listener" to listener,
            "list" to groupsViewModel.pickerEntries,
            "value" to index,
            "backArrow" to true
        )

        navController!!.navigate(R.id.pickerDialog, args)

    }

    override fun onClickOk(pickerContainer: PickerContainer) {
        // Stores the week chosen in the picker as the selected match week.
        groupsViewModel.setSelectedMatchWeek(pickerContainer)
    }

    override fun onClick(group: Group) {

        try {

            // A subscriber can open any group, and anyone can open a group whose type equals the
            // PUBLIC ordinal. A group with a null type and no subscription shows the
            // no-subscription toast instead.
            val canOpenGroup = groupsViewModel.hasSubscription ||
                    (group.type != null && group.type == GroupType.PUBLIC.ordinal)

            if(canOpenGroup) {

                val args = bundleOf(
                    "groupId" to group.id,
                    "groupName" to group.description,
                    "matchWeek" to groupsViewModel.selectedMatchWeek.description,
                    "matchWeekId" to groupsViewModel.selectedMatchWeek.id,
                    "isMatchWeekEnded" to groupsViewModel.selectedMatchWeek.endDate!!.isBefore(
                        LocalDateTime.now()
                    ),
                    "userId" to groupsViewModel.userId,
                    "isAdmin" to group.isAdmin,
                    "groupPassword" to group.password,
                    "areDirectMatchesActive" to group.areDirectMatchesActive,
                    "groupType" to group.type,
                    "season" to groupsViewModel.selectedMatchWeek.season
                )

                navController?.navigate(
                    R.id.action_groupsFragment_to_groupContainerFragment,
                    args
                )

            } else {

                showNoSubscriptionMessage()

            }

        } catch (e: Exception) {
        }

    }

    override fun onLongClick(group: Group): Boolean {

        // Public groups get no menu; the long press is still consumed.
        if(group.type == null || group.type != GroupType.PUBLIC.ordinal) {

            if(groupsViewModel.hasSubscription) {

                // Kept so that the share and leave answers know which group was pressed.
                this.longClickGroup = group

                val args = bundleOf(
                    "listener" to tbListener,
                    "Img1" to R.drawable.ic_share,
                    "Img2" to R.drawable.ic_leave_group,
                    "Txv1" to R.string.share,
                    "Txv2" to R.string.leave,
                )

                navController!!.navigate(R.id.action_groupsFragment_to_twoButtonDialogFragment, args)

            } else {

                showNoSubscriptionMessage()

            }

        }

        // Returning true consumes the long press whatever branch ran.
        return true

    }

    override fun onClickFirstImage() {

        // The shared text carries the group's id and password; the !! requires the group to have a
        // password.
        requireContext().share(resources.getString(R.string.shareTitle),
            resources.getString(R.string.shareBody, longClickGroup.id, longClickGroup.password!!))

    }

    override fun onClickSecondImage() {

        // The empty string resource serves as both the title and the hidden third button's text.
        val title = R.string.empty

        val args = bundleOf(
            "listener" to cdListener,
            "image" to R.drawable.ic_warning,
            "title" to title,
            "message" to resources.getString(R.string.leaveBody, longClickGroup.description),
            "firstButton" to R.string.cancelStr,
            "secondButton" to R.string.ok,
            "thirdButton" to title,
            "secondButtonVisibility" to View.VISIBLE,
            "thirdButtonVisibility" to View.GONE,
            "valMessage" to true
        )

        navController!!.navigate(R.id.action_twoButtonDialogFragment_to_customDialog23, args)

    }

    /**
     * cdListener is shared with the created and joined confirmations, but their second button is
     * GONE, so only the leave dialog's OK should reach here. It removes the user from the group
     * last long-pressed.
     */
    override fun onClickSecond(dialogId: Int) {
        groupsViewModel.excludeMember(longClickGroup.id!!)
    }

    /**
     * A tap on the empty view reloads from the first page, like a swipe.
     */
    override fun onClickEmptyView() {
        resetList()
        groupsViewModel.getGroups()
    }

    override fun onClickJoin() {

        if(groupsViewModel.hasSubscription) {

            // The join form shows two fields, a numeric group id and a password; the third field
            // is hidden.
            val args = bundleOf(
                "dialogId" to FormDialogOptions.JOIN_GROUP,
                "listener" to frmListener,
                "title" to R.string.joinGroup,
                "hintEdt1" to R.string.groupId,
                "hintEdt2" to R.string.password,
                "hintEdt3" to R.string.empty,
                "btnText1" to R.string.cancelStr,
                "btnText2" to R.string.join,
                "edt1InputType" to InputType.TYPE_CLASS_NUMBER, // 2
                "edt1Visibility" to View.VISIBLE,
                "edt3Visibility" to View.GONE
            )

            navController!!.navigate(R.id.formDialog, args)

        } else {

            showNoSubscriptionMessage()

        }

    }

    override fun onClickNewGroup() {

        if (groupsViewModel.hasSubscription) {

            // The create form shows three text fields: name, password and the repeated password.
            val args = bundleOf(
                "dialogId" to FormDialogOptions.CREATE_GROUP,
                "listener" to frmListener,
                "title" to R.string.newGroup,
                "hintEdt1" to R.string.name,
                "hintEdt2" to R.string.password,
                "hintEdt3" to R.string.repeatPassword,
                "btnText1" to R.string.cancelStr,
                "btnText2" to R.string.create,
                "edt1InputType" to InputType.TYPE_CLASS_TEXT, // 1
                "edt1Visibility" to View.VISIBLE,
                "edt3Visibility" to View.VISIBLE
            )

            navController!!.navigate(R.id.formDialog, args)

        } else {

            showNoSubscriptionMessage()

        }

    }

    override fun onClickOp2Form(
        dialogOptionsId: FormDialogOptions,
        text1: String,
        text2: String,
        text3: String
    ) {

        // The form's dialogId picks the action. Joining passes the id and password, creating
        // passes all three fields, and any other option is ignored.
        when(dialogOptionsId) {

            FormDialogOptions.JOIN_GROUP -> {
                groupsViewModel.joinToGroup(text1, text2)
            }

            FormDialogOptions.CREATE_GROUP -> {
                groupsViewModel.createGroup(text1, text2, text3)
            }

            else -> {}

        }

    }

}
