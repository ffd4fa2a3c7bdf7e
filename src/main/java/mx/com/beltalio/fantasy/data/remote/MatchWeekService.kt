/*
 * Forwards the given LocalDateTime unchanged to WebAccess's MatchWeekApi. The caller chooses the
 * moment that is sent, and the returned Call runs only when executed or enqueued.
 */
package mx.com.beltalio.fantasy.data.remote

import mx.com.beltalio.fantasy.application.util.WebAccess
import mx.com.beltalio.fantasy.domain.models.MatchWeekContainer

import org.threeten.bp.LocalDateTime

import retrofit2.Call

class MatchWeekService(private val webAccess: WebAccess) : MatchWeekApi {

    override fun getMatchWeekInfo(localDateTime: LocalDateTime): Call<MatchWeekContainer> =
            webAccess.matchWeekApi.getMatchWeekInfo(localDateTime)
}
