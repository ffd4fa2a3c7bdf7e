/*
 * Passes the match week id straight to WebAccess's MatchApi and returns the resulting Call without
 * executing it.
 */
package mx.com.beltalio.fantasy.data.remote

import mx.com.beltalio.fantasy.application.util.WebAccess
import mx.com.beltalio.fantasy.domain.models.Match

import retrofit2.Call

class MatchService(private val webAccess: WebAccess): MatchApi {
    override fun getMatches(matchWeekId: Int): Call<MutableList<Match>> =
            webAccess.matchApi.getMatches(matchWeekId)
}
