/*
 * Builds a GenerateRandomLineUp use case for Koin, passing it the same line-up repository type
 * that the other line-up definitions use.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.data.repositoryImpl.LineUpRepositoryImpl
import mx.com.beltalio.fantasy.domain.useCases.GenerateRandomLineUp
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GenerateRandomLineUpDefinition : Function2<Scope, DefinitionParameters, GenerateRandomLineUp> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GenerateRandomLineUp {
        // Resolution happens on every invocation, so the repository instance returned depends on
        // how it is registered.
        return GenerateRandomLineUp(scope.get<LineUpRepositoryImpl>())
    }
}
