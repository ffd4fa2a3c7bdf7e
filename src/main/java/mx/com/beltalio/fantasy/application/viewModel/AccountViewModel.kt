/*
 * Backs an account screen. It loads the stored user, fetches the full record by id, and spreads
 * its fields into string LiveData for display, while a team lookup fills in the favourite-team
 * shield, name and colours. Edits to the favourite team, theme or Facebook link change the object
 * held in user and send it through editUser. The returned user is then saved locally and the theme
 * and team views are refreshed. Facebook linking passes the fragment and the shared
 * callbackManager to the connect use case, so onResultFromActivity must forward activity results
 * for that flow to finish.
 */
package mx.com.beltalio.fantasy.application.viewModel

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.facebook.CallbackManager
import java.util.Locale
import mx.com.beltalio.fantasy.BuildConfig
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.application.util.createContentUrl
import mx.com.beltalio.fantasy.application.util.formatBase
import mx.com.beltalio.fantasy.domain.models.FacebookResponse
import mx.com.beltalio.fantasy.domain.models.Sex
import mx.com.beltalio.fantasy.domain.models.Team
import mx.com.beltalio.fantasy.domain.models.User
import mx.com.beltalio.fantasy.domain.useCases.ConnectWithFacebook
import mx.com.beltalio.fantasy.domain.useCases.DisconnectFacebook
import mx.com.beltalio.fantasy.domain.useCases.EditUser
import mx.com.beltalio.fantasy.domain.useCases.GetTeams
import mx.com.beltalio.fantasy.domain.useCases.GetUser
import mx.com.beltalio.fantasy.domain.useCases.GetUserById
import mx.com.beltalio.fantasy.domain.useCases.SaveUser

