/*
 * Supplies Koin with a ConnectWithFacebook use case, wiring it to the user repository taken from
 * whichever scope asks for it.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.data.repositoryImpl.UserRepositoryImpl
import mx.com.beltalio.fantasy.domain.useCases.ConnectWithFacebook
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ConnectWithFacebookDefinition : Function2<Scope, DefinitionParameters, ConnectWithFacebook>{
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ConnectWithFacebook {
        // The repository is requested by its implementation type, so that type needs its own Koin
        // definition.
        return ConnectWithFacebook(scope.get<UserRepositoryImpl>())
    }
}
