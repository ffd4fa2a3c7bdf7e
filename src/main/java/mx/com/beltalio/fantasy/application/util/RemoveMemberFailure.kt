/*
 * Failures for removing a member, as FeatureFailure singletons with message resources.
 */
package mx.com.beltalio.fantasy.application.util

import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.Failure.FeatureFailure
import mx.com.beltalio.fantasy.application.util.Failure.ServerError

sealed class RemoveMemberFailure {
    object NoAdmin: FeatureFailure(R.string.failure_remove_member_1)
    object IsTioFantasy: FeatureFailure(R.string.failure_remove_member_2)
    object UserNotSubscribed: FeatureFailure(R.string.failure_remove_member_3)

    companion object{
        /**
         * Maps server codes 1 to 3 to NoAdmin, IsTioFantasy and UserNotSubscribed; any other code,
         * including 0, gives ServerError.
         */
        fun getError(errorCode: Int): Failure{
            return when(errorCode){
                1 -> NoAdmin
                2 -> IsTioFantasy
                3 -> UserNotSubscribed
                else -> ServerError
            }
        }
    }
}
