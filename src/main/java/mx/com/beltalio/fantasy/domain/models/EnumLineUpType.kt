/*
 * Lists four lineup kinds, NONE among them.
 */
package mx.com.beltalio.fantasy.domain.models

enum class EnumLineUpType {
    NONE,
    OFFENSIVE,
    BALANCED,
    DEFENSIVE
}
