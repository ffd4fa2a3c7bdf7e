/*
 * Builds a GetPlayersFactory use case for Koin. It is the only definition among these that needs
 * the Android Context alongside its repository.
 */
package mx.com.beltalio.fantasy.application.di

import android.content.Context
import mx.com.beltalio.fantasy.data.repositoryImpl.PlayerRepositoryImpl
import mx.com.beltalio.fantasy.domain.useCases.GetPlayersFactory
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetPlayersFactoryDefinition : Function2<Scope, DefinitionParameters, GetPlayersFactory> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetPlayersFactory {
        // Reads the Context given to Koin at startup, which must have been supplied there for this
        // lookup to succeed.
        val context: Context = scope.androidContext()
        // The repository comes from the same scope, and the Context is passed as the second
        // constructor argument.
        return GetPlayersFactory(scope.get<PlayerRepositoryImpl>(), context)
    }
}
