/*
 * Hands back the Call from webAccess.utilitiesApi for Mexico City's date and time, unexecuted, for
 * the caller to run.
 */
package mx.com.beltalio.fantasy.data.remote

import mx.com.beltalio.fantasy.application.util.WebAccess
import retrofit2.Call

class UtilitiesService(private val webAccess: WebAccess) : UtilitiesApi {

    override fun getMexicoDateTime(): Call<String> =
            webAccess.utilitiesApi.getMexicoDateTime()
}
