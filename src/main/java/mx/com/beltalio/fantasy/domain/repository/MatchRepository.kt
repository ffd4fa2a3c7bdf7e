package mx.com.beltalio.fantasy.domain.repository

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.domain.models.Match

interface MatchRepository {
    /**
     * Obtiene una lista de partidos de una jornada específica
     */
    fun getMatches(matchWeekId: Int): Either<Failure, List<Match>>
}
