/*
 * Declares Retrofit endpoints for an advertising list, one random advertisement and random
 * banners. Each method returns a Call that has not been sent yet.
 */
package mx.com.beltalio.fantasy.data.remote

import mx.com.beltalio.fantasy.domain.models.Advertising
import mx.com.beltalio.fantasy.domain.models.Banner
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface AdvertisingApi {

    @GET("ObtenerListaPublicidadV2")
    fun getAdvertisingList(): Call<List<Advertising>>

    @GET("ObtenerPublicidadRandom")
    fun getRandomAdvertising(): Call<Advertising>

    @GET("ObtenerBannersRandom")
    fun getRandomBanners(@Query("totalBanners") total : Int?): Call<List<Banner>>

}
