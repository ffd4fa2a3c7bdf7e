/*
 * Subscribes a user by forwarding userId, folio, price and osId to the user repository's subscribe
 * call and returning the resulting SubscriptionLog inside Either.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.UserRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.SubscriptionLog

class Subscribe(private val repo: UserRepositoryImpl) : UseCase<SubscriptionLog, Subscribe.Params>() {

    override suspend fun run(params: Params): Either<Failure, SubscriptionLog> = repo.subscribe(params.userId, params.folio, params.price, params.osId)

    /**
     * These values reach the repository exactly as given, because nothing here checks them; a zero
     * or negative price or an empty folio passes through.
     */
    data class Params(val userId: Int, val folio: String, val price: Double, val osId: Int)

}
