/*
 * Loads a user's subscription log by passing the three Params fields unchanged to the user
 * repository; nothing is checked here.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.UserRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.SubscriptionLog

class GetSubscriptionLog(
    private val repo: UserRepositoryImpl
): UseCase<List<SubscriptionLog>, GetSubscriptionLog.Params>() {

    data class Params(
        val userId: Int,
        val pag:Int,
        val total:Int
    )

    /**
     * All three fields are Int, so if pag and total were swapped it would still compile; order is
     * userId, pag, total.
     */
    override suspend fun run(params: Params) = repo.getSubscriptionLog(params.userId, params.pag, params.total)

}
