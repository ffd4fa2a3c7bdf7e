/*
 * Failures for validating or changing an email address, each holding its message string resource.
 */
package mx.com.beltalio.fantasy.application.util

import mx.com.beltalio.fantasy.R

sealed class MailFailure {
    object MailError: Failure.FeatureFailure(R.string.notValidMail)
    object SameEmail: Failure.FeatureFailure(R.string.failure_change_email_1)
    object EmailInUse: Failure.FeatureFailure(R.string.failure_change_email_2)

    companion object{
        /**
         * Codes 1 and 2 map to SameEmail and EmailInUse. Every other code maps to
         * Failure.ServerError, and MailError is never returned here.
         */
        fun getError(errorCode: Int): Failure{
            return when(errorCode){
                1-> SameEmail
                2-> EmailInUse
                else-> Failure.ServerError
            }
        }
    }
}
