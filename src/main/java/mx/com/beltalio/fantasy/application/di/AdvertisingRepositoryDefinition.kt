/*
 * Builds an AdvertisingRepositoryImpl for Koin from the scope's Android context and one dependency
 * resolved from that same scope.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.data.repositoryImpl.AdvertisingRepositoryImpl
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AdvertisingRepositoryDefinition : Function2<Scope, DefinitionParameters, AdvertisingRepositoryImpl> {
    /**
     * Each call makes a new instance; scope.get() resolves the type of the constructor parameter
     * it fills.
     */
    override fun invoke(scope: Scope, defParams: DefinitionParameters) = AdvertisingRepositoryImpl(scope.androidContext(),
        scope.get())
}
