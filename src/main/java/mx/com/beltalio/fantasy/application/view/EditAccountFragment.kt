/*
 * Runs the screen where a user edits their account. It inflates a data-bound layout tied to
 * EditAccountViewModel, loads the catalogs and the "user" argument into the view model, and passes
 * layout clicks back to the view model. The sex, country and state pickers, the confirmation
 * dialogs and the password form report back through onClickOk, onClickFirst and onClickOp2Form.
 * The shared pickerClicked field records which picker was opened last, so onClickOk knows which
 * field to fill. Leaving through the back button or the close icon with unsaved changes opens a
 * discard dialog instead of leaving.
 */
package mx.com.beltalio.fantasy.application.view

import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.quality
import java.io.File
import java.util.Locale
import kotlinx.coroutines.launch
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.BaseFragment
import mx.com.beltalio.fantasy.application.util.DatePickerDialogResult
import mx.com.beltalio.fantasy.application.util.ImageResult
import mx.com.beltalio.fantasy.application.util.RegisterEditFailure
import mx.com.beltalio.fantasy.application.util.clickWithDebounce
import mx.com.beltalio.fantasy.application.util.openDatePicker
import mx.com.beltalio.fantasy.application.util.showPickImageDialog
import mx.com.beltalio.fantasy.application.viewInterface.CustomDialogHandler
import mx.com.beltalio.fantasy.application.viewInterface.CustomDialogHandlerHelper
import mx.com.beltalio.fantasy.application.viewInterface.EditAccountEventHandler
import mx.com.beltalio.fantasy.application.viewInterface.FormDialogHandler
import mx.com.beltalio.fantasy.application.viewInterface.FormDialogHandlerHelper
import mx.com.beltalio.fantasy.application.viewInterface.FormDialogOptions
import mx.com.beltalio.fantasy.application.viewInterface.PickerDialogHandler
import mx.com.beltalio.fantasy.application.viewInterface.PickerDialogHandlerHelper
import mx.com.beltalio.fantasy.application.viewModel.CHANGED
import mx.com.beltalio.fantasy.application.viewModel.EditAccountViewModel
import mx.com.beltalio.fantasy.databinding.EditAccountFragmentBinding
import mx.com.beltalio.fantasy.domain.models.PickerContainer
import mx.com.beltalio.fantasy.domain.models.User
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * One instance receives layout events, picked images, and the results of picker, custom and form
 * dialogs.
 */
class EditAccountFragment : BaseFragment(), EditAccountEventHandler, ImageResult, CustomDialogHandler, PickerDialogHandler, FormDialogHandler {

    /**
     * Koin resolves this lazily on first access and scopes it to this fragment, so it keeps its
     * state while the fragment is alive.
     */
    private val editAccountViewModel: EditAccountViewModel by viewModel()

    // Which picker is open: 1 = sex, 2 = country, 3 = state
    private var pickerClicked = 0
    /**
     * Both references are cleared in onDestroyView, so any `!!` use after the view is destroyed
     * throws.
     */
    private var navController: NavController? = null
    private var binding: EditAccountFragmentBinding? = null

    /**
     * Each helper wraps this fragment and goes into dialog bundles under "listener", which is how
     * the dialogs reach the handler overrides below.
     */
    private val listener = CustomDialogHandlerHelper(this)
    private val pickerListener = PickerDialogHandlerHelper(this)
    private val frmListener = FormDialogHandlerHelper(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding must exist before setObservers, which attaches the close-icon click through
        // binding?.imgClose. setNavController must run before any observer can call
        // navController!!.
        val view = setBinding(inflater, container)

        editAccountViewModel.getCatalogs()
        setNavController()
        setObservers()

        // Throws if the "user" argument is missing. onClickFirst reads the same argument again to
        // pass it on.
        val user: User = requireArguments().getParcelable("user")!!
        editAccountViewModel.setData(user)
        return view
    }


    override fun onDestroyView() {
        // Observers are removed while viewLifecycleOwner is still valid, before the binding and
        // nav controller are cleared.
        removeObservers()
        binding!!.unbind()
        binding = null
        navController = null
        super.onDestroyView()
    }

    /**
     * The view model, this fragment and the lifecycle owner go into the binding so layout
     * expressions can read LiveData and call the event methods here.
     */
    private fun setBinding(inflater: LayoutInflater, container: ViewGroup?): View? {
        val binding: EditAccountFragmentBinding = DataBindingUtil.inflate(
            inflater, R.layout.edit_account_fragment, container,
            false
        )
        this.binding = binding
        this.binding!!.vm = editAccountViewModel
        this.binding!!.lifecycleOwner = this
        this.binding!!.ev = this

        this.binding?.apply {
            toolbar.setBackgroundColor(mainColor)
            btnSend.setBackgroundColor(highColor)
        }
        return this.binding!!.root
    }

