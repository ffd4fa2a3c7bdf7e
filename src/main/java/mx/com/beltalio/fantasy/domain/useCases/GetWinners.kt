/*
 * Lists winners from the group repository; groupId is nullable, and a null value is passed on as
 * is to getWinners.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.GroupRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.Winner

class GetWinners(
    private val repo: GroupRepositoryImpl
): UseCase<List<Winner>, GetWinners.Params>() {

    data class Params(
        val groupId: Int?
    )

    override suspend fun run(params: Params) = repo.getWinners(params.groupId)

}
