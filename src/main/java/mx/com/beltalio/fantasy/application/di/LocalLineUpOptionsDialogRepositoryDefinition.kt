/*
 * Builds a LocalLineUpOptionsDialogRepositoryImpl for Koin, supplying its single constructor
 * dependency from the scope.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.data.repositoryImpl.LocalLineUpOptionsDialogRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LocalLineUpOptionsDialogRepositoryDefinition: Function2<Scope, DefinitionParameters, LocalLineUpOptionsDialogRepositoryImpl> {
    /**
     * No Android context is passed, and the type that scope.get() resolves comes from the
     * constructor parameter.
     */
    override fun invoke(scope: Scope, defParams: DefinitionParameters) = LocalLineUpOptionsDialogRepositoryImpl(scope.get())
}
