/*
 * Sends the maintenance lookup to webAccess.applicationApi but the version check to
 * webAccess.applicationV2Api, so the two calls can use different clients. Each returned Call still
 * has to be executed or enqueued by the caller.
 */
package mx.com.beltalio.fantasy.data.remote

import mx.com.beltalio.fantasy.application.util.WebAccess
import mx.com.beltalio.fantasy.domain.models.Maintenance
import mx.com.beltalio.fantasy.domain.models.ValidateVersionRequest
import retrofit2.Call

class ApplicationService(private val webAccess: WebAccess) : ApplicationApi {

    override fun getMaintenanceStatus(): Call<Maintenance> {
        return webAccess.applicationApi.getMaintenanceStatus()
    }

    override fun getValidateVersion(validateVersionRequest: ValidateVersionRequest): Call<Boolean> {
        return webAccess.applicationV2Api.getValidateVersion(validateVersionRequest)
    }
}
