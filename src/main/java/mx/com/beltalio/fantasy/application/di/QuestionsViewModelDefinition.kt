/*
 * Builds QuestionsViewModel for Koin from RespondQuestion, CancelQuestion and the failure handler,
 * with no Android context.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.viewModel.QuestionsViewModel
import mx.com.beltalio.fantasy.domain.models.CancelQuestion
import mx.com.beltalio.fantasy.domain.useCases.RespondQuestion
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object QuestionsViewModelDefinition: Function2<Scope, DefinitionParameters, QuestionsViewModel> {
    /**
     * CancelQuestion is imported from the models package, so Koin must have a definition
     * registered for that exact type for this lookup to succeed.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): QuestionsViewModel =
        QuestionsViewModel(
            scope.get<RespondQuestion>(),
            scope.get<CancelQuestion>(),
            scope.get<HandleFailure>()
        )
}
