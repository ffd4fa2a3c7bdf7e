/*
 * Exposes the repository's catalog fetch as a use case that needs no input and returns the whole
 * container in one result.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.UserRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.CatalogsContainer

/**
 * Fetches the profile catalogs: sexes, countries with their states, and teams.
 */
class GetCatalogs(private val repo: UserRepositoryImpl) : UseCase<CatalogsContainer, UseCase.None>() {

    /**
     * The use case keeps nothing between runs, so each run calls the repository again.
     */
    override suspend fun run(params: None): Either<Failure, CatalogsContainer> = repo.getCatalogs()
}
