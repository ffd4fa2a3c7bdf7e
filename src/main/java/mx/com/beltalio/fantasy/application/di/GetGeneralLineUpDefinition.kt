/*
 * Supplies Koin with a GetGeneralLineUp use case, wiring in the line-up repository resolved from
 * the scope that requested it.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.data.repositoryImpl.LineUpRepositoryImpl
import mx.com.beltalio.fantasy.domain.useCases.GetGeneralLineUp
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetGeneralLineUpDefinition : Function2<Scope, DefinitionParameters, GetGeneralLineUp> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetGeneralLineUp {
        // Resolved by concrete type, so a registration for LineUpRepositoryImpl must exist or this
        // call fails.
        return GetGeneralLineUp(scope.get<LineUpRepositoryImpl>())
    }
}
