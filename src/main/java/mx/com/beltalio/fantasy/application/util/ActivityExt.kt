/*
 * Builds and drives the app's navigation drawer through activity extensions, plus small helpers
 * for a birth-date picker and a season label. The drawer and its account header live in file-level
 * variables typed Any and are cast back on use. They are therefore shared by every activity and
 * hold whichever drawer was built last. User data flows from getLocalUser through the GetUser use
 * case into the usr LiveData. The observer in setDrawerWithToolbar builds the drawer from that
 * data once, so openDrawer and header updates depend on setDrawerWithToolbar having run and a user
 * having been posted.
 */
package mx.com.beltalio.fantasy.application.util

import android.app.DatePickerDialog
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController

import com.mikepenz.materialdrawer.AccountHeader
import com.mikepenz.materialdrawer.AccountHeaderBuilder
import com.mikepenz.materialdrawer.Drawer
import com.mikepenz.materialdrawer.DrawerBuilder
import com.mikepenz.materialdrawer.model.DividerDrawerItem
import com.mikepenz.materialdrawer.model.NavigationDrawerItem
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem
import com.mikepenz.materialdrawer.model.ProfileDrawerItem
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem
import com.mikepenz.materialdrawer.model.interfaces.IProfile
import com.mikepenz.materialdrawer.util.AbstractDrawerImageLoader
import com.mikepenz.materialdrawer.util.DrawerImageLoader
import com.mikepenz.materialdrawer.util.setupWithNavController
import com.mikepenz.materialdrawer.util.ExperimentalNavController

import java.util.Calendar

import mx.com.beltalio.fantasy.BuildConfig
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.view.CustomDrawerItem
import mx.com.beltalio.fantasy.application.view.VersionFooterDrawerItem
import mx.com.beltalio.fantasy.application.view.WhatsFooterDrawerItem
import mx.com.beltalio.fantasy.domain.models.User
import mx.com.beltalio.fantasy.domain.useCases.GetUser

import org.koin.android.ext.android.get
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

/**
 * Holds the AccountHeader built in setDrawerWithToolbar; it stays null until the first user
 * reaches the observer, and editProfile skips its update while it is null.
 */
var accountHeader: Any? = null
/**
 * Holds the Drawer built in setDrawerWithToolbar; openDrawer and the header click listeners cast
 * it without a null check, so the drawer must exist before they run.
 */
private var drawer: Any? = null
/**
 * Shared across activities; an observer added later receives the last posted user right away, so a
 * new activity can build its drawer before its own getLocalUser result arrives.
 */
var usr: MutableLiveData<User> = MutableLiveData()

fun AppCompatActivity.editProfile(name: String, username: String, photo: String) {
    // Identifier 1 matches the profile added in setDrawerWithToolbar, so updateProfile replaces
    // that entry instead of adding another; a username "fan" is shown as "@fan".
    val profileDrawerItem = ProfileDrawerItem()
        .withIdentifier(1)
        .withName(name)
        .withEmail("@$username")
        .withIcon(createContentUrl(photo))
    accountHeader?.let {
        (it as AccountHeader).updateProfile(profileDrawerItem)
    }
}

/**
 * navController defaults to null, but the first emission calls
 * setupWithNavController(navController!!), which throws for null, so callers must pass one.
 */
