/*
 * Builds a GetAuthCredentials use case for Koin by resolving the user repository from the calling
 * scope; the definition parameters are not consulted.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.data.repositoryImpl.UserRepositoryImpl
import mx.com.beltalio.fantasy.domain.useCases.GetAuthCredentials
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetAuthCredentialsDefinition : Function2<Scope, DefinitionParameters, GetAuthCredentials>{
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetAuthCredentials {
        // The repository is looked up by its concrete class, so Koin must hold a definition for
        // it.
        return GetAuthCredentials(scope.get<UserRepositoryImpl>())
    }
}
