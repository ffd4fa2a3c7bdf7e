/*
 * Builds a LocalUserRepositoryImpl for Koin from one dependency resolved out of the given scope.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.data.repositoryImpl.LocalUserRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LocalUserRepositoryDefinition: Function2<Scope, DefinitionParameters, LocalUserRepositoryImpl> {
    /**
     * No Android context is needed, and scope.get() infers its type from the constructor
     * parameter.
     */
    override fun invoke(scope: Scope, defParams: DefinitionParameters) = LocalUserRepositoryImpl(scope.get())
}
