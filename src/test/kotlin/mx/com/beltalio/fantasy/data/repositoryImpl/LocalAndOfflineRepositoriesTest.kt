/*
 * Checks data-layer rules that run on the device alone, building repositories by hand around
 * WebAccess and the local services. With Robolectric's connectivity shadow reporting no active
 * network, remote calls answer Either.Left(Failure.NetworkConnection). The local user repository
 * round-trips a User through its JSON adapter, and stored flags read back as written. ThreeTen is
 * initialised in the @Before step because the tests build LocalDateTime values.
 */
package mx.com.beltalio.fantasy.data.repositoryImpl

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import com.jakewharton.threetenabp.AndroidThreeTen
import com.squareup.moshi.Moshi
import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.WebAccess
import mx.com.beltalio.fantasy.data.local.LocalLineUpDialogNotShowAgainService
import mx.com.beltalio.fantasy.data.local.LocalUserService
import mx.com.beltalio.fantasy.data.remote.FacebookService
import mx.com.beltalio.fantasy.data.remote.GroupService
import mx.com.beltalio.fantasy.data.remote.UserService
import mx.com.beltalio.fantasy.domain.models.User
import mx.com.beltalio.fantasy.domain.models.UserJsonAdapter
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import mx.com.beltalio.fantasy.AppHarness
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDateTime

/** The device-side rules of the data layer: no network, the stored user, the stored flags. */
/** On the harness, so that WebAccess is aimed at the stand-in before its first use. */
@Config(application = Application::class)
class LocalAndOfflineRepositoriesTest : AppHarness() {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = AndroidThreeTen.init(context)

    @Test
    fun `offline, repositories answer NetworkConnection without asking the server`() {
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Only the default network is marked inactive, and the repositories are expected to check
        // it before any request.
        shadowOf(connectivity).setDefaultNetworkActive(false)

        val users = UserRepositoryImpl(context, UserService(WebAccess), FacebookService())
        assertEquals(Either.Left(Failure.NetworkConnection), users.getSubscription(7))
        assertEquals(Either.Left(Failure.NetworkConnection),
            GroupRepositoryImpl(context, GroupService(WebAccess)).excludeMember(1, 7, 7))
    }

    @Test
    fun `the stored user survives a round trip, and a missing one is the empty User`() {
        // The adapter is built as objModule builds it: a plain Moshi, without the date adapters.
        val repository = LocalUserRepositoryImpl(LocalUserService(context, UserJsonAdapter(Moshi.Builder().build())))
        // With nothing stored, getLocalUser gives a default User whose id is 0, and hasLocalUser
        // reports that same 0.
        assertEquals(0, (repository.getLocalUser() as Either.Right).b.id)
        assertEquals(Either.Right(0), repository.hasLocalUser())

        // The LocalDateTime makes the equality below cover the date's trip through the plain
        // adapter too.
        val user = User(id = 7, email = "ana@correo.mx", birthDay = LocalDateTime.of(1990, 5, 10, 0, 0))
        assertEquals(Either.Right(true), repository.saveLocalUser(user))

        assertEquals(Either.Right(user), repository.getLocalUser())
        // hasLocalUser answers with the stored id, not a boolean.
        assertEquals(Either.Right(7), repository.hasLocalUser())
    }

    @Test
    fun `the forced-logout and don't-show-again flags read back what was stored`() {
        val users = LocalUserRepositoryImpl(LocalUserService(context, UserJsonAdapter(Moshi.Builder().build())))
        // The flag starts false on a fresh store, and each save answers Right(true).
        assertEquals(Either.Right(false), users.getLogoutStatus())
        assertEquals(Either.Right(true), users.changeLogoutStatus(true))
        assertEquals(Either.Right(true), users.getLogoutStatus())

        val dialogs = LocalLineUpOptionsDialogRepositoryImpl(LocalLineUpDialogNotShowAgainService(context))
        assertEquals(Either.Right(false), dialogs.getLocalNotShowAgainStatus("LineUpOptionsDialogNotShowAgain"))
        assertEquals(Either.Right(true), dialogs.saveLocalNotShowAgainStatus("LineUpOptionsDialogNotShowAgain"))
        assertEquals(Either.Right(true), dialogs.getLocalNotShowAgainStatus("LineUpOptionsDialogNotShowAgain"))
        // A different key still reads false, so flags are stored per key.
        assertEquals(Either.Right(false), dialogs.getLocalNotShowAgainStatus("AccessSameAccountStatus"))
    }
}
