/*
 * Builds a LineUpPlayerViewModel for Koin from the SetCaptain use case and the failure handler,
 * both looked up in the scope on each call.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.viewModel.LineUpPlayerViewModel
import mx.com.beltalio.fantasy.domain.useCases.SetCaptain
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LineUpPlayerViewModelDefinition : (Scope, DefinitionParameters) -> LineUpPlayerViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LineUpPlayerViewModel {
         // get<SetCaptain>() and a typed val with get() resolve the same binding.
         val  setCaptain = scope.get< SetCaptain>()
        val handleFailure:HandleFailure = scope.get()

        return LineUpPlayerViewModel(setCaptain,handleFailure)
    }

}
