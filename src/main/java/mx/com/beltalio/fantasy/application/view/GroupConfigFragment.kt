/*
 * Shows one group's settings screen: its name, password and member list, plus leave/delete, share
 * and direct-match actions. onCreate loads the navigation arguments into GroupConfigViewModel and
 * starts the member fetch; the members observer then appends each delivered page to MemberAdapter,
 * and scrolling to the bottom asks the view model for the next page. Admins get swipe-to-delete
 * with an undo snackbar, and the exclusion is only sent when the snackbar closes without Undo.
 * Dialogs receive helper listeners in their argument bundles and report back through onClickSecond
 * and onClickOp2Form. The binding and navController exist only between view creation or start and
 * onDestroyView.
 */
package mx.com.beltalio.fantasy.application.view

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.adapter.MemberAdapter
import mx.com.beltalio.fantasy.application.util.BaseFragment
import mx.com.beltalio.fantasy.application.util.SwipeToDeleteCallback
import mx.com.beltalio.fantasy.application.util.clickWithDebounce
import mx.com.beltalio.fantasy.application.util.coloredLongToast
import mx.com.beltalio.fantasy.application.util.isThereInternetConnection
import mx.com.beltalio.fantasy.application.util.share
import mx.com.beltalio.fantasy.application.viewInterface.CustomDialogHandler
import mx.com.beltalio.fantasy.application.viewInterface.CustomDialogHandlerHelper
import mx.com.beltalio.fantasy.application.viewInterface.FormDialogHandler
import mx.com.beltalio.fantasy.application.viewInterface.FormDialogHandlerHelper
import mx.com.beltalio.fantasy.application.viewInterface.FormDialogOptions
import mx.com.beltalio.fantasy.application.viewInterface.GroupConfigEventHandler
import mx.com.beltalio.fantasy.application.viewInterface.MemberRowEventHandler
import mx.com.beltalio.fantasy.application.viewModel.GroupConfigViewModel
import mx.com.beltalio.fantasy.application.viewModel.MemberRowViewModel
import mx.com.beltalio.fantasy.databinding.GroupConfigFragmentBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Implements the handler interfaces so the layout (as "ev"), each MemberRowViewModel and the
 * dialog helper listeners can call back into this fragment.
 */
