/*
 * Implements AdvertisingApi by passing each call unchanged to webAccess.advertisingApi. Callers
 * depend on the interface, and WebAccess supplies the client. The returned Call is still unsent,
 * and it can run only once.
 */
package mx.com.beltalio.fantasy.data.remote

import mx.com.beltalio.fantasy.application.util.WebAccess
import mx.com.beltalio.fantasy.domain.models.Advertising
import mx.com.beltalio.fantasy.domain.models.Banner
import retrofit2.Call

class AdvertisingService(private val webAccess: WebAccess) : AdvertisingApi {

    override fun getAdvertisingList(): Call<List<Advertising>> {
        return webAccess.advertisingApi.getAdvertisingList()
    }

    override fun getRandomAdvertising(): Call<Advertising> {
        return webAccess.advertisingApi.getRandomAdvertising()
    }

    override fun getRandomBanners(total : Int?): Call<List<Banner>> {
        return webAccess.advertisingApi.getRandomBanners(total)
    }

}
