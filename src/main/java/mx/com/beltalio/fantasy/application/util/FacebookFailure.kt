package mx.com.beltalio.fantasy.application.util

import mx.com.beltalio.fantasy.R

/**
 * Failures of the Facebook log-in: an error the SDK reports, or a profile that does not give the
 * fields the app asks for (e-mail declined, say).
 */
sealed class FacebookFailure {
    /**
     * Nested here but subclasses of FeatureFailure, so they are Failures, not FacebookFailures.
     */
    object UnknownError : Failure.FeatureFailure(R.string.failure_facebook_unknown)
    object PermissionError : Failure.FeatureFailure(R.string.failure_facebook_permission)
}