class AccountViewModel(
    private val context: Context,
    private val saveUser: SaveUser,
    private val getUser: GetUser,
    private val editUser: EditUser,
    private val getTeams: GetTeams,
    private val getUserById: GetUserById,
    private val callbackManager: CallbackManager,
    private val disconnectFacebook: DisconnectFacebook,
    private val connectWithFacebook: ConnectWithFacebook,
    private val handleFailure: HandleFailure) : ViewModel() {

    var user: MutableLiveData<User> = MutableLiveData(User())
    /**
     * Cleared only by editTeam. While it is false, getUser does nothing, so re-entering the screen
     * cannot overwrite an edited favourite team with a fresh fetch.
     */
    private var getUserFlag = true

    val isConnectedByFacebook: MutableLiveData<Boolean> = MutableLiveData(false)
    val showProgressBar: MutableLiveData<Int> = MutableLiveData(View.GONE)
    val useDefaultTheme: MutableLiveData<Boolean> = MutableLiveData(true)
    val loggedOut: MutableLiveData<Boolean> = MutableLiveData(false)

    val img: MutableLiveData<String> = MutableLiveData("")
    val username: MutableLiveData<String> = MutableLiveData("")
    val name: MutableLiveData<String> = MutableLiveData("")
    val email: MutableLiveData<String> = MutableLiveData("")
    val birthday: MutableLiveData<String> = MutableLiveData("")
    val sex: MutableLiveData<String> = MutableLiveData("")
    val country: MutableLiveData<String> = MutableLiveData("")
    val state: MutableLiveData<String> = MutableLiveData("")
    var teamImg: MutableLiveData<String> = MutableLiveData("")
    var teamName: MutableLiveData<String> = MutableLiveData("")
    var teamBorderColor: MutableLiveData<Int> = MutableLiveData(-1)
    var teamBackgroundColor: MutableLiveData<Int> = MutableLiveData(-1)
    private var fbChanged: Boolean = false
    /**
     * Filled by getTeams and searched by doEditUser, so a team, theme or Facebook edit expects
     * getTeams to have succeeded first.
     */
    var teams: List<Team> = emptyList()

    fun showProgressBar() = showProgressBar.postValue(View.VISIBLE)

    fun getUser() {
        if (getUserFlag)
            // Loads in two steps: the stored user supplies only the id, which must be non-null,
            // and GetUserById then fetches the full record that is posted and displayed.
            getUser.execute({ result -> result.either(::handleFailure) { user ->
                getUserById.execute({ responseUser ->
                    responseUser.either(::handleFailure){
                        getTeams()
                        this.user.postValue(it)
                        setData(it)
                    }
                }, GetUserById.Params(user.id!!))
            } }, UseCase.None())
    }

    fun setData(user: User) {
        img.postValue(createContentUrl(user.photo))
        username.postValue(user.username ?: "")
        name.postValue(user.name ?: "")
        email.postValue(user.email ?: "")
        // birthDay and sex must be non-null or this throws. Sex turns the sex id into a string
        // resource that is read through context.
        birthday.postValue(user.birthDay!!.formatBase())
        sex.postValue(context.getString(Sex(user.sex!!).getSexById()))
        // An absent country becomes an empty string before it is upper-cased with the device
        // locale.
        country.postValue((user.country ?: "").uppercase(Locale.getDefault()))
        state.postValue(user.stateName ?: "")
        // Women's league build check; this build is the men's league ("varonil")
        isConnectedByFacebook.postValue(if (BuildConfig.FLAVOR == "femenil") {
            !user.facebookFemId.isNullOrEmpty()
        } else {
            !user.facebookId.isNullOrEmpty()
        })
        // Posts the negation of useDefaultTheme. editTheme stores the inverse of its switch state
        // to match, so status true stores false, which posts true back here.
        useDefaultTheme.postValue(!(user.useDefaultTheme ?: false))
    }

    /**
     * Logging out saves an empty User over the stored one, and the save result goes to loggedOut.
     */
    fun doLogOut() = saveUser.execute({ result ->
        result.either(::handleFailure, ::handleSaveUser)
    }, SaveUser.Params(User()))

    fun editTeam(team: Team) {
        // Blocks later getUser reloads for the life of this ViewModel, set before the edit is
        // sent.
        getUserFlag = false
        if (BuildConfig.FLAVOR == "femenil") {
            user.value?.favoriteTeamF = team.id
        } else {
            user.value?.favoriteTeamV = team.id
        }
        doEditUser()
    }

    fun changeFacebookStatus(fragment: Fragment) {
        showProgressBar()
        // A current true state disconnects and false starts the connect flow. On failure the same
        // value is reposted, so observers of a switch the user toggled get the unchanged state
        // back.
        if (isConnectedByFacebook.value!!)
            disconnectFacebook.execute({ result ->
                result.either({
                    isConnectedByFacebook.postValue(isConnectedByFacebook.value!!)
                    handleFailure(it)
                }, ::handleDisconnectFacebook)
            }, DisconnectFacebook.Params(user.value!!))
        else
            connectWithFacebook.execute({ result ->
                result.either({
                    isConnectedByFacebook.postValue(isConnectedByFacebook.value!!)
                    handleFailure(it)
                }, ::handleConnectWithFacebook)
            }, ConnectWithFacebook.Params(fragment, callbackManager))
    }

    /**
     * Must receive the host's activity results so the callbacks registered on callbackManager
     * fire.
     */
    fun onResultFromActivity(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager.onActivityResult(requestCode,resultCode,data)
    }

    fun editTheme(status: Boolean) {
        // Requires a loaded user, since the held object is mutated in place and then sent whole to
        // editUser.
        user.value!!.useDefaultTheme = !status
        doEditUser()
    }

    fun hideProgressBar() = showProgressBar.postValue(View.GONE)

    private fun doEditUser() = editUser.execute({ result ->
        result.either(::handleFailure) {
            // Persists the edited user locally; success leaves loggedOut untouched, which only
            // doLogOut sets.
            saveUser.execute({ saved -> saved.either(::handleFailure) { } }, SaveUser.Params(it))
            useDefaultTheme.postValue(!(it.useDefaultTheme ?: false))

            // Picks the cached team whose id equals this flavor's favourite-team id on the
            // returned user. first throws if no team matches.
            setTeam(teams.first { team ->
                team.id == if (BuildConfig.FLAVOR == "femenil") it.favoriteTeamF else it.favoriteTeamV
            })
        }
    }, EditUser.Params(user.value!!))

    private fun handleSaveUser(result: Boolean) {
        // Receives the boolean result of the empty-user save.
        loggedOut.postValue(result)
    }

    private fun handleDisconnectFacebook(user: User) {
        // A User carrying errorApi is treated as a server-side refusal even though the use case
        // itself succeeded, and its description is shown.
        if (user.errorApi == null) {
            this.user.value!!.facebookBToken = ""
            this.user.value!!.facebookId = ""

            isConnectedByFacebook.postValue(false)
            fbChanged = false
        } else {
            handleFailure.showServerError(user.errorApi!!.desc)
            isConnectedByFacebook.postValue(isConnectedByFacebook.value!!)
        }
        hideProgressBar()
    }

    private fun handleConnectWithFacebook(result: FacebookResponse) {
        // Copies the token and id into the held user so that doEditUser sends them to the server.
        // hideProgressBar runs once that request has been started, not when it ends.
        this.user.value!!.facebookBToken = result.facebookBToken
        this.user.value!!.facebookId = result.facebookId

        isConnectedByFacebook.postValue(true)
        fbChanged = true

        doEditUser()
        hideProgressBar()
    }

    private fun setTeam(team: Team) {
        teamImg.postValue(createContentUrl(team.shield))
        teamName.postValue(team.name)
        // Both colour strings must be non-null and in a format Color.parseColor accepts, otherwise
        // it throws IllegalArgumentException.
        teamBorderColor.postValue(Color.parseColor(team.borderColor!!))
        teamBackgroundColor.postValue(Color.parseColor(team.backgroundColor!!))
    }

    private fun getTeams() =
        getTeams.execute({ result ->
            result.either(::handleFailure) {
                // Matches against the favourite id on the current user.value, then caches the
                // whole list for doEditUser.
                setTeam(it.first { team ->
                    team.id == if (BuildConfig.FLAVOR == "femenil") user.value?.favoriteTeamF else user.value?.favoriteTeamV
                })
                teams = it
                it
            }
        }, GetTeams.Params(false))

    /**
     * Sends failures from the use-case callbacks to the shared HandleFailure helper.
     */
    private fun handleFailure(failure: Failure) = handleFailure.handleFailure(failure)

}
