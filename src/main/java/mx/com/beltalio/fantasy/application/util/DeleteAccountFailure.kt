/*
 * Maps a delete-account error code to a Failure: code 1 gives InvalidCredentials, which carries
 * the passwordDoesNotMatch string, and any other code gives Failure.ServerError.
 */
package mx.com.beltalio.fantasy.application.util

import mx.com.beltalio.fantasy.R

sealed class DeleteAccountFailure {
    object InvalidCredentials: Failure.FeatureFailure(R.string.passwordDoesNotMatch)

    companion object {
        fun getError(errorCode: Int) : Failure {
            return when(errorCode) {
                1 -> InvalidCredentials
                else -> Failure.ServerError
            }
        }
    }
}
