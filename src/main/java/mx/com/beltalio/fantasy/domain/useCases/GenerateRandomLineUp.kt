/*
 * Wraps the line-up repository's generateRandomLineUp as a use case. It forwards the
 * LineUpTypeUser from Params and returns the repository's Either of Failure or LineUpContainer. It
 * does not call checkNulls on the result.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.LineUpRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.LineUpContainer
import mx.com.beltalio.fantasy.domain.models.LineUpTypeUser

/**
 * Asks the server for a random line-up of the given type and returns it.
 */
class GenerateRandomLineUp(private val repo: LineUpRepositoryImpl) : UseCase<LineUpContainer, GenerateRandomLineUp.Params>() {

    data class Params(val lineUpTypeUser: LineUpTypeUser)

    override suspend fun run(params: Params): Either<Failure, LineUpContainer> =
        repo.generateRandomLineUp(params.lineUpTypeUser)
}
