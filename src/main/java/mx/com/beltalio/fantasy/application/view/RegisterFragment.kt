/*
 * Runs the registration form screen: it binds the layout to RegisterViewModel, turns taps into
 * view-model calls and turns the view model's LiveData changes into navigation. Sex, country and
 * state taps record which field was tapped in pickerClicked and open a shared picker dialog;
 * onClickOk then writes the chosen id and text back to that field. Custom dialogs report button
 * presses by dialog id to onClickFirst and onClickSecond. Observers and navController are set in
 * onCreateView and cleared in onDestroyView, so the !! uses fail if a callback arrives after the
 * view is destroyed.
 */
package mx.com.beltalio.fantasy.application.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.BaseFragment
import mx.com.beltalio.fantasy.application.util.DatePickerDialogResult
import mx.com.beltalio.fantasy.application.util.openDatePicker
import mx.com.beltalio.fantasy.application.util.openPDF
import mx.com.beltalio.fantasy.application.util.shortToast
import mx.com.beltalio.fantasy.application.viewInterface.BasicCallback
import mx.com.beltalio.fantasy.application.viewInterface.BasicCallbackHelper
import mx.com.beltalio.fantasy.application.viewInterface.CustomDialogHandler
import mx.com.beltalio.fantasy.application.viewInterface.CustomDialogHandlerHelper
import mx.com.beltalio.fantasy.application.viewInterface.FragmentNavigation
import mx.com.beltalio.fantasy.application.viewInterface.PickerDialogHandler
import mx.com.beltalio.fantasy.application.viewInterface.PickerDialogHandlerHelper
import mx.com.beltalio.fantasy.application.viewInterface.RegisterEventHandler
import mx.com.beltalio.fantasy.application.viewModel.RegisterViewModel
import mx.com.beltalio.fantasy.databinding.NewRegisterFragmentBinding
import mx.com.beltalio.fantasy.domain.models.PickerContainer

import org.koin.androidx.viewmodel.ext.android.viewModel

