/*
 * Pairs a nullable, untyped value with a nullable Banner; both can be reassigned.
 */
package mx.com.beltalio.fantasy.domain.models

data class BannerContainerObj(
    var any: Any? = null,
    var banner: Banner? = null
)
