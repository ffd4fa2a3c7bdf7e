/*
 * Builds a MatchWeekRepositoryImpl for Koin from the scope's Android context and one dependency
 * resolved from the same scope.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.data.repositoryImpl.MatchWeekRepositoryImpl
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MatchWeekRepositoryDefinition : Function2<Scope, DefinitionParameters, MatchWeekRepositoryImpl> {
    /**
     * The type that scope.get() looks up is inferred from the constructor parameter it fills.
     */
    override fun invoke(scope: Scope, defParams: DefinitionParameters) = MatchWeekRepositoryImpl(scope.androidContext(),
        scope.get())
}
