/*
 * Exposes subscription-gift activation as a use case: run takes the user id and platform id from
 * Params and forwards both, in that order, to the user repository.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.UserRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.LogSubsGift

class ActivateSubscriptionGift(private val repo: UserRepositoryImpl): UseCase<LogSubsGift, ActivateSubscriptionGift.Params>() {

    data class Params(val userId:Int, val platformId:Int)

    /**
     * The repository's Either is returned as is.
     */
    override suspend fun run(params: Params): Either<Failure, LogSubsGift>{
        return repo.activateSubscriptionGift(params.userId, params.platformId)
    }

}
