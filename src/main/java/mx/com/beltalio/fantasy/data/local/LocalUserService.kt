package mx.com.beltalio.fantasy.data.local

import android.content.Context
import mx.com.beltalio.fantasy.domain.models.User
import mx.com.beltalio.fantasy.domain.models.UserJsonAdapter

/**
 * Keeps the logged-in user on the device as JSON in SharedPreferences, and the flag of a pending
 * forced logout. An empty User() (id 0) stands for "nobody logged in".
 */
class LocalUserService(context: Context, private val userJsonAdapter: UserJsonAdapter) {

    /**
     * MODE_PRIVATE keeps this preferences file readable by this app only.
     */
    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    /** true when the user was written. */
    fun saveUser(user: User): Boolean =
        preferences.edit().putString(USER, userJsonAdapter.toJson(user)).commit()

    /** The stored user, or User() when none was stored. */
    fun getUser(): User =
        preferences.getString(USER, null)?.let { userJsonAdapter.fromJson(it) } ?: User()

    /** The id of the stored user; 0 when there is none. */
    fun hasUser(): Int = getUser().id ?: 0

    /**
     * Reads false until a status has been written.
     */
    fun getLogoutStatus(): Boolean = preferences.getBoolean(LOGOUT_STATUS, false)

    /** Stores the flag and returns the value now stored. */
    fun changeLogoutStatus(status: Boolean): Boolean {
        // commit() writes synchronously, so the read below sees the outcome; if the write fails,
        // the previous value comes back.
        preferences.edit().putBoolean(LOGOUT_STATUS, status).commit()
        return getLogoutStatus()
    }

    /**
     * Renaming these keys orphans whatever existing installs already stored.
     */
    companion object {
        private const val PREFERENCES = "LocalUser"
        private const val USER = "User"
        private const val LOGOUT_STATUS = "LogoutStatus"
    }
}
