/*
 * Builds a UserRepositoryImpl for Koin from the scope's Android context and two dependencies
 * resolved from the same scope.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.data.repositoryImpl.UserRepositoryImpl
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UserRepositoryDefinition : Function2<Scope, DefinitionParameters, UserRepositoryImpl> {
    /**
     * Each scope.get() call resolves the type of the constructor parameter it fills, so the two
     * calls can return different objects.
     */
    override fun invoke(scope: Scope, defParams: DefinitionParameters) = UserRepositoryImpl(scope.androidContext(),
        scope.get(), scope.get())
}
