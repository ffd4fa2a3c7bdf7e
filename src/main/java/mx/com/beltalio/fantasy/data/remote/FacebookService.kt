/*
 * Runs Facebook login through the SDK's LoginManager singleton, then fetches the user's profile
 * with a Graph "me" request. login starts the flow and registers a callback on callbackManager. A
 * successful login passes its access token into requestData, which reports to the same listener.
 * Cancels and errors become Failure values, and the session is logged out once the profile request
 * finishes.
 */
package mx.com.beltalio.fantasy.data.remote

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import mx.com.beltalio.fantasy.application.util.FacebookFailure
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.domain.models.FacebookResponse

class FacebookService : FacebookApi {

    override fun login(
        fragment: Fragment,
        callbackManager: CallbackManager,
        listener: FacebookResultListener
    ) {
        LoginManager.getInstance()
            .logInWithReadPermissions(fragment, callbackManager, listOf("public_profile", "email"))

        LoginManager.getInstance().registerCallback(callbackManager, object :
            FacebookCallback<LoginResult> {
            override fun onCancel() {
                listener.error(Failure.CancelError)
            }

            override fun onError(error: FacebookException) {
                // A message containing CONNECTION_FAILURE becomes Failure.NetworkConnection. Any
                // other SDK error becomes FacebookFailure.UnknownError.
                if (error.message!!.contains("CONNECTION_FAILURE")) {
                    listener.error(Failure.NetworkConnection)
                } else {
                    listener.error(FacebookFailure.UnknownError)
                }
            }

            override fun onSuccess(result: LoginResult) {
                requestData(result.accessToken, listener)
            }
        })
    }

    override fun logout() {
        LoginManager.getInstance().logOut()
    }

    override fun requestData(accessToken: AccessToken, listener: FacebookResultListener) {
        val request = GraphRequest.newMeRequest(accessToken) { obj, response ->
            if (response?.error == null) {
                // getString throws when a field is missing, for example email when the user did
                // not grant that permission. The catch turns that into PermissionError.
                try {
                    listener.success(
                        FacebookResponse(
                            obj!!.getString("id"),
                            obj.getString("token_for_business"),
                            obj.getString("email"),
                            obj.getString("name")
                        )
                    )
                } catch (_: Exception) {
                    listener.error(FacebookFailure.PermissionError)
                }
            } else {
                listener.error(FacebookFailure.PermissionError)
            }
            // Runs after both success and failure, so no Facebook session is kept between logins.
            logout()
        }

        val parameters = Bundle()
        // Graph returns only the fields requested here, so every field read in the callback above
        // must be listed in this string.
        parameters.putString("fields", "id, email, name, token_for_business")
        request.parameters = parameters
        request.executeAsync()
    }

}