    private fun setNavController() {
        this.navController = findNavController()
        // The callback is tied to viewLifecycleOwner, so it is removed with the view. Back only
        // pops the screen when hasSomethingChanged reports CHANGED.NONE.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (editAccountViewModel.hasSomethingChanged() == CHANGED.NONE) {
                navController!!.popBackStack()
            } else {
                showNotSaveChanges()
            }
        }
    }

    private fun setObservers() {
        // Only a true value leaves the screen. A false value keeps the user editing.
        editAccountViewModel.saved.observe(viewLifecycleOwner) {
            if (it) {
                navController!!.popBackStack()
            }
        }

        // This dialog only informs, so it shows one button, no image (0) and hides the other two.
        // Its button still goes to onClickFirst, like the discard dialog.
        editAccountViewModel.emailChanged.observe(viewLifecycleOwner) {
            if (it) {
                val bundle = bundleOf(
                    "listener" to listener,
                    "image" to 0,
                    "title" to R.string.titleMailValidation,
                    "message" to R.string.msgChangeMail,
                    "firstButton" to R.string.gotIt,
                    "secondButton" to R.string.empty,
                    "thirdButton" to R.string.empty,
                    "secondButtonVisibility" to View.GONE,
                    "thirdButtonVisibility" to View.GONE
                )
                navController!!.navigate(R.id.action_editAccountFragment_to_customDialog2, bundle)
            }
        }

        // Applies the same unsaved-changes rule as the back callback.
        binding?.imgClose?.clickWithDebounce {
            if (editAccountViewModel.hasSomethingChanged() == CHANGED.NONE) {
                navController!!.popBackStack()
            } else {
                showNotSaveChanges()
            }
        }
    }

    private fun removeObservers() {
        editAccountViewModel.saved.removeObservers(viewLifecycleOwner)
        editAccountViewModel.emailChanged.removeObservers(viewLifecycleOwner)
    }

    /**
     * The first button (discard) goes to onClickFirst. The second button only continues editing.
     */
    private fun showNotSaveChanges() {
        val bundle = bundleOf(
            "listener" to listener,
            "image" to R.drawable.ic_warning,
            "title" to R.string.notSavedChanges,
            "message" to R.string.notSavedChangesBody,
            "firstButton" to R.string.discard,
            "secondButton" to R.string.continueEditing,
            "thirdButton" to R.string.empty,
            "secondButtonVisibility" to View.VISIBLE,
            "thirdButtonVisibility" to View.GONE
        )
        navController!!.navigate(R.id.action_editAccountFragment_to_customDialog2, bundle)
    }

    override fun onClickOpenDatePicker() {
        (getActivity() as AppCompatActivity).openDatePicker(object : DatePickerDialogResult {
            override fun getTextDate(date: String) {
                // postValue applies the date on the main thread later, not right away.
                editAccountViewModel.birthday.postValue(date)
            }
        })
    }

    override fun onClickSex() {
        // Set before the empty check, so it changes even when no picker opens.
        pickerClicked = 1
        if (editAccountViewModel.sexPickerEntries.isNotEmpty()) {
            // Linear search for the current id. It stays -1 when nothing matches. Example: entries
            // with ids M and F and selectedSex F give 1.
            var selectedPos = -1
            for ((counter, item) in editAccountViewModel.sexPickerEntries.withIndex()) {
                if (item.id == editAccountViewModel.selectedSex) {
                    selectedPos = counter
                    break
                }
            }

            val bundle = bundleOf(
                "listener" to pickerListener,
                "list" to editAccountViewModel.sexPickerEntries,
                "value" to selectedPos
            )
            navController!!.navigate(R.id.pickerDialog, bundle)
        }
    }

    override fun onClickCountry() {
        // Runs before the empty check, so the state is cleared on every country click, even when
        // no picker opens.
        editAccountViewModel.clearState()

        pickerClicked = 2
        if (editAccountViewModel.countriesPickerEntries.isNotEmpty()) {
            var selectedPos = -1
            for ((counter, item) in editAccountViewModel.countriesPickerEntries.withIndex()) {
                if (item.id == editAccountViewModel.selectedCountry) {
                    selectedPos = counter
                    break
                }
            }

            val bundle = bundleOf(
                "listener" to pickerListener,
                "list" to editAccountViewModel.countriesPickerEntries,
                "value" to selectedPos
            )
            navController!!.navigate(R.id.pickerDialog, bundle)
        }
    }

    override fun onClickState() {
        pickerClicked = 3

        // Runs on every click, before the state list is checked or searched.
        editAccountViewModel.getStates()

        if (editAccountViewModel.statesPickerEntries.isNotEmpty()) {
            var selectedPos = -1
            for ( (counter, item) in editAccountViewModel.statesPickerEntries.withIndex()) {
                if (item.id == editAccountViewModel.selectedState) {
                    selectedPos = counter
                    break
                }
            }

            val bundle = bundleOf(
                "listener" to pickerListener,
                "list" to editAccountViewModel.statesPickerEntries,
                "value" to selectedPos
            )
            navController!!.navigate(R.id.pickerDialog, bundle)
        }
    }

    override fun onClickOk(pickerContainer: PickerContainer) {
        // Dispatches on the last picker opened. Any other value, such as the initial 0, changes
        // nothing.
        super<PickerDialogHandler>.onClickOk(pickerContainer)
        when (pickerClicked) {
            1 -> {
                editAccountViewModel.selectedSex = pickerContainer.id
                editAccountViewModel.sex.postValue(pickerContainer.desc)
            }
            2 -> {
                editAccountViewModel.selectedCountry = pickerContainer.id
                // Country names are shown in upper case using the device's default locale.
                editAccountViewModel.country.postValue(pickerContainer.desc.uppercase(
                    Locale.getDefault()))
            }
            3 -> {
                editAccountViewModel.selectedState = pickerContainer.id
                editAccountViewModel.state.postValue(pickerContainer.desc)
            }
        }
    }

    override fun onClickFirst(dialogId: Int) {
        // dialogId is ignored, so the first button of both the email dialog and the discard dialog
        // leads to the account screen with the original user.
        super<CustomDialogHandler>.onClickFirst(dialogId)
        navController!!.navigate(R.id.action_customDialog2_to_accountFragment2,
            bundleOf("user" to requireArguments().getParcelable<User>("user")))
    }

    override fun onClickChangePhoto() {
        requireContext().showPickImageDialog(this, parentFragmentManager)
    }

    override fun onClickSave() {
        editAccountViewModel.saveData()
    }

    override fun onImageResult(uri: Uri, file: File) {
        // Compressor.compress suspends, so it runs in lifecycleScope. It re-encodes the file at
        // quality 80, and the result goes to the view model with the original uri.
        lifecycleScope.launch {
            val compressed = Compressor.compress(requireContext(), file) {
                quality(80)
            }
            editAccountViewModel.setNewPhoto(uri, compressed)
        }
    }

    override fun onClickChangePassword() {
        // The current-password field is shown only when the user already has a password. Otherwise
        // text1 comes back in onClickOp2Form without that field being shown.
        val bundle = bundleOf(
            "dialogId" to FormDialogOptions.CHANGE_PASSWORD_USER,
            "listener" to frmListener,
            "title" to R.string.updatePassword,
            "hintEdt1" to R.string.actualPassword,
            "hintEdt2" to R.string.newPassword,
            "hintEdt3" to R.string.repeatPassword,
            "btnText1" to R.string.cancelStr,
            "btnText2" to R.string.update,
            "edt1InputType" to InputType.TYPE_TEXT_VARIATION_PASSWORD,
            "edt1Visibility" to if (editAccountViewModel.user.hasPassword) View.VISIBLE else View.GONE,
            "edt3Visibility" to View.VISIBLE
        )
        navController!!.navigate(R.id.formDialog, bundle)
    }

    /**
     * dialogOptionsId is not read, and text1 is passed on without checks.
     */
    override fun onClickOp2Form(
        dialogOptionsId: FormDialogOptions,
        text1: String,
        text2: String,
        text3: String
    ) {
        // Both new-password fields are required. Example: "abc" and "abd" fail the match and
        // report PasswordsDoNotMatch. "abc" twice closes the form and requests the change.
        if (text2.isEmpty() || text3.isEmpty()) {
            editAccountViewModel.handleFailure(RegisterEditFailure.CompleteForm)
        } else {
            if (text2 == text3) {
                // Closes the form dialog before the change request is made.
                navController!!.popBackStack()
                editAccountViewModel.doChangePassword(text1, text2)
            } else {
                editAccountViewModel.handleFailure(RegisterEditFailure.PasswordsDoNotMatch)
            }
        }
    }
}
