/*
 * Creates an ApplicationRepositoryImpl for Koin by taking the Android context and an
 * ApplicationService from the scope, then passing both to the constructor.
 */
package mx.com.beltalio.fantasy.application.di

import android.content.Context
import mx.com.beltalio.fantasy.data.remote.ApplicationService
import mx.com.beltalio.fantasy.data.repositoryImpl.ApplicationRepositoryImpl
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ApplicationRepositoryDefinition : Function2<Scope, DefinitionParameters, ApplicationRepositoryImpl> {
    override fun invoke(scope: Scope, defParams: DefinitionParameters):ApplicationRepositoryImpl {
        // Koin throws here if no Android context was registered when it was started.
        val context: Context = scope.androidContext()
        // The declared type tells scope.get() which definition to resolve.
        val service: ApplicationService = scope.get()

        return ApplicationRepositoryImpl(context, service)
    }
}
