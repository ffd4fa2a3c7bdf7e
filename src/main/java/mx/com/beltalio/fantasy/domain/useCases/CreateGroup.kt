/*
 * Exposes group creation as a use case: run hands the GroupCreationContainer from Params to the
 * group repository and returns the Group or Failure exactly as the repository gives them.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.GroupRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.Group
import mx.com.beltalio.fantasy.domain.models.GroupCreationContainer

class CreateGroup(private val repo: GroupRepositoryImpl): UseCase<Group, CreateGroup.Params>() {

    data class Params(val container: GroupCreationContainer)

    override suspend fun run(params: Params): Either<Failure, Group>{
        return repo.createGroup(params.container)
    }
}
