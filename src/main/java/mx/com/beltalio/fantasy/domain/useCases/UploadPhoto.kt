/*
 * Uploads a user's photo as an OkHttp multipart part through the user repository and returns a
 * String on success.
 */
package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.UserRepositoryImpl
import okhttp3.MultipartBody

class UploadPhoto(private val repo: UserRepositoryImpl) : UseCase<String, UploadPhoto.Params>() {

    override suspend fun run(params: Params): Either<Failure, String> = repo.uploadPhoto(params.userId, params.image)

    /**
     * The image must already be a built MultipartBody.Part, since this class does no encoding or
     * building of the request body.
     */
    data class Params(val userId: Int, val image: MultipartBody.Part)

}
