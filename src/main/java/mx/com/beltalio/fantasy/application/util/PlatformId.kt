/*
 * Numeric platform identifiers; the only entry, Android, has id 2.
 */
package mx.com.beltalio.fantasy.application.util

enum class PlatformId(val id: Int) {
    Android(2)
}
