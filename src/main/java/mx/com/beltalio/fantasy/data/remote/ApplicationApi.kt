/*
 * Declares Retrofit endpoints for the maintenance status, read with GET, and for version
 * validation. Version validation POSTs a ValidateVersionRequest body and returns a Boolean.
 */
package mx.com.beltalio.fantasy.data.remote

import mx.com.beltalio.fantasy.domain.models.Maintenance
import mx.com.beltalio.fantasy.domain.models.ValidateVersionRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ApplicationApi {

    @GET("ObtenerDatosMantenimiento")
    fun getMaintenanceStatus(): Call<Maintenance>

    @POST("ValidateVersion")
    fun getValidateVersion(
        @Body validateVersionRequest: ValidateVersionRequest
    ): Call<Boolean>
}
