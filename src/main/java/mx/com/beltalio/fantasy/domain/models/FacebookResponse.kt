/*
 * Holds the Facebook id, token, mail and name, all with defaults.
 */
package mx.com.beltalio.fantasy.domain.models

data class FacebookResponse(
        val facebookId: String = "",
        val facebookBToken: String = "",
        val mail: String = "",
        val name: String = ""
)
