package mx.com.beltalio.fantasy.data.local

import android.content.Context

/**
 * "Don't show again" flags kept on the device, one per key; a key never saved reads false.
 */
class LocalLineUpDialogNotShowAgainService(context: Context) {

    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    /** Marks the key as "don't show again" and returns the value now stored. */
    fun saveNotShowAgain(key: String): Boolean {
        // commit writes before returning, so the read below gives the stored value; it blocks the
        // caller meanwhile.
        preferences.edit().putBoolean(key, true).commit()
        return getNotShowAgain(key)
    }

    fun getNotShowAgain(key: String): Boolean = preferences.getBoolean(key, false)

    companion object {
        // The preferences file name; renaming it loses every saved flag.
        private const val PREFERENCES = "DialogNotShowAgain"
    }
}
