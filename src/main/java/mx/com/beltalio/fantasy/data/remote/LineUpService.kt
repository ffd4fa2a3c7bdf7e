/*
 * Relays each lineup request to the LineUpApi instance from WebAccess. It returns the Retrofit
 * Call unexecuted, so the caller decides when and on which thread it runs.
 */
package mx.com.beltalio.fantasy.data.remote

import mx.com.beltalio.fantasy.application.util.WebAccess
import mx.com.beltalio.fantasy.domain.models.ChangePlayerContainer
import mx.com.beltalio.fantasy.domain.models.GeneralLineUp
import mx.com.beltalio.fantasy.domain.models.LineUpContainer
import mx.com.beltalio.fantasy.domain.models.LineUpTypeUser

import retrofit2.Call

class LineUpService(private val webAccess: WebAccess) : LineUpApi{
    /**
     * setLineUpType and generateRandomLineUp both send a LineUpTypeUser body. The first answers
     * with a LineUpTypeUser, and the second with a LineUpContainer, the same type that
     * getGeneralLineUp reads.
     */
    override fun setLineUpType(lineUpTypeUser: LineUpTypeUser): Call<LineUpTypeUser> =
            webAccess.lineUpApi.setLineUpType(lineUpTypeUser)


    override fun addPlayer(changePlayerContainer: ChangePlayerContainer): Call<GeneralLineUp> =
            webAccess.lineUpApi.addPlayer(changePlayerContainer)

    override fun getGeneralLineUp(userId: Int, matchWeekId: Int): Call<LineUpContainer> =
            webAccess.lineUpApi.getGeneralLineUp(userId, matchWeekId)

    override fun setCaptain(playerId: Int, matchWeekId: Int, userId: Int): Call<Int> =
            webAccess.lineUpApi.setCaptain(playerId, matchWeekId, userId)

    override fun generateRandomLineUp(lineUpTypeUser: LineUpTypeUser): Call<LineUpContainer> =
            webAccess.lineUpApi.generateRandomLineUp(lineUpTypeUser)
}
