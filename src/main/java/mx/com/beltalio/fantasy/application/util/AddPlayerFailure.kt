/*
 * Maps numeric add-player error codes to failures that each carry a message string resource. The
 * nested objects extend Failure.FeatureFailure, so the sealed class serves only as their
 * namespace.
 */
package mx.com.beltalio.fantasy.application.util

import mx.com.beltalio.fantasy.R

sealed class AddPlayerFailure {

    companion object {
        /**
         * Codes 1 to 6 map to their matching object, so 4 gives MaxPlayerByPosition; zero,
         * negative or unknown codes give Failure.ServerError.
         */
        fun getError(errorCode: Int): Failure {
            return when (errorCode) {
                1 -> MaxPlayerByTeam
                2 -> PlayerAlreadyPicked
                3 -> IncorrectPosition
                4 -> MaxPlayerByPosition
                5 -> TypeIncorrectPosition
                6 -> TypePositionDuplicated
                else -> Failure.ServerError
            }
        }
    }

    object MaxPlayerByTeam : Failure.FeatureFailure(R.string.failure_add_player_1)

    object PlayerAlreadyPicked : Failure.FeatureFailure(R.string.failure_add_player_2)

    object IncorrectPosition : Failure.FeatureFailure(R.string.failure_add_player_3)

    object MaxPlayerByPosition : Failure.FeatureFailure(R.string.failure_add_player_4)

    object TypeIncorrectPosition : Failure.FeatureFailure(R.string.failure_add_player_5)

    object TypePositionDuplicated : Failure.FeatureFailure(R.string.failure_add_player_6)
}
