/*
 * A single untyped callback; receivers must cast the Any they get.
 */
package mx.com.beltalio.fantasy.application.viewInterface

interface BasicCallback {
    fun callback(any: Any)
}
