/*
 * Completes a user profile before entry into the logged-user area, with user data and catalogs
 * taken from the fragment arguments and held in CompleteProfileViewModel. Sex, country and state
 * are chosen through a shared picker dialog opened by navigation. pickerClicked records which
 * picker was opened so that onClickOk, called back through PickerDialogHandlerHelper, knows which
 * field to fill. Teams come back through TeamsEventHandlerHelper into selectedTeam. The continue
 * button validates the form and then registers or edits; when loggedIn emits, the fragment
 * subscribes and moves to the logged-user graph.
 */
package mx.com.beltalio.fantasy.application.view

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
import mx.com.beltalio.fantasy.application.util.shortToast
import mx.com.beltalio.fantasy.application.viewInterface.CompleteProfileEventHandler
import mx.com.beltalio.fantasy.application.viewInterface.PickerDialogHandler
import mx.com.beltalio.fantasy.application.viewInterface.PickerDialogHandlerHelper
import mx.com.beltalio.fantasy.application.viewInterface.TeamsEventHandler
import mx.com.beltalio.fantasy.application.viewInterface.TeamsEventHandlerHelper
import mx.com.beltalio.fantasy.application.viewModel.CompleteProfileViewModel
import mx.com.beltalio.fantasy.databinding.FragmentCompleteProfileBinding
import mx.com.beltalio.fantasy.domain.models.CatalogsContainer
import mx.com.beltalio.fantasy.domain.models.PickerContainer
import mx.com.beltalio.fantasy.domain.models.User
import org.koin.androidx.viewmodel.ext.android.viewModel

class CompleteProfileFragment : BaseFragment(), CompleteProfileEventHandler, PickerDialogHandler, TeamsEventHandler {

    private val completeProfileViewModel: CompleteProfileViewModel by viewModel()
    private var binding: FragmentCompleteProfileBinding? = null
    private var navController: NavController? = null
    private val pickerListener = PickerDialogHandlerHelper(this)
    private val teamCallback = TeamsEventHandlerHelper(this)
    /**
     * 0 means no picker yet, 1 sex, 2 country, 3 state; it keeps the last value until another
     * picker is clicked.
     */
    private var pickerClicked = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = setBinding(inflater, container)

        var user: User? = null

        // A non-zero userId, e.g. 15, builds User(15, email); with 0 or no key the "userByFb"
        // parcelable must be present and be a User, or the cast throws.
        if (requireArguments().getInt("userId", 0) != 0) {
            user = User(
                requireArguments().getInt("userId"),
                requireArguments().getString("email")
            )
        } else {
            user = requireArguments().getParcelable("userByFb") as User
        }

        completeProfileViewModel.setUserData(user!!)
        // The cast throws if "catalogs" is missing or of another type.
        completeProfileViewModel.getCatalogs(requireArguments().get("catalogs") as CatalogsContainer)

        // navController is assigned before the loggedIn observer is registered, because that
        // observer dereferences it with !!.
        setNavController()
        setChangeFragment()