class RegisterFragment: BaseFragment(),
        RegisterEventHandler,
        FragmentNavigation,
        CustomDialogHandler,
        PickerDialogHandler,
        BasicCallback {

    private var binding: NewRegisterFragmentBinding? = null
    private val registerVM: RegisterViewModel by viewModel()
    /**
     * Sent as "dialogId" with the duplicate-register dialog and matched again in onClickFirst and
     * onClickSecond to tell which dialog a button press came from.
     */
    private var DUPLICATE_REGISTER_ID: Int = 0
    private val LOGIN_SAME_ACCOUNT_ID: Int = 1
    private val listener = CustomDialogHandlerHelper(this)
    private val pickerListener = PickerDialogHandlerHelper(this)
    private val callback = BasicCallbackHelper(this)
    private var navController: NavController? = null
    /**
     * Says which field the open picker fills: 1 sex, 2 country, 3 state; onClickOk ignores any
     * other value, including the starting 0.
     */
    private var pickerClicked: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle? ): View? {
        val view = setBinding(inflater, container)
        setChangeFragment()
        setShowDuplicateRegisterMessage()
        setNavController()
        // Loads catalogs at view creation, because the picker lists and the bundles for the next
        // screens read registerVM's catalog data.
        registerVM.getCatalogs()
        registerVM.getShowLoginWithSameAccount()
        return view
    }

    override fun onDestroyView() {
        removeObservers()
        binding!!.unbind()
        binding = null
        navController = null
        super.onDestroyView()
    }

    private fun removeObservers() {
        registerVM.loggedIn.removeObservers(viewLifecycleOwner)
        registerVM.register2.removeObservers(viewLifecycleOwner)
        registerVM.showDuplicateRegisterMessage.removeObservers(viewLifecycleOwner)
    }

    private fun setBinding(
            inflater: LayoutInflater,
            container: ViewGroup?
    ): View {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.new_register_fragment, container, false)
        // Makes this fragment the receiver of the view model's start-activity events, so their
        // results return through onActivityResult.
        registerVM.startActivityForResult
                .setEventReceiver(this, this)
        binding!!.registerVM = registerVM
        binding!!.lifecycleOwner = this
        binding!!.eventHandler = this

        binding?.run {
            // The tint and the button colour come from mainColor and highColor on BaseFragment and
            // are applied each time the view is inflated.
            progressBar.indeterminateDrawable.setTint(this@RegisterFragment.mainColor)
            btnContinue.setBackgroundColor(this@RegisterFragment.highColor)
        }

        return binding!!.root
    }

    private fun setNavController() {
        navController = findNavController()
    }

    private fun setChangeFragment() {
        // LiveData delivers only while viewLifecycleOwner is at least started, which is after
        // setNavController has run, so navController is set when these observers fire.
        registerVM.loggedIn.observe(viewLifecycleOwner, { show ->
            this.subscribeToFirebase()
            // Refreshes the app colours through the shared vm and resets the form before leaving,
            // so a later return starts with an empty form.
            this.vm.getAppColors()
            registerVM.resetForm()
            navController!!.navigate(RegisterFragmentDirections.actionRegisterFragmentToNavLoggedUser())
        })
        registerVM.register2.observe(viewLifecycleOwner, { show ->
            val bundle = bundleOf("user" to registerVM.user,
                    "catalogs" to registerVM.catalogsContainer,
                    "callback" to this.callback)
            navController!!.navigate(R.id.action_registerFragment_to_registerPart2Fragment, bundle)
        })
        registerVM.notShowLoginWithSameAccount.observe(viewLifecycleOwner, { })
        registerVM.registerByFb.observe(viewLifecycleOwner, { show ->
            if (show) {
                navController!!.navigate(R.id.action_registerFragment_to_completeProfileFragment, bundleOf("catalogs" to registerVM.catalogsContainer, "userByFb" to registerVM.user))
            }
        })
    }

    /**
     * Called through BasicCallbackHelper by the next registration screen; the argument is ignored.
     */
    override fun callback(any: Any) {
        registerVM.resetForm()
    }

    override fun onClickRegisterWithFacebook() {
        registerVM.connectWithFacebook(this)
    }

    override fun onClickContinue() {
        // validateForm returns a string resource id: R.string.ok means the form passed, and any
        // other id is the error message shown in the toast.
        val validation = registerVM.validateForm()
        if (validation == R.string.ok) {
            registerVM.validateUser()
        } else {
            requireContext().shortToast(requireContext().getString(validation))
        }
    }

    override fun onClickGoToLogin() {
        val bundle = bundleOf(
                "catalogs" to registerVM.catalogsContainer)
        registerVM.resetForm()
        // When this is reached from the duplicate-register dialog's second button, the current
        // destination is that dialog, so its own action to login is used; from the form itself the
        // fragment's action is used.
        if (navController!!.currentDestination?.id == R.id.registerFragment) {
            navController!!.navigate(R.id.action_registerFragment_to_loginFragment, bundle)
        } else {
            navController!!.navigate(R.id.action_customDialog_to_loginFragment, bundle)
        }
    }

    override fun onClickTerms() {
        requireContext().openPDF("http://docs.example/Content/Archivos/Pdfs/EULA_ES.pdf")
    }

    override fun onClickOpenDatePicker() {
        (activity as AppCompatActivity).openDatePicker(object: DatePickerDialogResult {
            override fun getTextDate(date: String) {
                // postValue sets the LiveData later on the main thread, so it also works when the
                // picker reports from another thread.
                registerVM.birthday.postValue(date)
            }
        })
    }

    override fun onClickSex() {
        pickerClicked = 1
        // pickerClicked is set even when the list is empty and no picker opens; indexOfFirst gives
        // -1 as "value" when the current selection is not in the list.
        registerVM.sexPickerEntries.takeIf { it.isNotEmpty() }?.let { listSex ->
            val selectedPos = listSex.indexOfFirst { it.id == registerVM.selectedSex }
            val bundle = bundleOf(
                    "listener" to pickerListener,
                    "list" to listSex,
                    "value" to selectedPos)
            navController!!.navigate(R.id.pickerDialog, bundle)
        }
    }

    override fun onClickCountry() {
        // clearState runs before the country picker opens, even if the country list is empty and
        // nothing opens.
        registerVM.clearState()
        pickerClicked = 2
        registerVM.countriesPickerEntries.takeIf { it.isNotEmpty() }?.let { listCountries ->
            val selectedPos = listCountries.indexOfFirst { it.id == registerVM.selectedCountry }
            val bundle = bundleOf(
                    "listener" to pickerListener,
                    "list" to listCountries,
                    "value" to selectedPos)
            navController!!.navigate(R.id.pickerDialog, bundle)
        }
    }

    override fun onClickState() {
        pickerClicked = 3
        // Requests states first and then reads statesPickerEntries; if that list is still empty,
        // no picker opens.
        registerVM.getStates()
        registerVM.statesPickerEntries.takeIf { it.isNotEmpty() }?.let { listStates ->
            val selectedPos = listStates.indexOfFirst { it.id == registerVM.selectedState }
            val bundle = bundleOf(
                    "listener" to pickerListener,
                    "list" to listStates,
                    "value" to selectedPos)
            navController!!.navigate(R.id.pickerDialog, bundle)
        }
    }

    override fun onClickOk(pickerContainer: PickerContainer) {
        // Runs the PickerDialogHandler default behaviour first, then stores the picked id and
        // shows its description in the field that pickerClicked names.
        super<PickerDialogHandler>.onClickOk(pickerContainer)
        when(pickerClicked) {
            1-> {
                registerVM.selectedSex = pickerContainer.id
                registerVM.sex.postValue(pickerContainer.desc)
            }
            2-> {
                registerVM.selectedCountry = pickerContainer.id
                registerVM.country.postValue(pickerContainer.desc)
            }
            3-> {
                registerVM.selectedState = pickerContainer.id
                registerVM.state.postValue(pickerContainer.desc)
            }
        }
    }

    private fun setShowDuplicateRegisterMessage() {
        registerVM.showDuplicateRegisterMessage.observe(viewLifecycleOwner, { show ->
            if (show) {
                // Buttons shown: OK and login; the third button is hidden. A second-button press
                // with this dialogId goes to login through onClickSecond.
                val bundle = bundleOf(
                        "listener" to listener,
                        "dialogId" to DUPLICATE_REGISTER_ID,
                        "image" to 0,
                        "title" to R.string.titleDuplicateRegister,
                        "message" to R.string.msgDuplicateRegister,
                        "firstButton" to R.string.ok,
                        "secondButton" to R.string.login,
                        "thirdButton" to R.string.empty,
                        "secondButtonVisibility" to View.VISIBLE,
                        "thirdButtonVisibility" to View.GONE
                )
                navController!!.navigate(R.id.action_registerFragment_to_customDialog, bundle);
            }
        })
    }

    override fun onClickFirst(dialogId: Int) {
        when (dialogId) {
            DUPLICATE_REGISTER_ID -> {

            }
            LOGIN_SAME_ACCOUNT_ID -> {
                registerVM.saveShowLoginWithSameAccount()
            }
        }
    }

    override fun onClickSecond(dialogId: Int) {
        when (dialogId) {
            DUPLICATE_REGISTER_ID -> {
                // Reuses the login path, which resets the form and, because the dialog is the
                // current destination, navigates with the dialog's action.
                onClickGoToLogin()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Sends the result to the view model first, so the flow started through
        // startActivityForResult can finish before the base class handles it.
        registerVM.onResultFromActivity(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }
}
