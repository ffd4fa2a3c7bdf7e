/*
 * Declares line-up operations for a user within a match week: reading the general line-up,
 * choosing a captain, setting the line-up type, adding a player and generating a random line-up.
 */
package mx.com.beltalio.fantasy.domain.repository

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.domain.models.ChangePlayerContainer
import mx.com.beltalio.fantasy.domain.models.GeneralLineUp
import mx.com.beltalio.fantasy.domain.models.LineUpContainer
import mx.com.beltalio.fantasy.domain.models.LineUpTypeUser

interface LineUpRepository {
    fun getGeneralLineUp(userId: Int,
                         matchWeekId: Int): Either<Failure, LineUpContainer>

    /**
     * Answers with an Int rather than the updated line-up.
     */
    fun setCaptain(playerId: Int, matchWeekId: Int, userId: Int): Either<Failure, Int>
    fun setLineUpType(lineUpTypeUser: LineUpTypeUser): Either<Failure, LineUpTypeUser>
    fun addPlayer(changePlayerContainer: ChangePlayerContainer): Either<Failure, GeneralLineUp>
    /**
     * Takes the same LineUpTypeUser as setLineUpType but returns a whole LineUpContainer, the same
     * type getGeneralLineUp returns.
     */
    fun generateRandomLineUp(lineUpTypeUser: LineUpTypeUser): Either<Failure, LineUpContainer>
}
