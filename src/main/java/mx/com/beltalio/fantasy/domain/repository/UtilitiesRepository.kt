/*
 * Declares one call that returns the Mexico date and time as a String, not as a parsed date type.
 */
package mx.com.beltalio.fantasy.domain.repository

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure

interface UtilitiesRepository {
    fun getMexicoDateTime(): Either<Failure, String>
}
