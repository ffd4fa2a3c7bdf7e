/*
 * Backs a registration screen: it holds the form fields as LiveData, loads sex and country
 * catalogs into picker lists, and checks input locally and then through a use case. It also runs a
 * Facebook sign-in chain: connectWithFacebook, then handleConnectWithFacebook, then checkUserByFb,
 * then handleCheckUserByFb. That last step either fills user and fires registerByFb, or fetches
 * and saves the stored user and fires loggedIn. Each use-case failure goes to handleFailure, which
 * hides the progress bar. getStates finds nothing until catalogs have loaded, and the Facebook
 * callback depends on onResultFromActivity passing activity results to callbackManager.
 */
package mx.com.beltalio.fantasy.application.viewModel

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.facebook.CallbackManager

import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.util.LiveMessageEvent
import mx.com.beltalio.fantasy.application.util.RegisterEditFailure
import mx.com.beltalio.fantasy.application.util.SingleLiveEvent
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.application.util.Validator
import mx.com.beltalio.fantasy.application.util.toDateTime
import mx.com.beltalio.fantasy.application.viewInterface.FragmentNavigation
import mx.com.beltalio.fantasy.domain.models.CatalogsContainer
import mx.com.beltalio.fantasy.domain.models.Country
import mx.com.beltalio.fantasy.domain.models.ErrorApi
import mx.com.beltalio.fantasy.domain.models.FacebookResponse
import mx.com.beltalio.fantasy.domain.models.PickerContainer
import mx.com.beltalio.fantasy.domain.models.User
import mx.com.beltalio.fantasy.domain.useCases.ConnectWithFacebook
import mx.com.beltalio.fantasy.domain.useCases.DoLoginByFacebook
import mx.com.beltalio.fantasy.domain.useCases.GetCatalogs
import mx.com.beltalio.fantasy.domain.useCases.GetDialogNoShowAgainStatus
import mx.com.beltalio.fantasy.domain.useCases.GetUserById
import mx.com.beltalio.fantasy.domain.useCases.SaveDialogNoShowAgain
import mx.com.beltalio.fantasy.domain.useCases.SaveUser
import mx.com.beltalio.fantasy.domain.useCases.ValidateUserRegister

