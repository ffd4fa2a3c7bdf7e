/*
 * Checks for a locally stored user through LocalUserRepositoryImpl and returns an Int, not a
 * Boolean; it takes UseCase.None because it needs no input.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.LocalUserRepositoryImpl

class HasLocalUser(
    private val repo: LocalUserRepositoryImpl
) : UseCase<Int, UseCase.None>() {

    override suspend fun run(params: None): Either<Failure, Int> = repo.hasLocalUser()

}
