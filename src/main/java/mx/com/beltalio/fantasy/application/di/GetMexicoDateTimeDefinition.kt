/*
 * Builds a GetMexicoDateTime use case for Koin, handing it the utilities repository resolved from
 * the scope that asks for it.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.data.repositoryImpl.UtilitiesRepositoryImpl
import mx.com.beltalio.fantasy.domain.useCases.GetMexicoDateTime
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetMexicoDateTimeDefinition : Function2<Scope, DefinitionParameters, GetMexicoDateTime> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetMexicoDateTime {
        // Lookup is by the implementation class, so UtilitiesRepositoryImpl must be registered
        // with Koin for this to resolve.
        return GetMexicoDateTime(scope.get<UtilitiesRepositoryImpl>())
    }
}
