package mx.com.beltalio.fantasy.domain.repository

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.domain.models.MatchWeekContainer
import org.threeten.bp.LocalDateTime

/**
 * Supplies the match-week state needed to drive timed screens.
 */
interface MatchWeekRepository {
    /**
     * Obtiene todos los datos de la jornada y tiempos del sistema
     */
    fun getMatchWeekInfo(localDateTime: LocalDateTime): Either<Failure, MatchWeekContainer>
}
