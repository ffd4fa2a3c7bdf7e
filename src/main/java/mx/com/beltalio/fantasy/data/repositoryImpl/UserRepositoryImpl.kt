/*
 * Wraps the remote user, subscription and Facebook sign-in calls behind the UserRepository
 * contract, returning every outcome as Either with a Failure on the left. Each method except
 * connectWithFacebook first checks connectivity through context and returns
 * Failure.NetworkConnection without touching the network when it is absent. Otherwise it passes
 * the service call, an identity mapper and a typed fallback object to the inherited request
 * helper. connectWithFacebook instead bridges the callback-based FacebookService into a suspending
 * call. The class keeps no state between calls beyond its three constructor dependencies.
 */
package mx.com.beltalio.fantasy.data.repositoryImpl

import android.content.Context

import androidx.fragment.app.Fragment

import com.facebook.CallbackManager

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.Repository
import mx.com.beltalio.fantasy.application.util.isThereInternetConnection
import mx.com.beltalio.fantasy.application.util.left
import mx.com.beltalio.fantasy.data.remote.FacebookResultListener
import mx.com.beltalio.fantasy.data.remote.FacebookService
import mx.com.beltalio.fantasy.data.remote.UserService
import mx.com.beltalio.fantasy.domain.models.CatalogsContainer
import mx.com.beltalio.fantasy.domain.models.ChangePasswordHelper
import mx.com.beltalio.fantasy.domain.models.FacebookResponse
import mx.com.beltalio.fantasy.domain.models.GetAuthCredentialsResponseData
import mx.com.beltalio.fantasy.domain.models.Holder
import mx.com.beltalio.fantasy.domain.models.LogSubsGift
import mx.com.beltalio.fantasy.domain.models.MailHolder
import mx.com.beltalio.fantasy.domain.models.SubscriptionContainer
import mx.com.beltalio.fantasy.domain.models.SubscriptionLog
import mx.com.beltalio.fantasy.domain.models.SubscriptionStatus
import mx.com.beltalio.fantasy.domain.models.User
import mx.com.beltalio.fantasy.domain.models.UserCredentials
import mx.com.beltalio.fantasy.domain.repository.UserRepository

import okhttp3.MultipartBody

/**
 * context is used only for the connectivity check, while service and facebookService are the two
 * sources of remote data.
 */
