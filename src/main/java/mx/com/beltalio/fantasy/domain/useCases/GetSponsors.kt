/*
 * Use case that fetches every sponsor the sponsor repository returns and takes no parameters.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.SponsorRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.Sponsor

class GetSponsors(private val repo: SponsorRepositoryImpl) : UseCase<List<Sponsor>, UseCase.None>() {

    /**
     * Takes UseCase.None because the repository call needs no input.
     */
    override suspend fun run(params: None): Either<Failure, List<Sponsor>> = repo.getSponsors()
}
