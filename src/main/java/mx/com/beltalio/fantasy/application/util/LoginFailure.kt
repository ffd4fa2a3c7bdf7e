/*
 * A single login failure for rejected credentials, carrying its error string resource.
 */
package mx.com.beltalio.fantasy.application.util

import mx.com.beltalio.fantasy.R

sealed class LoginFailure {
    object CredentialsError: Failure.FeatureFailure(R.string.credentialsError)
}
