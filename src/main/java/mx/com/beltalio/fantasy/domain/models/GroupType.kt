/*
 * Enumerates five group kinds: NONE, PUBLIC, PRIVATE, SPONSORED, HEADER.
 */
package mx.com.beltalio.fantasy.domain.models

enum class GroupType {
    NONE, PUBLIC, PRIVATE, SPONSORED, HEADER
}
