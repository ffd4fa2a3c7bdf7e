/*
 * Declares user account operations: registration and login by mail and password or through
 * Facebook, profile edits, mail and password changes, photo upload, subscriptions and subscription
 * gifts, catalogs, credential checks and account deletion. Through its imports this domain
 * interface depends on Android's Fragment and the Facebook SDK's CallbackManager. Every call
 * returns either a Failure or its value.
 */
package mx.com.beltalio.fantasy.domain.repository

import androidx.fragment.app.Fragment
import com.facebook.CallbackManager
import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.domain.models.CatalogsContainer
import mx.com.beltalio.fantasy.domain.models.ChangePasswordHelper
import mx.com.beltalio.fantasy.domain.models.FacebookResponse
import mx.com.beltalio.fantasy.domain.models.GetAuthCredentialsResponseData
import mx.com.beltalio.fantasy.domain.models.Holder
import mx.com.beltalio.fantasy.domain.models.LogSubsGift
import mx.com.beltalio.fantasy.domain.models.MailHolder
import mx.com.beltalio.fantasy.domain.models.SubscriptionContainer
import mx.com.beltalio.fantasy.domain.models.SubscriptionLog
import mx.com.beltalio.fantasy.domain.models.User
import mx.com.beltalio.fantasy.domain.models.UserCredentials
import okhttp3.MultipartBody

interface UserRepository {
    fun getUserById(userId: Int): Either<Failure, User>
    fun changeMail(user: User): Either<Failure, MailHolder>
    fun checkMail(mail: String): Either<Failure, Boolean>
    fun activateSubscriptionGift(userId: Int, platformId: Int): Either<Failure, LogSubsGift>
    fun getCatalogs(): Either<Failure, CatalogsContainer>
    fun requestChangePassword(mail: String, password: String): Either<Failure, Holder>
    fun verifyCandidateToSubscriptionGift(userId: Int): Either<Failure, Boolean>
    /**
     * The caller supplies the image already wrapped as an OkHttp multipart part. The result is a
     * String.
     */
    fun uploadPhoto(userId: Int, image: MultipartBody.Part): Either<Failure, String>
    fun getSubscription(userId: Int): Either<Failure, SubscriptionContainer>
    /**
     * The parameters come as pag then total, the reverse of GroupRepository's paging calls. Named
     * arguments help keep the two from being swapped.
     */
    fun getSubscriptionLog(userId: Int, pag: Int, total: Int): Either<Failure, List<SubscriptionLog>>
    /**
     * price is a Double, so the amount is a binary floating-point value. folio and osId are passed
     * as given.
     */
    fun subscribe(userId: Int,
                  folio: String,
                  price: Double,
                  osId: Int): Either<Failure, SubscriptionLog>

    fun doRegister(user: User): Either<Failure, User>
    fun doLogin(mail: String, password: String): Either<Failure, User>
    fun validateUserRegister(user: User): Either<Failure, User>
    /**
     * This is the only suspending call here. fragment and callbackManager are passed to the
     * Facebook flow as given.
     */
    suspend fun connectWithFacebook(fragment: Fragment, callbackManager: CallbackManager): Either<Failure, FacebookResponse>
    fun changePassword(changePasswordHelper: ChangePasswordHelper): Either<Failure, ChangePasswordHelper>
    fun disconnectFacebook(user: User): Either<Failure, User>
    /**
     * Takes a Facebook token and id as strings, while connectWithFacebook needs a Fragment and a
     * CallbackManager.
     */
    fun doLoginByFacebook(facebookBusinessToken: String, facebookId: String): Either<Failure, User>
    fun editUser(user: User): Either<Failure, User>
    fun requestResendMail(mail: String): Either<Failure, MailHolder>
    /**
     * validateIfUserExists, getAuthCredentials and deleteAccount all take the same UserCredentials
     * model.
     */
    fun validateIfUserExists(userCredentials: UserCredentials): Either<Failure, Boolean>
    fun getAuthCredentials(userCredentials: UserCredentials): Either<Failure, GetAuthCredentialsResponseData>
    fun deleteAccount(userCredentials: UserCredentials): Either<Failure, Boolean>
}
