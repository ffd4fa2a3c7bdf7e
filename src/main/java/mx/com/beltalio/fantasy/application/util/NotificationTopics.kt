/*
 * Push topic names. getFilteredBy(true) returns the entries whose topic ends in "Dev"; the default
 * false returns Android, ALL and GIFT.
 */
package mx.com.beltalio.fantasy.application.util

enum class NotificationTopics(val topic: String) {
    Android("Android"),
    AndroidDev("Android-Dev"),
    ALL("Todos"),
    ALLDev("Todos-Dev"),
    GIFT("Regalo-PRO"),
    GIFTDev("Regalo-PRO-Dev");

    companion object{
        fun getFilteredBy(devOnly: Boolean = false): List<NotificationTopics> {
            return values().filter { it.topic.endsWith("Dev") == devOnly }
        }
    }
}
