/*
 * Exposes connecting with Facebook as a use case; both Params values are forwarded to the user
 * repository, which yields a FacebookResponse or a Failure.
 */
package mx.com.beltalio.fantasy.domain.useCases

import androidx.fragment.app.Fragment
import com.facebook.CallbackManager
import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.UserRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.FacebookResponse

class ConnectWithFacebook(private val repo: UserRepositoryImpl): UseCase<FacebookResponse, ConnectWithFacebook.Params>() {

    /**
     * Holds a Fragment and a Facebook CallbackManager, so a Params instance keeps both UI objects
     * referenced for as long as it lives.
     */
    data class Params(val fragment: Fragment, val callbackManager: CallbackManager)

    override suspend fun run(params: Params): Either<Failure, FacebookResponse>{
        return repo.connectWithFacebook(params.fragment, params.callbackManager)
    }
}
