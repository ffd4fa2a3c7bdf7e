/*
 * Koin definition for GetAdvertising: the advertising repository is resolved from the scope and
 * handed to the use case's constructor.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.data.repositoryImpl.AdvertisingRepositoryImpl
import mx.com.beltalio.fantasy.domain.useCases.GetAdvertising
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetAdvertisingDefinition : Function2<Scope, DefinitionParameters, GetAdvertising> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetAdvertising {
        // Whether this returns a shared or a fresh repository depends on how that type is declared
        // in Koin.
        return GetAdvertising(scope.get<AdvertisingRepositoryImpl>())
    }
}
