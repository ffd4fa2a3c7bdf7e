/*
 * Callback pair for Facebook outcomes: success carries the profile data, and error carries a
 * Failure that says what went wrong.
 */
package mx.com.beltalio.fantasy.data.remote

import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.domain.models.FacebookResponse

interface FacebookResultListener {

    fun success(facebookResponse: FacebookResponse)

    fun error(failure: Failure)

}
