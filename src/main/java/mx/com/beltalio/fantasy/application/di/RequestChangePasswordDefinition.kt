/*
 * Koin definition for RequestChangePassword, which resolves the remote user repository from the
 * scope and hands it to the use case.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.data.repositoryImpl.UserRepositoryImpl
import mx.com.beltalio.fantasy.domain.useCases.RequestChangePassword
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RequestChangePasswordDefinition : Function2<Scope, DefinitionParameters, RequestChangePassword> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RequestChangePassword {
        // Lookup is by the concrete UserRepositoryImpl class, so that class must be registered
        // with Koin.
        return RequestChangePassword(scope.get<UserRepositoryImpl>())
    }
}
