/*
 * Failures for changing the lineup, each an object extending Failure.FeatureFailure with its
 * message string resource. The objects are nested in LineUpFailure but do not subclass it.
 */
package mx.com.beltalio.fantasy.application.util

import mx.com.beltalio.fantasy.R

sealed class LineUpFailure {
    object PlayerPlaying: Failure.FeatureFailure(R.string.playerPlayingError)
    object PlayerFinishedGame: Failure.FeatureFailure(R.string.playerFinishedGameError)
    object CannotSetCaptain: Failure.FeatureFailure(R.string.cannotSetCaptain)
    object PlayersPlaying: Failure.FeatureFailure(R.string.failure_change_lineup_1)
    object MatchWeekFinished: Failure.FeatureFailure(R.string.failure_change_lineup_2)

    companion object{
        /**
         * Codes 1 and 2 map to PlayersPlaying and MatchWeekFinished. Every other code, 0 included,
         * maps to Failure.ServerError.
         */
        fun getError(errorCode: Int): Failure{
            return when(errorCode){
                1-> PlayersPlaying
                2-> MatchWeekFinished
                else-> Failure.ServerError
            }
        }
    }
}
