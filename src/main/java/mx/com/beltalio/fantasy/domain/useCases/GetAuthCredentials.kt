/*
 * Passes the user's credentials straight to the user repository and returns its authorisation data
 * or its failure.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.UserRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.GetAuthCredentialsResponseData
import mx.com.beltalio.fantasy.domain.models.UserCredentials

/**
 * Fetches the credentials that authorise account deletion. Takes UserCredentials directly as its
 * parameters, like DeleteAccount.
 */
class GetAuthCredentials(private val repo: UserRepositoryImpl) : UseCase<GetAuthCredentialsResponseData, UserCredentials>() {

    /**
     * The params object is forwarded as it is, so every field the repository needs must already be
     * set by the caller.
     */
    override suspend fun run(params: UserCredentials): Either<Failure, GetAuthCredentialsResponseData> =
        repo.getAuthCredentials(params)
}
