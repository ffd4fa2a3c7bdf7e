/*
 * Use case that loads a group's members from the group repository, forwarding its three parameters
 * unchanged.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.GroupRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.User

class GetMembers(private val repo: GroupRepositoryImpl):
    UseCase<List<User>, GetMembers.Params>() {
    /**
     * total and pag are passed through as they are, so getMembers alone decides what they mean for
     * paging.
     */
    data class Params(val groupId: Int, val total: Int, val pag: Int)

    override suspend fun run(params: Params) = repo.getMembers(params.groupId, params.total, params.pag)
}
