/*
 * Builds the Retrofit Call for each user endpoint and hands it back unexecuted, so the caller
 * chooses when to execute or enqueue it and reads the response itself. The methods keep no state
 * of their own. The shared WebAccess supplies the API objects and holds baseAuth. Only
 * deleteAccount(userCredentials) writes to that shared object, and it does so before it builds the
 * delete Call. Every other method is a single pass-through with no extra steps.
 */
package mx.com.beltalio.fantasy.data.remote

import mx.com.beltalio.fantasy.application.util.BasicAuthInterceptor
import mx.com.beltalio.fantasy.application.util.WebAccess
import mx.com.beltalio.fantasy.domain.models.CatalogsContainer
import mx.com.beltalio.fantasy.domain.models.ChangePasswordHelper
import mx.com.beltalio.fantasy.domain.models.GetAuthCredentialsResponseData
import mx.com.beltalio.fantasy.domain.models.Holder
import mx.com.beltalio.fantasy.domain.models.LogSubsGift
import mx.com.beltalio.fantasy.domain.models.MailHolder
import mx.com.beltalio.fantasy.domain.models.SubscriptionContainer
import mx.com.beltalio.fantasy.domain.models.SubscriptionLog
import mx.com.beltalio.fantasy.domain.models.User
import mx.com.beltalio.fantasy.domain.models.UserCredentials
import okhttp3.MultipartBody
import retrofit2.Call

/**
 * Forwards each call to webAccess.userApi, except account deletion, which goes through
 * webAccess.authUserApi with Basic authentication.
 */
class UserService(private val webAccess: WebAccess) : UserApi {

    /**
     * userId and platformId go to userApi unchanged; nothing at this layer checks either id for
     * zero or a negative value.
     */
    override fun activateSubscriptionGift(userId: Int, platformId: Int): Call<LogSubsGift> =
            webAccess.userApi.activateSubscriptionGift(userId, platformId)

    override fun changeMail(user: User): Call<MailHolder> =
            webAccess.userApi.changeMail(user)

    override fun changePassword(changePasswordHelper: ChangePasswordHelper): Call<ChangePasswordHelper> =
            webAccess.userApi.changePassword(changePasswordHelper)

    override fun checkMail(mail: String): Call<Boolean> =
            webAccess.userApi.checkMail(mail)

    /**
     * Builds the call with whatever authentication webAccess holds at this moment. Calling it
     * directly, without the overload below, reuses credentials left by an earlier call.
     */
    override fun deleteAccount(): Call<Unit> =
            webAccess.authUserApi.deleteAccount()

    /**
     * The credentials fetched for the account (authUsername, authPwd) become the Basic
     * authentication of the delete request.
     */
    fun deleteAccount(userCredentials: UserCredentials): Call<Unit> {
        // The assignment runs before deleteAccount() builds the Call. It is not reset afterward,
        // so the interceptor stays on webAccess once this method returns.
        webAccess.baseAuth = BasicAuthInterceptor(userCredentials.authUsername, userCredentials.authPwd)
        return deleteAccount()
    }

    override fun disconnectFacebook(user: User): Call<User> =
            webAccess.userApi.disconnectFacebook(user)

    /**
     * Mail and password pass as given; no trimming or empty check happens at this layer.
     */
    override fun doLogin(mail: String, password: String): Call<User> =
            webAccess.userApi.doLogin(mail, password)

    override fun doLoginByFacebook(facebookBusinessToken: String, facebookId: String): Call<User> =
            webAccess.userApi.doLoginByFacebook(facebookBusinessToken, facebookId)

    override fun doRegister(user: User): Call<User> =
            webAccess.userApi.doRegister(user)

    override fun editUser(user: User): Call<User> =
            webAccess.userApi.editUser(user)

    /**
     * Goes through the plain userApi and neither reads nor changes baseAuth.
     */
    override fun getAuthCredentials(userCredentials: UserCredentials): Call<GetAuthCredentialsResponseData> =
            webAccess.userApi.getAuthCredentials(userCredentials)

    override fun getCatalogs(): Call<CatalogsContainer> =
            webAccess.userApi.getCatalogs()

    override fun getSubscription(userId: Int): Call<SubscriptionContainer> =
            webAccess.userApi.getSubscription(userId)

    /**
     * pag and total go through unchanged and in this order; nothing here checks for zero or
     * negative values.
     */
    override fun getSubscriptionLog(userId: Int, pag: Int, total: Int): Call<MutableList<SubscriptionLog>> =
            webAccess.userApi.getSubscriptionLog(userId, pag, total)

    override fun getUserById(userId: Int): Call<User> =
            webAccess.userApi.getUserById(userId)

    override fun requestChangePassword(mail: String, password: String): Call<Holder> =
            webAccess.userApi.requestChangePassword(mail, password)

    override fun requestResendMail(mail: String): Call<MailHolder> =
            webAccess.userApi.requestResendMail(mail)

    /**
     * price stays a Double with no rounding at this layer, and folio and osId pass as given.
     */
    override fun subscribe(userId: Int, folio: String, price: Double, osId: Int): Call<SubscriptionLog> =
            webAccess.userApi.subscribe(userId, folio, price, osId)

    /**
     * image must already be a built MultipartBody.Part; this method does not read, resize or
     * encode any file.
     */
    override fun uploadPhoto(userId: Int, image: MultipartBody.Part): Call<String> =
            webAccess.userApi.uploadPhoto(userId, image)

    override fun validateIfUserExists(userCredentials: UserCredentials): Call<Boolean> =
            webAccess.userApi.validateIfUserExists(userCredentials)

    override fun validateUserRegister(user: User): Call<User> =
            webAccess.userApi.validateUserRegister(user)

    override fun verifyCandidateToSubscriptionGift(userId: Int): Call<Boolean> =
            webAccess.userApi.verifyCandidateToSubscriptionGift(userId)
}
