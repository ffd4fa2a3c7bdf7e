/*
 * Use case that fetches a list of random advertising banners and needs no parameters.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.AdvertisingRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.Banner

class GetRandomBanners(private val repo: AdvertisingRepositoryImpl) : UseCase<List<Banner>, UseCase.None>() {

    /**
     * Every call passes the same fixed argument 10 to the repository. Callers cannot change it.
     */
    override suspend fun run(params: None): Either<Failure, List<Banner>> = repo.getRandomBanners(10)
}
