/*
 * Builds a PlayerRepositoryImpl for Koin from the scope's Android context and one dependency
 * resolved from the same scope.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.data.repositoryImpl.PlayerRepositoryImpl
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PlayerRepositoryDefinition: Function2<Scope, DefinitionParameters, PlayerRepositoryImpl> {
    /**
     * The type that scope.get() looks up is inferred from the constructor parameter it fills.
     */
    override fun invoke(scope: Scope, defParams: DefinitionParameters) = PlayerRepositoryImpl(scope.androidContext(),
        scope.get())
}