@ExperimentalNavController
fun AppCompatActivity.setDrawerWithToolbar(
    toolbar: Toolbar,
    navController: NavController? = null,
    mainColor: Int
) {
    // Installs the image loader before the header is built, so the profile icon URL is loaded
    // through loadCircularImage.
    this.setDrawerImageLoader()
    // Starts the asynchronous fetch; its result arrives through usr, not as a return value.
    getLocalUser()
    // The drawer is built inside the observer, so it only appears after the first user arrives.
    // Each later post only refreshes the profile in the header already built for this activity.
    var built = false
    // A null username yields just "@" in the header.
    usr.observe(this) { user ->
        val profile = ProfileDrawerItem()
            .withIdentifier(1)
            .withName(user.name)
            .withEmail('@' + user.username.orEmpty())
            .withIcon(createContentUrl(user.photo))
        if (built) {
            (accountHeader as AccountHeader).updateProfile(profile)
            return@observe
        }
        built = true
        accountHeader =
            AccountHeaderBuilder().withActivity(this).withCompactStyle(true)
                .withDividerBelowHeader(false).withSelectionListEnabledForSingleProfile(false)
                .addProfiles(profile)
                .withOnAccountHeaderSelectionViewClickListener(object :
                    AccountHeader.OnAccountHeaderSelectionViewClickListener {
                    // Both header click paths navigate to the account screen and close the drawer.
                    // The !! and the drawer cast throw if navController or drawer is null, and
                    // navigate throws when the current destination has no such action. The catch
                    // swallows all of these, leaving the click consumed with no effect.
                    override fun onClick(view: View, profile: IProfile<*>): Boolean {
                        try {
                            navController!!.navigate(R.id.action_lineUpFragment_to_accountFragment)
                            (drawer as Drawer).closeDrawer()
                        } catch (e: Exception) {
                            // ignored
                        }
                        return true
                    }
                }).withOnAccountHeaderProfileImageListener(object :
                    AccountHeader.OnAccountHeaderProfileImageListener {
                    override fun onProfileImageClick(
                        view: View,
                        profile: IProfile<*>,
                        current: Boolean
                    ): Boolean {
                        try {
                            navController!!.navigate(R.id.action_lineUpFragment_to_accountFragment)
                            (drawer as Drawer).closeDrawer()
                        } catch (e: Exception) {
                            // ignored
                        }
                        return true
                    }

                    override fun onProfileImageLongClick(
                        view: View,
                        profile: IProfile<*>,
                        current: Boolean
                    ): Boolean {
                        // Returning false leaves long presses on the profile image unconsumed.
                        return false
                    }
                })
                .build()
        // Most items use this text color; only the direct-matches entry uses the caller's
        // mainColor.
        val color = ContextCompat.getColor(this, R.color.colorTxt2)
        // Each entry pairs a navigation destination id with its item. The rules entry picks its
        // image path by build flavor: "femenil" gives the Femenil folder, and any other flavor
        // gives Varonil. It passes that URL with the title as arguments.
        drawer = DrawerBuilder()
            .withActivity(this)
            .withToolbar(toolbar)
            .withTranslucentStatusBar(false)
            .withStickyFooterDivider(false)
            .withStickyFooterShadow(false)
            .withHeaderDivider(false)
            .withCloseOnClick(true)
            .withAccountHeader(accountHeader as AccountHeader)
            .addDrawerItems(
                NavigationDrawerItem(
                    R.id.twitterFragment,
                    CustomDrawerItem(CustomDrawerItemType.TWITTER_REEL.ordinal)
                ),
                getBaseNavigationDrawerItem(
                    R.id.directMatches, R.string.direct_matches_bold,
                    R.drawable.ic_direct_matches, mainColor
                ),
                DividerDrawerItem(),
                getBaseNavigationDrawerItem(R.id.lineUpFragment, R.string.myLineUp, R.drawable.ic_menu_lineup, color),
                getBaseNavigationDrawerItem(R.id.groupsFragment, R.string.gameCenter, R.drawable.ic_menu_game_center, color),
                getBaseNavigationDrawerItem(
                    R.id.parentPlayersFragment, R.string.players, R.drawable.ic_menu_players,
                    color,
                    bundleOf("type" to PlayerFragmentType.ALL.ordinal, "add" to false)
                ),
                getBaseNavigationDrawerItem(
                    R.id.leagueMxFragment, R.string.leagueMxCalendar,
                    R.drawable.ic_menu_calendar, color
                ),
                NavigationDrawerItem(
                    R.id.winnersRoomFragment,
                    CustomDrawerItem(CustomDrawerItemType.SPONSOR_WINNER.ordinal)
                ),
                getBaseNavigationDrawerItem(R.id.infoImageFragment, R.string.rules, R.drawable.ic_menu_rules, color,
                    bundleOf(
                        "url" to createContentUrl("/Content/Archivos/Pdfs/${if (BuildConfig.FLAVOR == "femenil") "Femenil" else "Varonil"}/REGLAS-FANTASY.jpg"),
                        "title" to getString(R.string.rules)
                    )),
                getBaseNavigationDrawerItem(R.id.functionsFragment, R.string.videoFunctionsTitle, R.drawable.ic_instructions, color),
                DividerDrawerItem(),
                getBaseNavigationDrawerItem(R.id.moreFragment, R.string.more, R.drawable.ic_menu_more, color)
            ).build()
        (drawer as Drawer).also { navDrawer ->
            navDrawer.setupWithNavController(navController!!)
            // This opens the Messenger package with a deep link. view
            // may be null, in which case nothing opens, but the click is still consumed.
            var messengerFooterItem = WhatsFooterDrawerItem().withOnDrawerItemClickListener(object : Drawer.OnDrawerItemClickListener {
                override fun onItemClick(
                    view: View?,
                    position: Int, drawerItem: IDrawerItem<*>
                ): Boolean {

                    view?.context
                        ?.openExternalApp(
                            "com.facebook.orca",
                            getString(R.string.messenger_deeplink)
                        )
                    return true
                }
            })
            navDrawer.addStickyFooterItem(messengerFooterItem)
            navDrawer.addStickyFooterItem(VersionFooterDrawerItem())
            // Locked closed means a swipe cannot open the drawer, while openDrawer can still open
            // it programmatically.
            navDrawer.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        }
    }
}

