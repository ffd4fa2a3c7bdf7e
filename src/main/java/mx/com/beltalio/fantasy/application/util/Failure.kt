package mx.com.beltalio.fantasy.application.util

import mx.com.beltalio.fantasy.R

/**
 * Why an operation failed. msg is the string resource that describes it; receivedCode is the
 * server's error code, 0 for failures that did not come from the server.
 */
sealed class Failure(open val msg: Int = R.string.serverError) {

    /**
     * Failures that did not come from the server keep 0; ErrorApi reports its code.
     */
    open val receivedCode: Int get() = 0

    object NetworkConnection : Failure(R.string.networkError)
    object ServerError : Failure(R.string.serverError)
    /**
     * Shares serverError's message, so the user cannot tell a local failure from a server one.
     */
    object LocalError : Failure(R.string.serverError)

    /**
     * An error the server reported with its own code (see domain.models.ErrorApi).
     */
    open class ErrorApi(open val code: Int) : Failure() {
        /**
         * ErrorApi keeps the default msg, serverError.
         */
        override val receivedCode get() = code
    }

    /** A failure of one feature, told to the user with its own message. */
    abstract class FeatureFailure(override val msg: Int) : Failure(msg)

    object DefaultTitle : FeatureFailure(R.string.ups)

    /** The user cancelled (a Facebook log-in, say); nothing to tell. */
    object CancelError : FeatureFailure(R.string.empty)
}
