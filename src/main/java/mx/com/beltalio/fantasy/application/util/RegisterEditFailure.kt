/*
 * Groups the register, edit-user and change-password failures, each a FeatureFailure singleton
 * carrying a message string resource. The objects extend FeatureFailure rather than
 * RegisterEditFailure, so the sealed class acts as a namespace and callers receive them as
 * Failure. The companion turns numeric server error codes into these objects and falls back to
 * ServerError for unknown codes.
 */
package mx.com.beltalio.fantasy.application.util

import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.Failure.FeatureFailure
import mx.com.beltalio.fantasy.application.util.Failure.ServerError

sealed class RegisterEditFailure {

    /**
     * PasswordsDoNotMatch and CompleteForm are not produced by either mapping below.
     */
    object PasswordsDoNotMatch : FeatureFailure(R.string.passwordDoesNotMatch)

    object CompleteForm : FeatureFailure(R.string.completeForm)

    object WrongActualPassword : FeatureFailure(R.string.failure_change_password_1)
    object WrongNewPassword : FeatureFailure(R.string.failure_add_player_2)

    object InvalidEmail : FeatureFailure(R.string.failure_register_edit_user_1)
    object MissingUser : FeatureFailure(R.string.failure_register_edit_user_2)
    object MissingBirthDate : FeatureFailure(R.string.failure_register_edit_user_3)
    object MissingGender : FeatureFailure(R.string.failure_register_edit_user_4)
    object MissingState : FeatureFailure(R.string.failure_register_edit_user_5)
    object DuplicateEmail : FeatureFailure(R.string.failure_register_edit_user_6)
    object DuplicateUsername : FeatureFailure(R.string.failure_register_edit_user_7)
    object DuplicateFacebook : FeatureFailure(R.string.failure_register_edit_user_8)
    object MissingFavoriteTeam : FeatureFailure(R.string.failure_register_edit_user_9)

    companion object {
        /**
         * For change-password codes, 1 is WrongActualPassword and 2 is WrongNewPassword, while 0
         * or 3 give ServerError.
         */
        fun getPasswordError(errorCode: Int): Failure {
            return when (errorCode) {
                1 -> WrongActualPassword
                2 -> WrongNewPassword
                else -> ServerError
            }
        }

        /**
         * Edit codes 1 to 9 map in declaration order, so 6 is DuplicateEmail, and 10 gives
         * ServerError.
         */
        fun getEditError(errorCode: Int): Failure {
            return when (errorCode) {
                1 -> InvalidEmail
                2 -> MissingUser
                3 -> MissingBirthDate
                4 -> MissingGender
                5 -> MissingState
                6 -> DuplicateEmail
                7 -> DuplicateUsername
                8 -> DuplicateFacebook
                9 -> MissingFavoriteTeam
                else -> ServerError
            }
        }
    }
}
