/*
 * Exposes group deletion as a use case, passing the group id from Params to the group repository
 * and returning its Boolean or Failure unchanged.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.GroupRepositoryImpl

class DeleteGroup(private val repo: GroupRepositoryImpl): UseCase<Boolean, DeleteGroup.Params>() {

    data class Params(val groupId: Int)

    override suspend fun run(params: Params): Either<Failure, Boolean>{
        return repo.deleteGroup(params.groupId)
    }
}
