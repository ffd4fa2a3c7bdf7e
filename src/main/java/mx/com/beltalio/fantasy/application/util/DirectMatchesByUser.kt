package mx.com.beltalio.fantasy.application.util

/**
 * Errors of the user's own direct matches (all groups, one match week). The screen shows codes 1
 * to 4 itself, so only the others reach this mapping.
 */
sealed class DirectMatchesByUser {

    companion object {
        /**
         * -1 is a lost connection (see PagingRequest); any other code is a server error.
         */
        fun getError(errorCode: Int): Failure {
            // A code from 1 to 4 arriving here also gives ServerError; nothing here maps those
            // codes.
            return when(errorCode) {
                -1 -> Failure.NetworkConnection
                else -> Failure.ServerError
            }
        }
    }
}
