/*
 * Turns group direct-match error codes into Failure objects that carry string resources. The
 * objects extend Failure.FeatureFailure rather than the enclosing sealed class, which only groups
 * them. getTitle and getError read the same code numbers: codes 3 to 5 have their own title, and
 * other codes get Failure.DefaultTitle.
 */
package mx.com.beltalio.fantasy.application.util

import mx.com.beltalio.fantasy.R

sealed class DirectMatchesByGroup {
    object UserNoProTitle: Failure.FeatureFailure(R.string.groupDirectMatchesError3Title)
    object ConfrontationsNotActiveTitle: Failure.FeatureFailure(R.string.groupDirectMatchesError4Title)
    object GroupWithNoConfrontationsTitle: Failure.FeatureFailure(R.string.groupDirectMatchesError5Title)

    object GroupNotFound: Failure.FeatureFailure(R.string.groupDirectMatchesError1Message)
    object UserNotInGroup: Failure.FeatureFailure(R.string.groupDirectMatchesError2Message)
    object UserNoPro: Failure.FeatureFailure(R.string.groupDirectMatchesError3Message)
    object ConfrontationsNotActive: Failure.FeatureFailure(R.string.groupDirectMatchesError4Message)
    object GroupWithNoConfrontations: Failure.FeatureFailure(R.string.groupDirectMatchesError5Message)
    object JourneyNotFound: Failure.FeatureFailure(R.string.groupDirectMatchesError6Message)

    companion object {
        fun getTitle(errorCode: Int): Failure.FeatureFailure {
            return when(errorCode) {
                3 -> UserNoProTitle
                4 -> ConfrontationsNotActiveTitle
                5 -> GroupWithNoConfrontationsTitle
                else -> Failure.DefaultTitle
            }
        }

        /**
         * Codes 1 to 6 each map to one message object, and anything else becomes
         * Failure.ServerError. So code 2, for example, pairs DefaultTitle from getTitle with
         * UserNotInGroup here.
         */
        fun getError(errorCode: Int): Failure {
            return when(errorCode) {
                1 -> GroupNotFound
                2 -> UserNotInGroup
                3 -> UserNoPro
                4 -> ConfrontationsNotActive
                5 -> GroupWithNoConfrontations
                6 -> JourneyNotFound
                else -> Failure.ServerError
            }
        }
    }
}
