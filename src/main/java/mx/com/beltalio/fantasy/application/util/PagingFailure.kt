/*
 * A Throwable carrying a numeric error code, nested under PagingFailure.
 */
package mx.com.beltalio.fantasy.application.util

sealed class PagingFailure {
    data class Error(val code: Int): Throwable("")
}
