/*
 * Supplies Koin with a factory for GroupPositionRowViewModel whose only input is the Android
 * context held by the scope.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.viewModel.GroupPositionRowViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GroupPositionRowViewModelDefinition: Function2<Scope, DefinitionParameters, GroupPositionRowViewModel> {
    /**
     * androidContext() throws unless Koin was started with an Android context, so this definition
     * depends on that setup.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GroupPositionRowViewModel = GroupPositionRowViewModel(scope.androidContext())
}
