/*
 * Use case with no input (UseCase.None) that returns the repository's getMexicoDateTime result as
 * a String.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.UtilitiesRepositoryImpl

class GetMexicoDateTime(private val repo: UtilitiesRepositoryImpl): UseCase<String, UseCase.None>() {

    override suspend fun run(params: None) = repo.getMexicoDateTime()
}