/**
 * Builds a non-selectable text-and-icon item bound to a navigation destination id, with optional
 * arguments for that destination.
 */
@ExperimentalNavController
fun getBaseNavigationDrawerItem(
    fragment: Int,
    name: Int,
    icon: Int,
    textColor: Int,
    bundle: Bundle? = null
) = NavigationDrawerItem(
    fragment,
    PrimaryDrawerItem().withName(name).withSelectable(false)
        .withIcon(icon)
        .withTextColor(textColor),
    bundle
)

/**
 * The drawer must already be built by setDrawerWithToolbar's observer, since casting a null drawer
 * throws.
 */
fun AppCompatActivity.openDrawer() {
    (drawer as Drawer).openDrawer()
}

fun AppCompatActivity.setDrawerImageLoader(): DrawerImageLoader {
    // set ignores the placeholder and tag and delegates to loadCircularImage; cancel does nothing,
    // so a pending load is not stopped when a view is reused.
    val imageLoader = object : AbstractDrawerImageLoader() {
        override fun set(
            imageView: ImageView,
            uri: Uri,
            placeholder: Drawable,
            tag: String?
        ) {
            imageView.loadCircularImage(uri)
        }

        override fun cancel(imageView: ImageView) {
        }
    }
    // init registers this loader globally for the drawer library, so each call replaces the
    // previous loader.
    return DrawerImageLoader.init(imageLoader)
}

fun AppCompatActivity.getLocalUser() {
    // A failure result is ignored, so usr keeps its last value; a success posts the user.
    get<GetUser>().execute({
        it.either({}, ::setUser)
    }, UseCase.None())
}

fun setUser(user: User) {
    // postValue may be called from any thread and delivers on the main thread; several posts
    // before delivery collapse into the last one.
    usr.postValue(user)
}

fun AppCompatActivity.openDatePicker(callback: DatePickerDialogResult) {
    // The dialog opens on today's day and month 25 years back, and selection is capped 13 years
    // back. Threeten months run 1–12 and the dialog's run 0–11, so choosing March gives month 2,
    // which becomes 3 for a LocalDateTime at midnight.
    val nowDate = LocalDate.now()
    DatePickerDialog(
        this,
        DatePickerDialog.OnDateSetListener { datePicker, year, month, dayOfMonth ->
            val date = LocalDateTime.of(year, month + 1, dayOfMonth, 0, 0)
            callback.getTextDate(date.formatBase())
        },
        nowDate.year - 25,
        nowDate.monthValue - 1, nowDate.dayOfMonth
    ).apply {
        // Only the day, month and year are set, so maxDate keeps the current time of day from
        // getInstance.
        val maxDate = Calendar.getInstance()
        maxDate.set(Calendar.DAY_OF_MONTH, nowDate.dayOfMonth)
        maxDate.set(Calendar.MONTH, nowDate.monthValue - 1)
        maxDate.set(Calendar.YEAR, nowDate.year - 13)
        datePicker.maxDate = maxDate.timeInMillis
        show()
    }
}

fun AppCompatActivity.getCurrentSeason(seasonType: SeasonType): String {
    // Fills the season's title format string with the current year as a string.
    return getString(seasonType.title, LocalDate.now().year.toString())
}
