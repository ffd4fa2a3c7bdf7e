/*
 * Backs a profile-completion form by holding its text fields as LiveData, building picker entries
 * from catalogs, validating the input and sending the user either as an edit or as a registration.
 * getCatalogs must run before getStates, because states are looked up in the stored country list.
 * Text values come from the bound LiveData, while sex, state and team ids come from the selected*
 * fields that callers set. Both submit paths end in saveUser, which either persists the returned
 * user and posts loggedIn, or shows a server error. Failures hide the progress bar and go to
 * HandleFailure.
 */
package mx.com.beltalio.fantasy.application.viewModel

import android.content.Context
import android.graphics.Color
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import mx.com.beltalio.fantasy.BuildConfig
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.util.RegisterEditFailure
import mx.com.beltalio.fantasy.application.util.SingleLiveEvent
import mx.com.beltalio.fantasy.application.util.toDateTime
import mx.com.beltalio.fantasy.application.util.Validator
import mx.com.beltalio.fantasy.domain.models.CatalogsContainer
import mx.com.beltalio.fantasy.domain.models.Country
import mx.com.beltalio.fantasy.domain.models.ErrorApi
import mx.com.beltalio.fantasy.domain.models.PickerContainer
import mx.com.beltalio.fantasy.domain.models.Team
import mx.com.beltalio.fantasy.domain.models.User
import mx.com.beltalio.fantasy.domain.useCases.DoRegister
import mx.com.beltalio.fantasy.domain.useCases.EditUser
import mx.com.beltalio.fantasy.domain.useCases.SaveUser

