/*
 * Two background variants, NORMAL and FEM, with no data or behaviour attached.
 */
package mx.com.beltalio.fantasy.domain.models

enum class BackgroundMoreRow {
    NORMAL,
    FEM
}