class RegisterViewModel(
    private val context: Context,
    private val handleFailure: HandleFailure,
    private val validateUserRegister: ValidateUserRegister,
    private val getCatalogs: GetCatalogs,
    private val checkUserByFb: DoLoginByFacebook,
    private val connectWithFacebook: ConnectWithFacebook,
    private val callbackManager: CallbackManager,
    private val saveUser: SaveUser,
    private val saveDialogNoShowAgain: SaveDialogNoShowAgain,
    private val getDialogNoShowAgainStatus: GetDialogNoShowAgainStatus,
    val startActivityForResult: LiveMessageEvent<FragmentNavigation>,
    private val getUserById: GetUserById
) : ViewModel() {

    /**
     * Form fields start as null, and validateForm treats null the same as an empty string.
     */
    val email = MutableLiveData<String>(null)
    val name = MutableLiveData<String>(null)
    val username = MutableLiveData<String>(null)
    val birthday = MutableLiveData<String>(null)
    val sex = MutableLiveData<String>(null)
    val country = MutableLiveData<String>(null)
    val state = MutableLiveData<String>(null)
    /**
     * Holds a View visibility constant; callbacks change it with postValue.
     */
    val showProgressBar = MutableLiveData<Int>(View.GONE)
    /**
     * One-shot events for the view: each posted value tells the UI to show a message or move to
     * another screen.
     */
    val showDuplicateRegisterMessage = SingleLiveEvent<Boolean>()
    val loggedIn = SingleLiveEvent<Boolean>()
    val register2 = SingleLiveEvent<Boolean>()
    val notShowLoginWithSameAccount = SingleLiveEvent<Boolean>()

    val registerByFb: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * The selected* fields hold catalog ids rather than display text; clearState resets
     * selectedState to 0.
     */
    var selectedSex: Int = 0
    private var facebookId: String = ""
    private var facebookBToken: String = ""
    var selectedCountry: Int = 0
    var selectedState: Int = 0
    /**
     * Filled by handleCatalogs; getStates looks up the selected country here to build its states
     * list.
     */
    private var countries = listOf<Country>();

    /**
     * handleCatalogs appends to the sex and country lists, while getStates clears and rebuilds the
     * states list each time.
     */
    val sexPickerEntries: ArrayList<PickerContainer> = ArrayList()
    val countriesPickerEntries: ArrayList<PickerContainer> = ArrayList()
    val statesPickerEntries: ArrayList<PickerContainer> = ArrayList()
    var catalogsContainer = CatalogsContainer()

    /**
     * Set either by the Facebook path with an incomplete profile or by makeFinalUser; observers
     * read it after registerByFb or register2 fires.
     */
    var user: User = User()

    /**
     * The progress bar stays visible until handleCatalogs or handleFailure hides it.
     */
    fun getCatalogs() {
        showProgressBar.postValue(View.VISIBLE)
        getCatalogs.execute({ it.either(::handleFailure, ::handleCatalogs) }, UseCase.None())
    }

    /**
     * Uses setValue rather than postValue, so it must be called on the main thread.
     */
    fun resetForm(){
        email.value = ""
        name.value = ""
        username.value = ""
        birthday.value = ""
        sex.value = ""
        country.value = ""
        state.value = ""
        showProgressBar.value = View.GONE
    }

    /**
     * If no country has selectedCountry as its id (for example before catalogs load), the states
     * list is left empty.
     */
    fun getStates() {
        statesPickerEntries.clear()
        val myCountry = countries.find { it.id == selectedCountry }
        myCountry?.states?.forEach {
            statesPickerEntries.add(PickerContainer(it.id, it.name))
        }
    }

    fun clearState() {
        state.postValue("")
        selectedState = 0
    }

    /**
     * Returns a string resource id, and the first failing check wins. For example, an empty name
     * together with a badly formed email gives completeForm, because every non-empty check runs
     * before the email format check.
     */
    fun validateForm() = when {

        !Validator(email.value ?: "").nonEmpty().validate() -> R.string.completeForm
        !Validator(name.value ?: "").nonEmpty().validate() -> R.string.completeForm
        !Validator(username.value ?: "").nonEmpty().validate() -> R.string.completeForm
        !Validator(birthday.value ?: "").nonEmpty().validate() -> R.string.completeForm
        !Validator(sex.value ?: "").nonEmpty().validate() -> R.string.completeForm
        !Validator(country.value ?: "").nonEmpty().validate() -> R.string.completeForm
        !Validator(state.value ?: "").nonEmpty().validate() -> R.string.completeForm
        !Validator(email.value!!).email().validate() -> R.string.notValidMail
        else -> R.string.ok
    }

    /**
     * Builds the User from the text fields, but sex and state come from the selected ids. The
     * result goes to handleValidateUser, which hides the progress bar on both outcomes.
     */
    fun validateUser() {
        showProgressBar.postValue(View.VISIBLE)
        val usr = mx.com.beltalio.fantasy.domain.models.User(
            email = email.value,
            username = username.value,
            name = name.value,
            birthDay = birthday.value?.toDateTime(),
            sex = selectedSex,
            state = selectedState,
            facebookBToken = facebookBToken,
            facebookId = facebookId
        )
        validateUserRegister.execute(
            { it.either(::handleFailure, ::handleValidateUser) }, ValidateUserRegister.Params(
                usr
            )
        )
    }

    /**
     * The callbackManager passed here is the same one that onResultFromActivity feeds, so the
     * login result can reach this chain.
     */
    fun connectWithFacebook(fragment: Fragment) {
        showProgressBar.postValue(View.VISIBLE)
        connectWithFacebook.execute(
            { it.either(::handleFailure, ::handleConnectWithFacebook) },
            ConnectWithFacebook.Params(fragment, callbackManager)
        )
    }

    fun onResultFromActivity(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Uses the same preference key as saveShowLoginWithSameAccount, and both post the returned
     * status to notShowLoginWithSameAccount.
     */
    fun getShowLoginWithSameAccount() {
        getDialogNoShowAgainStatus.execute(
            { it.either(::handleFailure, ::handleShowLoginWithSameAccount) },
            GetDialogNoShowAgainStatus.Params("AccessSameAccountStatus")
        )
    }

    fun saveShowLoginWithSameAccount() {
        saveDialogNoShowAgain.execute(
            { it.either(::handleFailure, ::handleShowLoginWithSameAccount) },
            SaveDialogNoShowAgain.Params("AccessSameAccountStatus")
        )

    }

    /**
     * The lambda captures the Facebook response so that handleCheckUserByFb can fill in fields the
     * server returns as null.
     */
    private fun handleConnectWithFacebook(result: FacebookResponse) {
        checkUserByFb.execute(
            { it.either(::handleFailure) { fbUser -> handleCheckUserByFb(fbUser, result) } },
            DoLoginByFacebook.Params(result.facebookBToken, result.facebookId)
        )
    }

    private fun handleShowLoginWithSameAccount(status: Boolean) {
        notShowLoginWithSameAccount.postValue(status)
    }

    /**
     * The countries are also kept as a list because getStates needs their nested states, and the
     * picker entries hold only id and name.
     */
    private fun handleCatalogs(catalogsContainer: CatalogsContainer) {
        showProgressBar.postValue(View.GONE)
        catalogsContainer.sexs?.forEach {
            sexPickerEntries.add(PickerContainer(it.id, it.desc))
        }

        catalogsContainer.countries?.forEach {
            countriesPickerEntries.add(PickerContainer(it.id, it.name))
        }

        this.countries = catalogsContainer.countries as MutableList<Country>
        this.catalogsContainer = catalogsContainer
    }

    private fun handleCheckUserByFb(result: User, facebookResponse: FacebookResponse) {
        // An error with code 3 does not stop the flow and falls through to the profile check; any
        // other error code shows a message and ends here.
        if (result.errorApi != null && result.errorApi.code != 3) {
            handleEditUserFailure(result.errorApi)
            showProgressBar.postValue(View.GONE)
            return
        }
        // Requires profileCompleted to be non-null. When it is false, a partial user is built from
        // server values, falling back to the Facebook data, and the view is sent on to finish
        // registering.
        if (!result.profileCompleted!!){
            showProgressBar.postValue(View.GONE)
            user = User(
                id = result.id,
                email = result.email ?: facebookResponse.mail,
                facebookId = result.facebookId ?: facebookResponse.facebookId,
                facebookBToken = result.facebookBToken ?: facebookResponse.facebookBToken,
                name = result.name ?: facebookResponse.name
            )
            registerByFb.postValue(true)
        } else {
            // A completed profile is fetched by id and saved locally, and the save result becomes
            // the loggedIn event.
            getUserById.execute(
                {it.either(::handleFailure, {
                        saveUser.execute(
                            { it.either(::handleFailure, ::handleSaveUser) }, SaveUser.Params(
                                it
                            )
                        )
                })}, GetUserById.Params(result.id!!))
        }
    }

    private fun handleSaveUser(result: Boolean){
        loggedIn.postValue(result)
    }

    /**
     * Builds the same User as validateUser, but stores it in user and fires register2 so the view
     * can continue to the next registration step.
     */
    private fun makeFinalUser(){
        user = mx.com.beltalio.fantasy.domain.models.User(
            email = email.value,
            username = username.value,
            name = name.value,
            birthDay = birthday.value?.toDateTime(),
            sex = selectedSex,
            state = selectedState,
            facebookBToken = facebookBToken,
            facebookId = facebookId
        )
        register2.postValue(true)
    }

    private fun handleValidateUser(result: mx.com.beltalio.fantasy.domain.models.User) {
        if (result.errorApi == null) {
            makeFinalUser()
        } else {
            handleEditUserFailure(result.errorApi)
        }
        showProgressBar.postValue(View.GONE)
    }

    /**
     * Code 6 shows the duplicate-account message. Code 7 passes the current username as the format
     * argument of the error string, and any other code passes 0.
     */
    private fun handleEditUserFailure(error: ErrorApi) {
        if(error.code == 6){
            showDuplicateRegisterMessage.postValue(true)
        }
        else{
            val param = if(error.code == 7) username.value else 0
            handleFailure.showServerError(context.getString(RegisterEditFailure.getEditError(error.code).msg, param))
        }
    }

    /**
     * Hides the progress bar first so that no failure path leaves it showing.
     */
    private fun handleFailure(failure: Failure) {
        showProgressBar.postValue(View.GONE)
        handleFailure.handleFailure(failure)
    }
}
