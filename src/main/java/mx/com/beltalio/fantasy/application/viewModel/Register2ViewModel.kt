/*
 * Runs the second registration step. It takes the User built earlier and the team list, records
 * the chosen favourite team, checks the passwords, and submits the user through DoRegister.
 * getUser has to run before getSelectedTeam or doRegister, or they act on a blank User() and
 * emailToVerify stays empty. Picking a team posts the name, logo and colours for the team card. A
 * result with id other than 0 and no errorApi fires goToLogin, and an errorApi becomes a localized
 * server message through RegisterEditFailure. Each outcome hides the progress bar.
 */
package mx.com.beltalio.fantasy.application.viewModel

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import mx.com.beltalio.fantasy.BuildConfig
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.util.RegisterEditFailure
import mx.com.beltalio.fantasy.application.util.SingleLiveEvent
import mx.com.beltalio.fantasy.application.util.sha256
import mx.com.beltalio.fantasy.domain.models.ErrorApi
import mx.com.beltalio.fantasy.domain.models.Team
import mx.com.beltalio.fantasy.domain.models.User
import mx.com.beltalio.fantasy.domain.useCases.DoRegister

class Register2ViewModel(private val context: Context,
                         private val handleFailure: HandleFailure,
                         private val register: DoRegister): ViewModel() {

    val showProgressBar = MutableLiveData(View.GONE)
    var teams: List<Team> = listOf()
    /**
     * Replaced by getUser, then changed in place by getSelectedTeam and doRegister before it is
     * sent.
     */
    private var user = User()
    var emailToVerify = ""
    val teamName = MutableLiveData("")
    val teamImg = MutableLiveData("")
    var teamBackgroundColor = MutableLiveData(Color.WHITE)
    var teamBorderTopColor = MutableLiveData(Color.parseColor("#eaeaea"))
    var teamBorderBottomColor = MutableLiveData(Color.parseColor("#eaeaea"))
    val selectedTeam = MutableLiveData(false)
    val selectedTeamVisibility = MutableLiveData(View.GONE)

    val password = MutableLiveData("")
    val passwordR = MutableLiveData("")

    val goToLogin = SingleLiveEvent<Boolean>()

    fun getUser(user: User) {
        this.user = user
        // The !! throws if the passed user has no email.
        emailToVerify = user.email!!
    }

    fun getTeams(teams: List<Team>) {
        this.teams = teams
    }

    fun getSelectedTeam(id: Int, name: String, background: String, borderColor: String, teamLogo: String) {
        // The build flavor picks the field: a "femenil" build writes favoriteTeamF, and any other
        // flavor writes favoriteTeamV.
        if(BuildConfig.FLAVOR == "femenil") user.favoriteTeamF = id else user.favoriteTeamV = id
        selectedTeam.postValue(true)
        selectedTeamVisibility.postValue(View.VISIBLE)
        teamName.postValue(name)
        teamImg.postValue(teamLogo)
        // Color.parseColor throws IllegalArgumentException for strings it cannot read, so
        // background and borderColor must be forms like "#RRGGBB", "#AARRGGBB" or a known colour
        // name.
        teamBackgroundColor.postValue(Color.parseColor(background))
        // Once a team is chosen, the top border switches from the initial grey to white.
        teamBorderTopColor.postValue(Color.WHITE)
        teamBorderBottomColor.postValue(Color.parseColor(borderColor))
    }

    fun validateForm(): Int {
        // A password is only needed when facebookId is null or empty. A non-Facebook user with "a"
        // and "b" gets passwordDoesNotMatch, and one with only one field filled also lands on the
        // mismatch check. A Facebook user gets R.string.ok whatever the password fields hold.
        return if(user.favoriteTeamV == null && user.favoriteTeamF == null) R.string.noSelectedTeam
        else if(user.facebookId.isNullOrEmpty() && password.value.isNullOrEmpty() && passwordR.value.isNullOrEmpty()) R.string.passwordRequired
        else if(user.facebookId.isNullOrEmpty() && password.value != passwordR.value) R.string.passwordDoesNotMatch
        else if(!user.facebookId.isNullOrEmpty() && password.value.isNullOrEmpty() && passwordR.value.isNullOrEmpty()) R.string.ok
        else R.string.ok
    }

    fun doRegister() {
        // The value is hashed even when it is empty, as it can be for Facebook users.
        user.password = password.value!!.sha256()
        register.execute({ it.either(::handleFailure, ::handleDoRegister) }, DoRegister.Params(user))
    }

    /**
     * Only a null errorApi together with an id other than 0 leads to login. A null errorApi with
     * id 0 ends with the progress bar hidden and no event or message.
     */
    private fun handleDoRegister(result: User) {
        if(result.errorApi == null) {
            if(result.id != 0) {
                goToLogin.postValue(true)
                showProgressBar.postValue(View.GONE)
            } else {
                if(result.errorApi != null) {
                    handleEditUserFailure(result.errorApi!!)
                }
                showProgressBar.postValue(View.GONE)
            }
        } else {
            result.errorApi?.let { handleEditUserFailure(it) }
            showProgressBar.postValue(View.GONE)
        }
    }

    private fun handleEditUserFailure(error: ErrorApi) {
        // param fills the format argument of the message. Code 7 passes the username, so with
        // username "leo" the message is formatted with "leo", and every other code passes 0.
        var param: Any? = 0
        if(error.code == 7) param = user.username
        handleFailure.showServerError(context.getString(RegisterEditFailure.getEditError(error.code).msg, param))
    }

    /**
     * The spinner is hidden before the shared handler reports the failure.
     */
    private fun handleFailure(failure: Failure) {
        showProgressBar.postValue(View.GONE)
        handleFailure.handleFailure(failure)
    }
}
