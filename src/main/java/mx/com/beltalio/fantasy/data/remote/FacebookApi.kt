/*
 * Contract for Facebook login, logout and profile retrieval. login and requestData report their
 * results later through a FacebookResultListener instead of returning values.
 */
package mx.com.beltalio.fantasy.data.remote

import androidx.fragment.app.Fragment
import com.facebook.AccessToken
import com.facebook.CallbackManager

interface FacebookApi {

    fun login(fragment: Fragment, callbackManager: CallbackManager, listener: FacebookResultListener)

    fun logout()

    fun requestData(accessToken: AccessToken, listener: FacebookResultListener)
}
