/*
 * Notification kinds with numeric types; all entries share the default extras key.
 */
package mx.com.beltalio.fantasy.application.util

enum class NotificationType(val key: String = "IdTipoNotificacion", val type: Int) {
    GENERAL(type = 1),
    GIFT(type = 2);
}
