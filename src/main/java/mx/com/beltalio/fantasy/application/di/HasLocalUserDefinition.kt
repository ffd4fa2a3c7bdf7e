/*
 * Builds a HasLocalUser use case for Koin, wiring in the same local user repository that GetUser
 * is given.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.data.repositoryImpl.LocalUserRepositoryImpl
import mx.com.beltalio.fantasy.domain.useCases.HasLocalUser
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HasLocalUserDefinition : Function2<Scope, DefinitionParameters, HasLocalUser> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HasLocalUser {
        // The repository is fetched from the requesting scope on each invocation; the definition
        // parameters go unread.
        return HasLocalUser(scope.get<LocalUserRepositoryImpl>())
    }
}
