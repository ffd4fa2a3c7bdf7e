/*
 * Forwards the sponsor request to WebAccess's SponsorApi and hands back the Call, which runs only
 * once executed.
 */
package mx.com.beltalio.fantasy.data.remote

import mx.com.beltalio.fantasy.application.util.WebAccess
import mx.com.beltalio.fantasy.domain.models.Sponsor

import retrofit2.Call

class SponsorService(private val webAccess: WebAccess) : SponsorApi{

    override fun getSponsors(): Call<MutableList<Sponsor>> =
            webAccess.sponsorApi.getSponsors()
}
