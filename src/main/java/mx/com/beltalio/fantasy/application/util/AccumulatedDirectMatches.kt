/*
 * Turns numeric error codes from the accumulated direct matches feature into failures that carry
 * string resources, a title and a message per code. The nested objects extend
 * Failure.FeatureFailure, not this sealed class, which groups them and holds the two lookups.
 */
package mx.com.beltalio.fantasy.application.util

import mx.com.beltalio.fantasy.R

sealed class AccumulatedDirectMatches {

    // Error personalizado, son los titulos predefinidos para los errores
    object UserNoProTitle : Failure.FeatureFailure(R.string.accumulatedDirectMatchesError1Title)
    object GroupNotFoundTitle : Failure.FeatureFailure(R.string.accumulatedDirectMatchesError2Title)
    object ConfrontationsNotActiveTitle : Failure.FeatureFailure(R.string.accumulatedDirectMatchesError3Title)
    object NoData : Failure.FeatureFailure(R.string.no_data_title)

    // Mensajes concretos de los errores
    object UserNoPro : Failure.FeatureFailure(R.string.accumulatedDirectMatchesError1Message)
    object GroupNotFound : Failure.FeatureFailure(R.string.accumulatedDirectMatchesError2Message)
    object ConfrontationsNotActive : Failure.FeatureFailure(R.string.accumulatedDirectMatchesError3Message)
    object NoDataBody : Failure.FeatureFailure(R.string.no_data_body)

    companion object {
        /**
         * Codes 1 to 3 pick the matching title; anything else, such as 0 or 4, falls back to
         * Failure.DefaultTitle.
         */
        fun getTitle(errorCode: Int): Failure.FeatureFailure = when(errorCode) {
            1 -> UserNoProTitle
            2 -> GroupNotFoundTitle
            3 -> ConfrontationsNotActiveTitle
            else -> Failure.DefaultTitle
        }

        /**
         * Uses the same codes as getTitle, so code 2 pairs GroupNotFound with GroupNotFoundTitle;
         * unknown codes give Failure.ServerError.
         */
        fun getError(errorCode: Int): Failure = when(errorCode) {
            1 -> UserNoPro
            2 -> GroupNotFound
            3 -> ConfrontationsNotActive
            else -> Failure.ServerError
        }
    }
}
