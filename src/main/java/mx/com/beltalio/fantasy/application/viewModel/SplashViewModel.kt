/*
 * Runs the splash screen's startup checks through use cases whose results come back as either
 * callbacks: logout status, maintenance, the stored user and advertising. A maintenance check
 * leads to loading advertising whether it fails or succeeds, and the advertising list feeds
 * imageUrl. The stored-user path checks the id, asks whether the account still exists, then either
 * refreshes and saves the user or posts a deleted-account event. hasLocalUserResult and
 * maintenance are plain fields set from callbacks, so the caller sees whatever the latest callback
 * wrote.
 */
package mx.com.beltalio.fantasy.application.viewModel

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.util.SingleLiveEvent
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.application.util.createContentUrl
import mx.com.beltalio.fantasy.domain.models.Advertising
import mx.com.beltalio.fantasy.domain.models.Maintenance
import mx.com.beltalio.fantasy.domain.models.User
import mx.com.beltalio.fantasy.domain.models.UserCredentials
import mx.com.beltalio.fantasy.domain.useCases.ChangeLogoutStatus
import mx.com.beltalio.fantasy.domain.useCases.GetAdvertising
import mx.com.beltalio.fantasy.domain.useCases.GetLogoutStatus
import mx.com.beltalio.fantasy.domain.useCases.GetMaintenance
import mx.com.beltalio.fantasy.domain.useCases.GetUser
import mx.com.beltalio.fantasy.domain.useCases.GetUserById
import mx.com.beltalio.fantasy.domain.useCases.SaveUser
import mx.com.beltalio.fantasy.domain.useCases.ValidateIfAccountExists

class SplashViewModel(internal val handleFailure: HandleFailure,
                      private val getLogoutStatus: GetLogoutStatus,
                      private val changeLogoutStatus: ChangeLogoutStatus,
                      private val getAdvertising: GetAdvertising,
                      internal val getUserById: GetUserById,
                      private val saveUser: SaveUser,
                      private val getMaintenance: GetMaintenance,
                      private val validateIfAccountExists: ValidateIfAccountExists,
                      private val getUser: GetUser
) : ViewModel() {

    val imageUrl = MutableLiveData("")

    /**
     * Set to true in handleHasLocalUser and set to false by doLogOut and by a recorded logout;
     * starts false.
     */
    var hasLocalUserResult: Boolean = false

    /**
     * Replaced only when a maintenance result has status true; otherwise it keeps the default
     * Maintenance().
     */
    var maintenance: Maintenance = Maintenance()

    var showDeletedDialog: SingleLiveEvent<Boolean> = SingleLiveEvent()

    fun checkLogoutStatus() = getLogoutStatus.execute({ it.either({}, ::handleGetLogoutStatus) }, UseCase.None())

    /**
     * On failure advertising still loads, so the splash image does not wait on a successful
     * maintenance call.
     */
    fun checkMaintenance() = getMaintenance.execute({ it.either({ loadAdvertising() }, ::handleGetMaintenance) }, UseCase.None())

    fun hasLocalUser() = getUser.execute({it.either({::handleFailure},::handleHasLocalUser)}, UseCase.None())

    private fun loadAdvertising() = getAdvertising.execute({ it.either({ ::handleFailure }, ::handleAdvertisingList) }, UseCase.None())

    private fun handleGetLogoutStatus(status: Boolean) {
        // A true status clears the local-user flag and stores false again; both results of that
        // store are ignored.
        if (status){
            hasLocalUserResult = false
            changeLogoutStatus.execute({ it.either({}, {}) }, ChangeLogoutStatus.Params(false))
        }
    }

    fun doLogOut(){
        hasLocalUserResult = false
        // Saving an empty User() overwrites the stored user.
        saveUser.execute({ it.either({},{})}, SaveUser.Params(User()))
    }

    private fun handleGetMaintenance(maintenance: Maintenance){
        // Advertising loads before the status test, so it runs whatever the status is.
        loadAdvertising()
        if (maintenance.status) {
            this.maintenance = maintenance
        }
    }

    private fun handleHasLocalUser(user: User) {
        // True for any non-null, non-zero id; a null id or an id of exactly 0 skips the account
        // check.
        if (user.id != null && user.id != 0) {

            validateIfAccountExists.execute({ it.either({ ::handleFailure }, { exists ->
                if(exists){
                    getUserById.execute({ it.either({ ::handleFailure }, ::handleGetUserById) }, GetUserById.Params(user.id?:0))
                }else{
                    showDeletedDialog.postValue(true)
                }

            })
            }, UserCredentials(user.id?:0, email = user.email?:"", password = ""))

        }

        // This does not depend on the account check: for id 7 it is true even if the deleted
        // dialog is posted.
        hasLocalUserResult = if(user.id != null && user.id != 0 ) {
            true
        } else{
            false
        }

    }


    private fun handleGetUserById(user: User) {

        // Only a user with an id and no errorApi is saved; otherwise the stored user is left as it
        // was.
        if (user.id != null  && user.errorApi == null) {
            saveUser.execute({ it.either({ ::handleFailure }, {
            }) }, SaveUser.Params(user))
        }

    }


    private fun handleAdvertisingList(advertisingLst: List<Advertising>) {
        try {
            // On an empty list, index 0 throws and the catch below swallows it, so imageUrl stays
            // "" and no timer starts.
            imageUrl.postValue(createContentUrl(advertisingLst[0].url))
            // Shows the second advertising image after five seconds
            val timer = object : CountDownTimer(5000L, 1000L) {
                override fun onTick(millisUntilFinished: Long) {

                }
                override fun onFinish() {
                    if (advertisingLst.count() > 1) {
                        imageUrl.postValue(createContentUrl(advertisingLst[1].url))
                    }
                }
            }
            timer.start()
        }catch (e:Exception){

        }

    }
}
