/*
 * Supplies Koin with a FeedbackViewModel built from the Android context, the shared HandleFailure
 * and the SaveFeedback and GetUser use cases.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.viewModel.FeedbackViewModel
import mx.com.beltalio.fantasy.domain.useCases.GetUser
import mx.com.beltalio.fantasy.domain.useCases.SaveFeedback
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FeedbackViewModelDefinition : (Scope, DefinitionParameters) -> FeedbackViewModel {
    /**
     * The parameters are ignored. androidContext() works only if Koin was started with an Android
     * context registered.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FeedbackViewModel {
        return FeedbackViewModel(
            scope.androidContext(),
            scope.get<HandleFailure>(),
            scope.get<SaveFeedback>(),
            scope.get<GetUser>()
        )
    }
}
