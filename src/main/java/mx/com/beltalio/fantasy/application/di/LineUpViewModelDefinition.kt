/*
 * Assembles a LineUpViewModel for Koin from the Android context, the failure handler and seven use
 * cases covering Mexico date-time, match week info, the general line-up, the user, the line-up
 * type, random questions and random line-up generation. Each dependency is fetched from the scope
 * by type inside invoke, so a missing registration fails when this definition runs.
 */
package mx.com.beltalio.fantasy.application.di

import android.content.Context
import mx.com.beltalio.fantasy.application.util.HandleFailure
import mx.com.beltalio.fantasy.application.viewModel.LineUpViewModel
import mx.com.beltalio.fantasy.domain.useCases.GenerateRandomLineUp
import mx.com.beltalio.fantasy.domain.useCases.GetGeneralLineUp
import mx.com.beltalio.fantasy.domain.useCases.GetMatchWeekInfo
import mx.com.beltalio.fantasy.domain.useCases.GetMexicoDateTime
import mx.com.beltalio.fantasy.domain.useCases.GetRandomQuestion
import mx.com.beltalio.fantasy.domain.useCases.GetUser
import mx.com.beltalio.fantasy.domain.useCases.SetLineUpType
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LineUpViewModelDefinition : (Scope, DefinitionParameters) -> LineUpViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LineUpViewModel {
        // This needs an Android context to have been supplied to Koin at startup.
        val context:Context = scope.androidContext()
        val mexicoDateTime: GetMexicoDateTime = scope.get()
        val getMatchWeekInfo: GetMatchWeekInfo = scope.get()
        val getGeneralLineUp: GetGeneralLineUp = scope.get()
        val getUser:GetUser = scope.get()
        val setLineUpType = scope.get<SetLineUpType>()
        val getRandomQuestion:GetRandomQuestion = scope.get()
        val generateRandomLineUp:GenerateRandomLineUp = scope.get()
        val handleFailure: HandleFailure = scope.get()
        // Arguments are positional, so their order must match the LineUpViewModel constructor.
        return LineUpViewModel(context,mexicoDateTime,getMatchWeekInfo,getGeneralLineUp,getUser,setLineUpType,getRandomQuestion,generateRandomLineUp,handleFailure)
    }
}
