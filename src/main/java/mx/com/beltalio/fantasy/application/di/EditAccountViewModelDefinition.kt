/*
 * Creates an EditAccountViewModel from a Context and six use-case and failure-handling
 * dependencies, all looked up by type in the Koin scope.
 */
package mx.com.beltalio.fantasy.application.di

import android.content.Context
import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.viewModel.EditAccountViewModel
import mx.com.beltalio.fantasy.domain.useCases.ChangePassword
import mx.com.beltalio.fantasy.domain.useCases.EditUser
import mx.com.beltalio.fantasy.domain.useCases.GetCatalogs
import mx.com.beltalio.fantasy.domain.useCases.SaveUser
import mx.com.beltalio.fantasy.domain.useCases.UploadPhoto
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EditAccountViewModelDefinition : (Scope, DefinitionParameters) -> EditAccountViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): EditAccountViewModel {
        // Context is fetched with a plain get<Context>() rather than androidContext(), so it
        // resolves whatever Context definition the scope holds. Construction fails if any of these
        // types is unregistered.
        return EditAccountViewModel(
            scope.get<Context>(),
            scope.get<UploadPhoto>(),
            scope.get<EditUser>(),
            scope.get<GetCatalogs>(),
            scope.get<SaveUser>(),
            scope.get<ChangePassword>(),
            scope.get<HandleFailure>()
        )
    }
}
