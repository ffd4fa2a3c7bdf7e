/*
 * Use case that fetches the subscription container of a user from the user repository.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.UserRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.SubscriptionContainer

class GetSubscription(private val repo: UserRepositoryImpl) : UseCase<SubscriptionContainer, GetSubscription.Params>() {

    /**
     * The repository result is returned unchanged, carrying either the SubscriptionContainer or a
     * Failure.
     */
    override suspend fun run(params: Params): Either<Failure, SubscriptionContainer> = repo.getSubscription(params.userId)

    data class Params(val userId: Int)
}
