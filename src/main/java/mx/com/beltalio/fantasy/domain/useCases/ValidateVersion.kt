/*
 * Checks the app version by sending a ValidateVersionRequest to the application repository's
 * getValidateVersion and returning its Boolean result inside Either.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.ApplicationRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.ValidateVersionRequest

class ValidateVersion(private val repo: ApplicationRepositoryImpl) : UseCase<Boolean, ValidateVersion.Params>() {

    /**
     * The repository's decision is passed back unchanged, because this use case adds no comparison
     * logic of its own.
     */
    override suspend fun run(params: Params): Either<Failure, Boolean> = repo.getValidateVersion(params.validateVersionRequest)

    data class Params(val validateVersionRequest: ValidateVersionRequest)

}
