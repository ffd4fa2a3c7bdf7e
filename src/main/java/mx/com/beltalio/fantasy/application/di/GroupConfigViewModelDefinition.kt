/*
 * Wires a GroupConfigViewModel for Koin from the Android context, the group editing and deletion
 * use cases, member listing and exclusion, and HandleFailure.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.viewModel.GroupConfigViewModel
import mx.com.beltalio.fantasy.domain.useCases.DeleteGroup
import mx.com.beltalio.fantasy.domain.useCases.EditGroup
import mx.com.beltalio.fantasy.domain.useCases.ExcludeMember
import mx.com.beltalio.fantasy.domain.useCases.GetMembers
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GroupConfigViewModelDefinition : (Scope, DefinitionParameters) -> GroupConfigViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GroupConfigViewModel {
        // Arguments are positional, so this order must follow GroupConfigViewModel's constructor.
        // A type missing from the Koin graph makes this call throw.
        return GroupConfigViewModel(
            scope.androidContext(),
            scope.get<EditGroup>(),
            scope.get<DeleteGroup>(),
            scope.get<GetMembers>(),
            scope.get<ExcludeMember>(),
            scope.get<HandleFailure>()
        )
    }
}
