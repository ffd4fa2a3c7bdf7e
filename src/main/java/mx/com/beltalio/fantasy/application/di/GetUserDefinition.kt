/*
 * Supplies Koin with a GetUser use case backed by the local user repository rather than the remote
 * user repository.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.data.repositoryImpl.LocalUserRepositoryImpl
import mx.com.beltalio.fantasy.domain.useCases.GetUser
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetUserDefinition : Function2<Scope, DefinitionParameters, GetUser> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetUser {
        // Resolved by implementation type, so LocalUserRepositoryImpl needs a Koin registration of
        // its own.
        return GetUser(scope.get<LocalUserRepositoryImpl>())
    }
}