class GroupConfigFragment : BaseFragment(),
    GroupConfigEventHandler, FormDialogHandler, CustomDialogHandler, MemberRowEventHandler {

    private var navController: NavController? = null
    /**
     * First read in onCreate, so the view model is resolved there, before any view exists.
     */
    private val groupConfigViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getViewModel<GroupConfigViewModel>() }
    /**
     * Null before onCreateView and after onDestroyView; every binding!! below assumes the view is
     * alive.
     */
    private var binding: GroupConfigFragmentBinding? = null
    /**
     * Both helpers wrap this fragment and are passed to dialogs as their "listener" argument.
     */
    private val cdListener = CustomDialogHandlerHelper(this)
    private val frmListener = FormDialogHandlerHelper(this)
    private lateinit var adapter: MemberAdapter
    /**
     * Assigned only on the admin path in onViewCreated, so the undo and reinsert code must only
     * run for admins.
     */
    private lateinit var swipeToDeleteCallback: SwipeToDeleteCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = MemberAdapter()
        // requireArguments() throws if no arguments were given, and a missing "groupName" fails on
        // !!; the other keys fall back to defaults.
        groupConfigViewModel.setData(
            requireArguments().getInt("groupId"),
            requireArguments().getString("groupName")!!,
            requireArguments().getBoolean("isAdmin", false),
            requireArguments().getInt("userId"),
            requireArguments().getString("groupPassword", ""),
            requireArguments().getBoolean("areDirectMatchesActive", false)
        )
        // Runs once per fragment instance; its result reaches the adapter through the members
        // observer registered later in onViewCreated.
        groupConfigViewModel.fetchMembers()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return setBinding(inflater, container)
    }

    override fun onStart() {
        super.onStart()
        // The edit touch listener is set again on every start, replacing the previous one.
        setNavController()
        onClickEditName()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.recyclerView.adapter = adapter
        setObservers()
        setRecyclerPaging()

        // The admin flag is read again from the arguments rather than from the view model.
        if (requireArguments().getBoolean("isAdmin", false)) {
            swipeToDeleteCallback =
                SwipeToDeleteCallback(adapter, this)
            val itemTouchHelper = ItemTouchHelper(swipeToDeleteCallback)
            itemTouchHelper.attachToRecyclerView(binding!!.recyclerView)
        } else {
            // Without the end drawable, the null check in onClickEditName never passes, so
            // non-admins cannot start editing the name.
            binding!!.edtGroupName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
    }

    override fun onPause() {
        super.onPause()
        // Empties the LiveData's list in place without setting a new value, so observers are not
        // notified and the adapter keeps its rows.
        groupConfigViewModel.members.value!!.clear()
    }

    override fun onDestroyView() {
        removeObservers()
        binding!!.unbind()
        binding = null
        navController = null
        super.onDestroyView()
    }

    /**
     * Copies currentList because the adapter's list is not edited directly. Example: after a swipe
     * at deletedPos 3 leaves 9 rows, the user goes back in at index 3, giving 10 rows again.
     * deletedPos must not exceed the current size.
     */
    private fun insertDeletedUser() {
        val usersList = adapter.currentList.toMutableList()
        usersList.add(swipeToDeleteCallback.deletedPos, swipeToDeleteCallback.deletedUser)
        adapter.submitList(usersList)
        // After a 50 ms delay on the main thread, forces all rows to rebind after the new list has
        // been submitted.
        Handler(Looper.getMainLooper()).postDelayed({
            adapter.notifyDataSetChanged()
        }, 50)
    }

    fun showUndoSnackBar() {
        val snackBar = Snackbar.make(
            binding!!.coordinator,
            R.string.deleteUser, Snackbar.LENGTH_LONG
        )
        snackBar.setAction(R.string.undoDelete) {
            insertDeletedUser()
        }
        // Captured now so the dismissal callback excludes the user this snackbar was shown for,
        // even if the swipe callback's fields change later.
        val deletedUserId = swipeToDeleteCallback.deletedUser.userId
        snackBar.addCallback(object : Snackbar.Callback() {
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                // DISMISS_EVENT_ACTION means Undo was tapped; any other dismissal, such as a
                // timeout, a swipe or a replacing snackbar, sends the exclusion to the view model.
                if (event != Snackbar.Callback.DISMISS_EVENT_ACTION) {
                    groupConfigViewModel.excludeAnotherMember(deletedUserId)
                }
            }
        })
        snackBar.setActionTextColor(Color.parseColor("#e9eef1"))
        val snackBarView = snackBar.view
        snackBarView.setBackgroundColor(Color.parseColor("#0069aa"))
        snackBar.show()
    }

    private fun setBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.group_config_fragment,
            container, false
        )
        binding!!.vm = groupConfigViewModel
        // Needed so LiveData bound in the layout updates the views.
        binding!!.lifecycleOwner = this
        binding!!.ev = this
        binding?.apply {
            btnDirectMatches.setBackgroundColor(highColor)
            // The button and the info image both open the same screen; the debounce ignores rapid
            // repeat taps.
            btnDirectMatches.clickWithDebounce {
                goToInfoDirectMatchesFragment()
            }
            imgInfo.clickWithDebounce {
                goToInfoDirectMatchesFragment()
            }
        }
        return binding!!.root
    }

    private fun goToInfoDirectMatchesFragment() {
        // navController is only set in onStart, so a call before that does nothing because of ?.
        navController?.navigate(
            R.id.action_groupConfigFragment_to_infoDirectMatchesFragment,
            bundleOf(
                "showActivateButton" to groupConfigViewModel.canActivateDirectMatches,
                "groupId" to groupConfigViewModel.groupId,
                "userId" to groupConfigViewModel.userId
            )
        )
    }

    private fun setNavController() {
        navController = findNavController()
    }

    private fun setObservers() {
        groupConfigViewModel.rejoinMember.observe(viewLifecycleOwner) {
            if (it) {
                // A true value puts the last swiped user back into the list, using the swipe
                // callback's saved position.
                insertDeletedUser()
            }
        }
        groupConfigViewModel.groupDeleted.observe(viewLifecycleOwner) { deleted ->
            if (deleted) {
                // Two navigateUp calls leave this screen and the one below it, then a result under
                // DELETED_GROUP_KEY with "deleted" = true is set for GroupsFragment.
                navController?.navigateUp()
                navController?.navigateUp()
                setFragmentResult(
                    GroupsFragment.DELETED_GROUP_KEY,
                    bundleOf("deleted" to true)
                )
            }
        }
        groupConfigViewModel.members.observe(viewLifecycleOwner) { membersList ->
            if (membersList.isNotEmpty()) {
                val previousMembersList = arrayListOf<MemberRowViewModel>()
                val adapterList = adapter.currentList
                previousMembersList.addAll(adapterList)
                membersList.forEachIndexed { index, user ->
                    val memberRowVm = MemberRowViewModel()
                    // The row colour comes from the index inside this delivered list; only the
                    // first row of the first delivery is the admin.
                    val isAdmin = index == 0 && adapterList.isEmpty()
                    // Even indices get the parsed colour and odd ones white. Because index
                    // restarts at 0 for each delivery, the stripe pattern restarts with each page.
                    val backGroundColor = if (index.mod(2) == 0) Color.parseColor("#f7f7f7")
                    else Color.WHITE
                    memberRowVm.setData(user, isAdmin, backGroundColor)
                    memberRowVm.eventHandler = this
                    previousMembersList.add(memberRowVm)
                }
                adapter.submitList(previousMembersList)
                Handler(Looper.getMainLooper()).postDelayed({
                    adapter.notifyDataSetChanged()
                }, 50)

                // True when the adapter count equals this delivery's size, for example 20 rows
                // from a first page of 20; it then scrolls to the last row and straight back to
                // the top.
                if (adapter.itemCount == membersList.size) {
                    binding!!.recyclerView.smoothScrollToPosition(adapter.currentList.size - 1)
                    binding!!.recyclerView.smoothScrollToPosition(0)
                }
            }
        }
        groupConfigViewModel.passwordEdited.observe(viewLifecycleOwner) {
            if (it) {
                val popupBundle = bundleOf(
                    "listener" to cdListener,
                    "image" to 0,
                    "title" to R.string.done,
                    "message" to R.string.passwordChanged,
                    "firstButton" to R.string.ok,
                    "secondButton" to R.string.empty,
                    "thirdButton" to R.string.empty,
                    "secondButtonVisibility" to View.GONE,
                    "thirdButtonVisibility" to View.GONE,
                    "valMessage" to false
                )
                // Pops this screen before opening the confirmation popup, which shows only its OK
                // button.
                navController!!.popBackStack()
                navController!!.navigate(R.id.action_groupConfigFragment_to_customDialog2, popupBundle)
            }
        }
    }

    private fun removeObservers() {
        // Only two observers are removed here; observers tied to viewLifecycleOwner are also
        // dropped when that lifecycle is destroyed.
        groupConfigViewModel.groupDeleted.removeObservers(viewLifecycleOwner)
        groupConfigViewModel.members.removeObservers(viewLifecycleOwner)
    }

    private fun onClickEditName() {
        // Returns false so the EditText still handles the touch normally.
        binding!!.edtGroupName.setOnTouchListener { _, motionEvent ->
            val edt = binding!!.edtGroupName
            // Index 2 is the end (right) compound drawable; tapping it enables editing the name
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                // Checks whether the tap landed on the edit icon, which is drawable index 2.
                // Example: left 40, right 1040, icon width 48 gives a threshold of 1032; rawX 1020
                // plus paddingEnd 16 is 1036, so editing is enabled.
                if (edt.compoundDrawables[2] != null &&
                    motionEvent.rawX + edt.paddingEnd >=
                    edt.right -
                    edt.compoundDrawables[2].bounds.width() + edt.left
                ) {
                    edt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    groupConfigViewModel.setEditNameEnable(true)
                    edt.isFocusable = true
                    edt.isFocusableInTouchMode = true
                    // Removes itself so later taps just edit the text; disableEditText installs
                    // the listener again.
                    edt.setOnTouchListener(null)
                }
            }
            false
        }
    }

    private fun setRecyclerPaging() {
        binding!!.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls count. Reaching the last fully visible row calls
                // increasePag, and it may call it again on each further downward scroll event
                // while still at the bottom.
                if (dy > 0) {
                    val layoutManager: LinearLayoutManager =
                        recyclerView.layoutManager as LinearLayoutManager
                    if (layoutManager.findLastCompletelyVisibleItemPosition() ==
                        layoutManager.itemCount - 1
                    ) {
                        groupConfigViewModel.increasePag()
                    }
                }
            }
        })
    }

    /**
     * Reinstalls the icon-tap listener, turns editing off, restores the edit icon and hides the
     * keyboard, so the name can be edited again later.
     */
    private fun disableEditText() {
        onClickEditName()
        groupConfigViewModel.setEditNameEnable(false)
        binding!!.edtGroupName.setCompoundDrawablesWithIntrinsicBounds(
            0, 0, R.drawable.ic_edit, 0
        )
        val imm =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding!!.edtGroupName.windowToken, 0)
    }

    override fun onClickPhoto(photo: String) {
        navController!!.navigate(
            R.id.action_groupConfigFragment_to_fullScreenImageFragment,
            bundleOf("image" to photo)
        )
    }

    override fun onClickShare() {
        val title = resources.getString(R.string.shareTitle)
        // The share text is shareBody formatted with the group id and the group password.
        val body = resources.getString(
            R.string.shareBody,
            groupConfigViewModel.groupId,
            groupConfigViewModel.groupPassword
        )
        requireContext().share(title, body)
    }

    override fun onClickClose() {
        navController!!.popBackStack()
    }

    override fun onClickCancelEditName() {
        disableEditText()
        groupConfigViewModel.resetGroupName()
    }

    override fun onClickSaveEditedName() {
        disableEditText()
        groupConfigViewModel.editGroup("")
    }

    override fun onClickChangePassword() {
        val options = bundleOf(
            "dialogId" to FormDialogOptions.CHANGE_PASSWORD_GROUP,
            "listener" to frmListener,
            "title" to R.string.changePassword,
            "hintEdt1" to R.string.empty,
            "hintEdt2" to R.string.password,
            "hintEdt3" to R.string.repeatPassword,
            "btnText1" to R.string.cancelStr,
            "btnText2" to R.string.save,
            "edt1InputType" to InputType.TYPE_CLASS_NUMBER,
            "edt1Visibility" to View.GONE,
            "edt3Visibility" to View.VISIBLE
        )
        navController!!.navigate(R.id.formDialog, options)
    }

    override fun onClickLeaveDeleteGroup() {
        // Connectivity is checked only before the popup opens, not when the user confirms.
        if (requireContext().isThereInternetConnection()) {
            val isAdmin = requireArguments().getBoolean("isAdmin", false)
            val groupName = requireArguments().getString("groupName")!!
            val popupBundle = bundleOf(
                "listener" to cdListener,
                "image" to R.drawable.ic_warning,
                "title" to R.string.empty,
                "message" to resources.getString(
                    if (isAdmin) R.string.deleteBody
                    else R.string.leaveBody,
                    groupName
                ),
                "firstButton" to R.string.cancelStr,
                "secondButton" to R.string.ok,
                "thirdButton" to R.string.empty,
                "secondButtonVisibility" to View.VISIBLE,
                "thirdButtonVisibility" to View.GONE,
                "valMessage" to true
            )
            navController!!.navigate(R.id.action_groupConfigFragment_to_customDialog2, popupBundle)
        } else {
            requireContext().coloredLongToast(
                resources.getString(R.string.networkError),
                R.color.colorVw17,
                R.color.colorTxt10
            )
        }
    }

    /**
     * dialogId is not checked. Of the popups using cdListener, only the leave/delete popup shows a
     * second button, since the password popup hides it.
     */
    override fun onClickSecond(dialogId: Int) {
        groupConfigViewModel.leaveOrDeleteGroup()
    }

    override fun onClickOp2Form(
        dialogOptionsId: FormDialogOptions,
        text1: String,
        text2: String,
        text3: String
    ) {
        // text1 comes from the hidden first field; text2 and text3 are the new and repeated
        // password. "1234"/"1234" calls editGroup("1234"), while an empty or mismatched pair only
        // shows a toast.
        val pass1 = text2
        val pass2 = text3
        if (pass1.isNotEmpty() && pass1 == pass2) {
            groupConfigViewModel.editGroup(pass1)
        } else {
            requireContext().coloredLongToast(
                resources.getString(R.string.passwordDoesNotMatch),
                R.color.colorVw17,
                R.color.colorTxt10
            )
        }
    }
}