class CompleteProfileViewModel(
    private val context: Context,
    private val handleFailure: HandleFailure,
    private val editUser: EditUser,
    private val register: DoRegister,
    private val saveUser: SaveUser
) : ViewModel() {

    /**
     * Holds a View visibility constant. editUser sets it to VISIBLE, and saveUser or handleFailure
     * set it back to GONE.
     */
    val showProgressBar: MutableLiveData<Int> = MutableLiveData(GONE)

    val username: MutableLiveData<String> = MutableLiveData("")
    val birthday: MutableLiveData<String> = MutableLiveData("")
    val sex: MutableLiveData<String> = MutableLiveData("")
    val country: MutableLiveData<String> = MutableLiveData("")
    val state: MutableLiveData<String> = MutableLiveData("")
    val teamName: MutableLiveData<String> = MutableLiveData("")
    val teamImg: MutableLiveData<String> = MutableLiveData("")
    /**
     * These three colors are the look before any team is chosen. getSelectedTeam replaces them
     * with the team's parsed colors.
     */
    var teamBackgroundColor: MutableLiveData<Int> = MutableLiveData(Color.WHITE)
    var teamBorderTopColor: MutableLiveData<Int> = MutableLiveData(Color.parseColor("#eaeaea"))
    var teamBorderBottomColor: MutableLiveData<Int> = MutableLiveData(Color.parseColor("#eaeaea"))
    val selectedTeamFlag: MutableLiveData<Boolean> = MutableLiveData(false)
    val selectedTeamVisibility: MutableLiveData<Int> = MutableLiveData(GONE)

    /**
     * An id of 0 means nothing is selected. validateForm relies on this for selectedTeam.
     */
    var selectedSex: Int = 0
    var selectedCountry: Int = 0
    var selectedState: Int = 0
    var selectedTeam: Int = 0

    val sexPickerEntries: ArrayList<PickerContainer> = ArrayList()
    val countriesPickerEntries: ArrayList<PickerContainer> = ArrayList()
    val statesPickerEntries: ArrayList<PickerContainer> = ArrayList()

    var teams: List<Team> = emptyList()
    private var countries: List<Country> = emptyList()
    var user: User = User()

    val loggedIn = SingleLiveEvent<Boolean>()

    fun setUserData(user: User) {
        this.user = user
    }


    /**
     * Returns a string resource id rather than a boolean. It gives completeForm if any of the five
     * text fields is empty, noSelectedTeam if all are filled but selectedTeam is 0, and ok
     * otherwise. The !! throws if a field's value has been set to null.
     */
    fun validateForm(): Int {
        if (Validator(username.value!!).nonEmpty().validate()
            && Validator(birthday.value!!).nonEmpty().validate()
            && Validator(sex.value!!).nonEmpty().validate()
            && Validator(country.value!!).nonEmpty().validate()
            && Validator(state.value!!).nonEmpty().validate()
        ) {
            return when {
                selectedTeam == 0 -> R.string.noSelectedTeam
                else -> R.string.ok
            }
        }
        return R.string.completeForm
    }

    fun editUser() {
        showProgressBar.postValue(VISIBLE)
        // In the "femenil" flavor, selectedTeam goes into favoriteTeamF and favoriteTeamV is null;
        // in any other flavor it is the reverse. For example, team 5 in another flavor gives
        // favoriteTeamV = 5 and favoriteTeamF = null.
        editUser.execute(
            { either -> either.either(::handleFailure, ::saveUser) },
            EditUser.Params(
                User(
                    id = user.id,
                    email = user.email,
                    username = username.value,
                    birthDay = birthday.value?.toDateTime(),
                    facebookId = user.facebookId,
                    facebookBToken = user.facebookBToken,
                    favoriteTeamV = if (BuildConfig.FLAVOR == "femenil") null else selectedTeam,
                    favoriteTeamF = if (BuildConfig.FLAVOR == "femenil") selectedTeam else null,
                    sex = selectedSex,
                    state = selectedState
                )
            )
        )
    }

    /**
     * Builds the same user as editUser, plus user.name, and sends it through DoRegister. The
     * success path is also saveUser.
     */
    fun doRegister() {
        register.execute(
            { either -> either.either(::handleFailure, ::saveUser) },
            DoRegister.Params(
                User(
                    id = user.id,
                    email = user.email,
                    name = user.name,
                    username = username.value,
                    birthDay = birthday.value?.toDateTime(),
                    facebookId = user.facebookId,
                    facebookBToken = user.facebookBToken,
                    favoriteTeamV = if (BuildConfig.FLAVOR == "femenil") null else selectedTeam,
                    favoriteTeamF = if (BuildConfig.FLAVOR == "femenil") selectedTeam else null,
                    sex = selectedSex,
                    state = selectedState
                )
            )
        )
    }

    /**
     * Rebuilds the state entries from the country whose id equals selectedCountry. If no country
     * matches or its states are null, the list stays empty.
     */
    fun getStates() {
        statesPickerEntries.clear()
        countries.firstOrNull { it.id == selectedCountry }?.states?.forEach {
            statesPickerEntries.add(
                PickerContainer(
                    it.id,
                    it.name
                )
            )
        }
    }

    /**
     * Clears both the shown text and the id, so validateForm returns completeForm until a state is
     * picked again.
     */
    fun clearState() {
        state.postValue("")
        selectedState = 0
    }

    /**
     * background and borderColor must be strings that Color.parseColor accepts, such as "#ff0000",
     * or it throws IllegalArgumentException. The top border always turns white once a team is
     * picked.
     */
    fun getSelectedTeam(
        id: Int,
        name: String,
        background: String,
        borderColor: String,
        teamLogo: String
    ) {
        selectedTeam = id
        teamName.postValue(name)
        selectedTeamFlag.postValue(true)
        selectedTeamVisibility.postValue(VISIBLE)
        teamName.postValue(name)
        teamImg.postValue(teamLogo)
        teamBackgroundColor.postValue(Color.parseColor(background))
        teamBorderTopColor.postValue(Color.WHITE)
        teamBorderBottomColor.postValue(Color.parseColor(borderColor))
    }

    /**
     * Entries are appended without clearing first, so a second call duplicates every sex and
     * country entry.
     */
    fun getCatalogs(catalogsContainer: CatalogsContainer) {
        catalogsContainer.sexs?.forEach {
            sexPickerEntries.add(
                PickerContainer(
                    it.id,
                    it.desc
                )
            )
        }

        catalogsContainer.countries?.forEach {
            countriesPickerEntries.add(
                PickerContainer(
                    it.id,
                    it.name
                )
            )
        }

        // These casts throw if countries or teams is null. They also fail if the list is not a
        // MutableList.
        this.countries = catalogsContainer.countries as MutableList<Country>
        this.teams = catalogsContainer.teams as MutableList<Team>

    }


    /**
     * A non-null errorApi means the server returned an error inside the user object. The user is
     * persisted only when errorApi is null. The progress bar is hidden right after the save
     * starts, not when it finishes.
     */
    private fun saveUser(user: User) {
        val errorApi = user.errorApi
        if (errorApi == null) {
            saveUser.execute(
                { either -> either.either(::handleFailure, ::handleSaveUser) },
                SaveUser.Params(user)
            )
        } else {
            handleEditUserFailure(errorApi)
        }
        showProgressBar.postValue(GONE)
    }

    /**
     * Only error code 7 passes the typed username into the message as a format argument; every
     * other code passes 0.
     */
    private fun handleEditUserFailure(error: ErrorApi) {
        handleFailure.showServerError(
            context.getString(
                RegisterEditFailure.getEditError(error.code).msg,
                if (error.code == 7) username.value else 0
            )
        )
    }

    /**
     * Because loggedIn is a SingleLiveEvent, the save result is delivered as a one-time event.
     */
    private fun handleSaveUser(result: Boolean) {
        loggedIn.postValue(result)
    }

    /**
     * Hides the progress bar before handing the failure to HandleFailure, so a failure from any of
     * the three use cases stops the spinner.
     */
    private fun handleFailure(failure: Failure) {
        showProgressBar.postValue(GONE)
        handleFailure.handleFailure(failure)
    }

}
