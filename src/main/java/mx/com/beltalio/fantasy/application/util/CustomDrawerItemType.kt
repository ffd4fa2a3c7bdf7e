package mx.com.beltalio.fantasy.application.util

/**
 * Item types for drawer entries that need custom handling.
 */
enum class CustomDrawerItemType {
    // Zona Twitter
    TWITTER_REEL,
    // Auspiciadores ganadores
    SPONSOR_WINNER
}