class UserRepositoryImpl(
    val context: Context,
    private val service: UserService,
    private val facebookService: FacebookService
) : Repository(), UserRepository {

    /**
     * This is the only suspending member and the only one that skips the connectivity check; any
     * network failure must come back through the listener's error callback.
     */
    override suspend fun connectWithFacebook(fragment: Fragment, callbackManager: CallbackManager): Either<Failure, FacebookResponse> {
        // The coroutine stays suspended until the listener fires, so a listener that never calls
        // back leaves the caller waiting indefinitely.
        return suspendCoroutine { continuation ->
            facebookService.login(fragment, callbackManager, object : FacebookResultListener {
                // Resuming a continuation more than once throws IllegalStateException, so exactly
                // one of success or error may be called per login.
                override fun success(facebookResponse: FacebookResponse) {
                    continuation.resume(Either.Right(facebookResponse))
                }

                // The Failure from the Facebook layer is passed through unchanged rather than
                // mapped to a repository failure.
                override fun error(failure: Failure) {
                    continuation.resume(Either.Left(failure))
                }
            })
        }
    }

    /**
     * This shows the pattern the remaining synchronous methods share: connectivity check, then
     * request with the service call, the pass-through lambda { it } and an empty instance of the
     * return type.
     */
    override fun doLoginByFacebook(facebookBusinessToken: String, facebookId: String): Either<Failure, User> {
        // The lambda { it } returns the response body unchanged, so the Right value has the same
        // type the service declares.
        return if (context.isThereInternetConnection()) request(service.doLoginByFacebook(facebookBusinessToken, facebookId), { it }, User())
        else Either.Left(Failure.NetworkConnection)
    }

    /**
     * The fallback here is false, so any fallback path cannot read as an address already in use or
     * found.
     */
    override fun checkMail(mail: String): Either<Failure, Boolean> {
        return if (context.isThereInternetConnection()) request(service.checkMail(mail), { it }, false)
        else Either.Left(Failure.NetworkConnection)
    }

    override fun doRegister(user: User): Either<Failure, User> {
        return if (context.isThereInternetConnection()) request(service.doRegister(user), { it }, User())
        else Either.Left(Failure.NetworkConnection)
    }

    override fun doLogin(mail: String, password: String): Either<Failure, User> {
        return if (context.isThereInternetConnection()) request(service.doLogin(mail, password), { it }, User())
        else Either.Left(Failure.NetworkConnection)
    }

    override fun requestChangePassword(mail: String, password: String): Either<Failure, Holder> {
        return if (context.isThereInternetConnection())
            request(service.requestChangePassword(mail, password), { it }, Holder())
        else
            Either.Left(Failure.NetworkConnection)
    }

    override fun editUser(user: User): Either<Failure, User> {
        return if (context.isThereInternetConnection()) request(service.editUser(user), { it }, User())
        else Either.Left(Failure.NetworkConnection)
    }

    override fun disconnectFacebook(user: User): Either<Failure, User> {
        return if (context.isThereInternetConnection()) request(service.disconnectFacebook(user), { it }, User())
        else Either.Left(Failure.NetworkConnection)
    }

    /**
     * The multipart image part is forwarded as is; this class builds no body and checks no size.
     */
    override fun uploadPhoto(userId: Int, image: MultipartBody.Part): Either<Failure, String> {
        return if (this.context.isThereInternetConnection())
            request(service.uploadPhoto(userId, image), { it }, "")
        else
            Either.Left(Failure.NetworkConnection)
    }

    override fun getUserById(userId: Int): Either<Failure, User> {
        return if (context.isThereInternetConnection())
            request(service.getUserById(userId), { it }, User())
        else
            Either.Left(Failure.NetworkConnection)
    }

    override fun getSubscription(userId: Int): Either<Failure, SubscriptionContainer> {
        return if (context.isThereInternetConnection())
            // An empty answer is no subscription, never an active one.
            request(service.getSubscription(userId), { it }, SubscriptionContainer(SubscriptionStatus.NONE.ordinal))
        else
            Either.Left(Failure.NetworkConnection)
    }

    override fun getCatalogs(): Either<Failure, CatalogsContainer> {
        return if (context.isThereInternetConnection())
            request(service.getCatalogs(), { it }, CatalogsContainer())
        else
            Either.Left(Failure.NetworkConnection)
    }

    override fun changeMail(user: User): Either<Failure, MailHolder> {
        return if (context.isThereInternetConnection())
            request(service.changeMail(user), { it }, MailHolder())
        else
            Either.Left(Failure.NetworkConnection)
    }

    override fun validateUserRegister(user: User): Either<Failure, User> {
        return if (context.isThereInternetConnection())
            request(service.validateUserRegister(user), { it }, User())
        else
            Either.Left(Failure.NetworkConnection)
    }

    override fun changePassword(changePasswordHelper: ChangePasswordHelper): Either<Failure, ChangePasswordHelper> {
        return if (context.isThereInternetConnection())
            request(service.changePassword(changePasswordHelper), { it }, ChangePasswordHelper())
        else
            Either.Left(Failure.NetworkConnection)
    }

    override fun requestResendMail(mail: String): Either<Failure, MailHolder> {
        return if (context.isThereInternetConnection())
            request(service.requestResendMail(mail), { it }, MailHolder())
        else
            Either.Left(Failure.NetworkConnection)
    }

    /**
     * pag and total are forwarded unchanged, so any paging rules, such as whether the first page
     * is 0 or 1, are set by the service.
     */
    override fun getSubscriptionLog(userId: Int, pag: Int, total: Int): Either<Failure, List<SubscriptionLog>> {
        return if (context.isThereInternetConnection())
            // mutableListOf() takes its element type from the expected List<SubscriptionLog>,
            // giving an empty log list as the fallback.
            request(service.getSubscriptionLog(userId, pag, total), { it }, mutableListOf())
        else
            Either.Left(Failure.NetworkConnection)
    }

    /**
     * folio, price and osId go to the service untouched; no rounding or validation of price
     * happens here.
     */
    override fun subscribe(userId: Int, folio: String, price: Double, osId: Int): Either<Failure, SubscriptionLog> {
        return if (context.isThereInternetConnection())
            request(service.subscribe(userId, folio, price, osId), { it }, SubscriptionLog())
        else
            Either.Left(Failure.NetworkConnection)
    }

    override fun activateSubscriptionGift(userId: Int, platformId: Int): Either<Failure, LogSubsGift> {
        return if (context.isThereInternetConnection())
            request(service.activateSubscriptionGift(userId, platformId), { it }, LogSubsGift())
        else
            Either.Left(Failure.NetworkConnection)
    }

    /**
     * The false fallback means that the fallback path never marks a user as a gift candidate.
     */
    override fun verifyCandidateToSubscriptionGift(userId: Int): Either<Failure, Boolean> {
        return if (context.isThereInternetConnection())
            request(service.verifyCandidateToSubscriptionGift(userId), { it }, false)
        else
            Either.Left(Failure.NetworkConnection)
    }

    /**
     * Unlike the other methods, the service body is not returned; success is reduced to a Boolean.
     */
    override fun deleteAccount(userCredentials: UserCredentials): Either<Failure, Boolean> {
        return if (context.isThereInternetConnection()) {
            // The empty lambda { } discards whatever the body holds and Unit is the matching
            // fallback, so only whether the call succeeded matters.
            val response = request(service.deleteAccount(userCredentials), { }, Unit)
            // A Right of any kind becomes Right(true), and a Left is rebuilt from left(response)
            // so the result type changes from Unit to Boolean.
            if (response.isRight) Either.Right(true) else Either.Left(left(response))
        } else Either.Left(Failure.NetworkConnection)
    }

    /**
     * The false fallback keeps a failed lookup from reporting that the user exists.
     */
    override fun validateIfUserExists(userCredentials: UserCredentials): Either<Failure, Boolean> {
        return if (context.isThereInternetConnection())
            request(service.validateIfUserExists(userCredentials), { it }, false)
        else
            Either.Left(Failure.NetworkConnection)
    }

    /**
     * The response data is built here with two string arguments as the fallback; callers should
     * check isRight rather than rely on the contents of a fallback object.
     */
    override fun getAuthCredentials(userCredentials: UserCredentials): Either<Failure, GetAuthCredentialsResponseData> {
        return if (context.isThereInternetConnection())
            request(service.getAuthCredentials(userCredentials), { it }, GetAuthCredentialsResponseData("", ""))
        else
            Either.Left(Failure.NetworkConnection)
    }

}