        return view
    }

    override fun onDestroyView() {
        // Observers go before the binding is cleared; binding!! assumes onCreateView ran.
        removeObserves()
        binding!!.unbind()
        binding = null
        navController = null
        super.onDestroyView()
    }

    /*
     * Quita los observadores que fueron establecidos
     */
    private fun removeObserves() {
        completeProfileViewModel.loggedIn.removeObservers(viewLifecycleOwner)
    }

    /*
     * Establece el binding de la vista y sus colores
     */
    private fun setBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_complete_profile, container, false)
        binding!!.vm = completeProfileViewModel
        binding!!.lifecycleOwner = this
        binding!!.eventHandler = this
        binding?.apply {
            progressBar.indeterminateDrawable.setTint(mainColor)
            btnContinue.setBackgroundColor(highColor)
        }
        return binding!!.root
    }

    /*
     * Inicializa el navcontroller
     */
    private fun setNavController() {
        navController = findNavController()
    }

    /*
     * Establece los cambios de fragmento
     */
    private fun setChangeFragment() {
        completeProfileViewModel.apply {
            loggedIn.observe(viewLifecycleOwner) {
                // Each emission triggers the subscription and the navigation; the emitted value
                // itself is ignored.
                subscribeToFirebase()
                navController!!.navigate(CompleteProfileFragmentDirections.actionCompleteProfileFragmentToNavLoggedUser())
            }
        }
    }

    /*
     * Se manda llamar al darle click al botón continuar
     */
    override fun onClickFinish() {
        // validateForm returns a string resource id; R.string.ok means the form is valid, and any
        // other id becomes the toast text. A user id of 0, as with a "userByFb" user, registers;
        // e.g. id 15 edits instead.
        val id = completeProfileViewModel.validateForm()
        when(id) {
            R.string.ok -> {
                if (completeProfileViewModel.user.id == 0)
                    completeProfileViewModel.doRegister()
                else
                    completeProfileViewModel.editUser()
            }
            else -> {
                requireContext().shortToast(getString(id))
            }
        }
    }

    /*
     * Abre el diálogo del datePicker y al dar aceptar obtiene la fecha seleccionada
     */
    override fun onClickOpenDatePicker() {
        (activity as AppCompatActivity).openDatePicker(object : DatePickerDialogResult {
            override fun getTextDate(date: String) {
                // postValue hands the chosen date to the bound birthday field on the main thread.
                completeProfileViewModel.birthday.postValue(date)
            }
        })
    }

    /*
     * Abre el dialogo con los valores del sexo, al seleccionar manda a llamar
     * el método onClickOK de pickerListener
     */
    override fun onClickSex() {
        pickerClicked = 1
        // With an empty list nothing opens, yet pickerClicked stays at 1.
        if (completeProfileViewModel.sexPickerEntries.isNotEmpty()) {
            // indexOfFirst gives -1 when no entry matches the current selection, such as before
            // any choice, and -1 is passed as "value".
            val position = completeProfileViewModel.sexPickerEntries.indexOfFirst {
                it.id == completeProfileViewModel.selectedSex
            }

            val bundle = bundleOf(
                "listener" to pickerListener,
                "list" to completeProfileViewModel.sexPickerEntries,
                "value" to position
            )
            navController!!.navigate(R.id.pickerDialog, bundle)
        }
    }

    /*
     * Abre el dialogo con los valores del pais y al seleccionar manda a llamar
     * el método onClickOK de pickerListener
     */
    override fun onClickCountry() {
        // clearState runs on every country click, even when the list is empty and no picker opens.
        completeProfileViewModel.clearState()
        pickerClicked = 2
        if (completeProfileViewModel.countriesPickerEntries.isNotEmpty()) {
            val position = completeProfileViewModel.countriesPickerEntries.indexOfFirst {
                it.id == completeProfileViewModel.selectedCountry
            }

            val bundle = bundleOf(
                "listener" to pickerListener,
                "list" to completeProfileViewModel.countriesPickerEntries,
                "value" to position
            )
            navController!!.navigate(R.id.pickerDialog, bundle)
        }
    }

    /*
     * Abre el dialogo con los valores del estado y al seleccionar manda a llamar
     * el método onClickOK de pickerListener
     */
    override fun onClickState() {
        pickerClicked = 3
        // The emptiness check reads statesPickerEntries right after getStates returns.
        completeProfileViewModel.getStates()
        if (completeProfileViewModel.statesPickerEntries.isNotEmpty()) {
            val position = completeProfileViewModel.statesPickerEntries.indexOfFirst {
                it.id == completeProfileViewModel.selectedState
            }

            val bundle = bundleOf(
                "listener" to pickerListener,
                "list" to completeProfileViewModel.statesPickerEntries,
                "value" to position
            )
            navController!!.navigate(R.id.pickerDialog, bundle)
        }
    }

    /*
     * Función sobreescrita del picker, dependiendo a que se le dio clic
     * se selecciona un valor
     */
    override fun onClickOk(pickerContainer: PickerContainer) {
        // Runs the PickerDialogHandler default implementation before applying the choice.
        super<PickerDialogHandler>.onClickOk(pickerContainer)

        // For pickerClicked 0 or any value outside 1 to 3, no field changes.
        when (pickerClicked) {
            1 -> {
                completeProfileViewModel.selectedSex = pickerContainer.id
                completeProfileViewModel.sex.postValue(pickerContainer.desc)
            }
            2 -> {
                completeProfileViewModel.selectedCountry = pickerContainer.id
                completeProfileViewModel.country.postValue(pickerContainer.desc)
            }
            3 -> {
                completeProfileViewModel.selectedState = pickerContainer.id
                completeProfileViewModel.state.postValue(pickerContainer.desc)
            }
        }
    }

    /*
     * Abre el fragmento del seleccionador de equipos
     */
    override fun onClickSelectTeams() {
        // The teams fragment receives the current team list and reports its choice through
        // teamCallback, which leads to selectedTeam.
        val bundle = bundleOf(
            "teams" to completeProfileViewModel.teams,
            "callback" to teamCallback
        )
        navController!!.navigate(R.id.teamsFragment, bundle)
    }

    /*
     * Recibe el equipo seleccionado por medio del seleccionador de equipos
     */
    override fun selectedTeam(id: Int, name: String, background: String, borderColor: String, teamLogo: String) {
        // All five values go to the view model unchanged.
        completeProfileViewModel.getSelectedTeam(id, name, background, borderColor, teamLogo)
    }

}
