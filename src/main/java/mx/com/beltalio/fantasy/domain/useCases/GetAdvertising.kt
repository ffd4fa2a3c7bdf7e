/*
 * Exposes the repository's splash-advertising fetch as a use case that needs no input.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.AdvertisingRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.Advertising

/**
 * Fetches the advertising images shown on the splash screen.
 */
class GetAdvertising(private val repo: AdvertisingRepositoryImpl) : UseCase<List<Advertising>, UseCase.None>() {

    /**
     * Whatever list or failure the repository gives is returned untouched, so an empty list is
     * still a success.
     */
    override suspend fun run(params: None): Either<Failure, List<Advertising>> = repo.getSplashAdvertising()
}
