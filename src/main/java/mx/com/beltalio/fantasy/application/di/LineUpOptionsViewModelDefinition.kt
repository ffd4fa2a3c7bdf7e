/*
 * Builds a LineUpOptionsViewModel for Koin from the failure handler and two use cases for the
 * dialog's no-show-again setting, one that saves it and one that reads its status. The definition
 * parameters are ignored.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.viewModel.LineUpOptionsViewModel
import mx.com.beltalio.fantasy.domain.useCases.GetDialogNoShowAgainStatus
import mx.com.beltalio.fantasy.domain.useCases.SaveDialogNoShowAgain
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LineUpOptionsViewModelDefinition : (Scope, DefinitionParameters) -> LineUpOptionsViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LineUpOptionsViewModel {
        // The declared type of each val selects the binding, because get() infers its type
        // argument from that type.
        val saveDialogNoShowAgain: SaveDialogNoShowAgain = scope.get()
        val getDialogNoShowAgainStatus: GetDialogNoShowAgainStatus  = scope.get()
        val handleFailure: HandleFailure = scope.get()

        return LineUpOptionsViewModel(saveDialogNoShowAgain,getDialogNoShowAgainStatus,handleFailure)
    }
}
