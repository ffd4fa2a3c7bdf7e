/*
 * Asks the user repository whether the user with the given id qualifies for a subscription gift,
 * returning either a Failure or the Boolean answer.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.UserRepositoryImpl

class VerifyCandidateToSubscriptionGift(private val repo: UserRepositoryImpl) : UseCase<Boolean, VerifyCandidateToSubscriptionGift.Params>() {
    data class Params(val userId:Int)

    public override suspend fun run(params: Params): Either<Failure, Boolean>{
        /**
         * Returns the repository's Either unchanged, so any Failure comes from the repository.
         */
        return repo.verifyCandidateToSubscriptionGift(params.userId)
    }
}
