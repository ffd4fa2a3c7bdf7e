/*
 * Declares a single call that fetches all sponsors as a list, or a Failure.
 */
package mx.com.beltalio.fantasy.domain.repository

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.domain.models.Sponsor

interface SponsorRepository {
    fun getSponsors(): Either<Failure, List<Sponsor>>
}
