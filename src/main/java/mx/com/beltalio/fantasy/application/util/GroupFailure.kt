package mx.com.beltalio.fantasy.application.util

import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.Failure.FeatureFailure
import mx.com.beltalio.fantasy.application.util.Failure.ServerError

/**
 * Errors the server gives when a user asks to join a group.
 */
sealed class GroupFailure {
    /**
     * Each code's message has its own string resource, numbered like the code.
     */
    object GroupNotFound: FeatureFailure(R.string.failure_join_group_1)
    object WrongPassword: FeatureFailure(R.string.failure_join_group_2)
    object AlreadyMember: FeatureFailure(R.string.failure_join_group_3)
    object UserNotFound: FeatureFailure(R.string.failure_join_group_4)

    companion object{
        /**
         * Codes 1 to 4 map to the objects above; other codes give ServerError.
         */
        fun getError(errorCode: Int): Failure{
            // A code the server adds later falls to ServerError until it is mapped here.
            return when(errorCode){
                1 -> GroupNotFound
                2 -> WrongPassword
                3 -> AlreadyMember
                4 -> UserNotFound
                else -> ServerError
            }
        }
    }
}
