/*
 * Hosts the navigation graph and drives the shared toolbar, the side drawer and the
 * push-notification topics from one activity. onCreate binds the layout, registers view-model
 * observers, wires the toolbar and then the NavController. A destination-change listener then
 * picks a toolbar style for each screen through the view model. The observers build the drawer
 * once, drop the gift topic and swap to an update graph when the version is invalid. onResume acts
 * on notification extras in the launching intent and then blanks them so they are handled once.
 */
package mx.com.beltalio.fantasy.application.view

import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.mikepenz.materialdrawer.util.ExperimentalNavController
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.NotificationTopics
import mx.com.beltalio.fantasy.application.util.NotificationType
import mx.com.beltalio.fantasy.application.util.SeasonType
import mx.com.beltalio.fantasy.application.util.ToolBarEnum
import mx.com.beltalio.fantasy.application.util.clickWithDebounce
import mx.com.beltalio.fantasy.application.util.openDrawer
import mx.com.beltalio.fantasy.application.util.openWeb
import mx.com.beltalio.fantasy.application.util.setDrawerWithToolbar
import mx.com.beltalio.fantasy.application.viewModel.MainActivityViewModel
import mx.com.beltalio.fantasy.databinding.ActivityMainBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : AppCompatActivity() {

    val mainVM: MainActivityViewModel by viewModel()
    private lateinit var navController: NavController
    private var binding: ActivityMainBinding? = null
    /**
     * Never reassigned in this class, so topic filtering and the gift-topic choice always take the
     * false branch.
     */
    private var devOnly = false

    @ExperimentalNavController
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Order matters: the binding must exist before the toolbar setup reads binding.toolbar,
        // and the toolbar click handlers call navController, which setNavController assigns last.
        try {
            setTheme(R.style.FullScreenTheme)
            setBinding()
            setObserver()
            setBaseToolbar()
            setNavController()
        } catch (ignored: Exception) {
        }

    }

    /**
     * Overlays FullScreenTheme on the base theme each time the theme is requested, forcing its
     * attributes. If that fails, the unmodified base theme is returned.
     */
    override fun getTheme(): Resources.Theme {
        var theme: Resources.Theme
        try {
            theme = super.getTheme().apply {
                applyStyle(R.style.FullScreenTheme, true)
            }
        } catch (e: Exception) {
            theme = super.getTheme()
        }
        return theme
    }


    override fun onResume() {
        super.onResume()
        // Runs only when the intent has a non-empty general key or url. Both extras are then set
        // to empty strings, so resuming again with the same intent does not repeat the action.
        if (!intent.getStringExtra(NotificationType.GENERAL.key).isNullOrEmpty() ||
            !intent.getStringExtra("url").isNullOrEmpty()
        ) {
            handleNotifications()
            intent.putExtra(NotificationType.GENERAL.key, "")
            intent.putExtra("url", "")

        }

    }

    /**
     * Initializes Firebase, then subscribes to every topic that getFilteredBy returns for the
     * current devOnly flag. The success callbacks are empty, so the results are not acted on.
     */
    fun subscribeToFirebase() {
        FirebaseApp.initializeApp(this)
        NotificationTopics.getFilteredBy(devOnly).forEach {
            FirebaseMessaging.getInstance().subscribeToTopic(it.topic)
                .addOnSuccessListener {
                }
        }
    }

    /**
     * Works over the same filtered topic set as subscribeToFirebase, but does not initialize
     * Firebase first.
     */
    fun unsubscribeToFirebase() {
        NotificationTopics.getFilteredBy(devOnly).forEach {
            FirebaseMessaging.getInstance().unsubscribeFromTopic(it.topic)
                .addOnSuccessListener {
                }
        }
    }

    fun unsubscribeToSpecificFirebase(notification: NotificationTopics) {
        FirebaseMessaging.getInstance().unsubscribeFromTopic(notification.topic)
            .addOnSuccessListener {
            }
    }

    /**
     * A url extra takes precedence: the page opens and the gift dialog is skipped. Otherwise, when
     * the general key equals the GIFT type (case-sensitive), a ProOfferDialog is built for the
     * "Temporada" season. A missing extra defaults to 1, "2" gives SeasonType.get(2), and a
     * non-numeric value makes toInt throw.
     */
    private fun handleNotifications() {
        val url = intent.getStringExtra("url")
        url?.let {
            openWeb(it)
        }
        if (url == null &&
            intent.getStringExtra(NotificationType.GENERAL.key)
                .equals(NotificationType.GIFT.type.toString(), false)
        ) {
            ProOfferDialog(
                this, SeasonType.get(
                    ((intent.getStringExtra(
                        "Temporada"
                    ) ?: 1).toString().toInt())
                )
            )
        }
    }

    /**
     * Attaches mainVM with this activity as lifecycle owner, so LiveData-backed bindings refresh.
     * getAppColors runs once per creation, and mainColor is later read for the drawer color.
     */
    private fun setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        mainVM.getAppColors()
        binding?.mainVM = mainVM
        binding?.lifecycleOwner = this

    }

    private fun setNavController() {
        val navHostFragment: NavHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragmentNavHost) as NavHostFragment
        navController =
            navHostFragment.findNavController()
        // A true backArrow argument overrides the per-destination choice. getBoolean returns false
        // for a missing key, so arrow is null only when there are no arguments at all.
        navController.addOnDestinationChangedListener { controller, destination, arguments ->
            val arrow = arguments?.getBoolean("backArrow")
            if (arrow != null && arrow) {
                setBaseToolbar()
                mainVM.setToolbar(ToolBarEnum.WhiteArrow)
            } else {
                when (destination.id) {
                    // These screens hide the toolbar entirely.
                    R.id.splashFragment,
                    R.id.updateFragment,
                    R.id.maintenanceFragment,
                    R.id.completeProfileFragment,
                    R.id.registerFragment,
                    R.id.verifyMailFragment,
                    R.id.editAccountFragment,
                    R.id.videoFunctionsFragment,
                    R.id.playerInfoFragment,
                    R.id.teamsFragment,
                    R.id.directMatchesRowDetailFragment,
                    R.id.customDialog,
                    R.id.infoDirectMatchesFragment,
                    R.id.pickerDialog,
                    R.id.pointsInfoFragment,
                    R.id.groupConfigFragment -> {
                        mainVM.setToolbar(ToolBarEnum.NoToolBar)
                    }
                    // Only the line-up screen enables the drawer and shows the hamburger icon. Its
                    // navigation click is rebound to open the drawer instead of navigating up, and
                    // the FAQ icon is wired.
                    R.id.lineUpFragment -> {
                        mainVM.setDrawerStatus(true)
                        mainVM.setToolbar(ToolBarEnum.Ham)
                        setOnClickToolBarOpenDrawer()
                        setOnClickFaq()
                    }
                    R.id.loginFragment,
                    R.id.registerPart2Fragment,
                    R.id.recoverPasswordFragment -> {
                        // Each branch that calls setBaseToolbar restores navigate-up on the
                        // navigation icon, replacing the drawer handler set for the line-up
                        // screen.
                        setBaseToolbar()
                        mainVM.setToolbar(ToolBarEnum.ColoredArrow)
                    }
                    else -> {
                        setBaseToolbar()
                        mainVM.setToolbar(ToolBarEnum.WhiteArrow)
                    }
                }
            }
        }
    }

    private fun setOnClickToolBarOpenDrawer() {
        binding?.toolbar?.setNavigationOnClickListener {
            openDrawer()
        }
    }

    /**
     * Tries the generated line-up action first. If navigate throws, for example because the
     * current destination lacks that action, it falls back to navigating directly by destination
     * id.
     */
    private fun setOnClickFaq() {
        binding?.imgFaq?.clickWithDebounce {
            try {
                navController.navigate(LineUpFragmentDirections.actionLineUpFragmentToFAQLineUpDialog())
            } catch (e: Exception) {
                navController.navigate(R.id.FAQLineUpDialog)
            }
        }
    }

    /**
     * Makes the binding's toolbar the action bar and points its navigation icon at navigateUp.
     */
    private fun setBaseToolbar() {
        setSupportActionBar(binding?.toolbar)
        binding?.toolbar?.setNavigationOnClickListener {
            navController.navigateUp()
        }
    }

    @ExperimentalNavController
    private fun setObserver() {
        // The drawer is built at most once: after the first true value, removeObservers detaches
        // every observer this activity holds on isDrawerEnable.
        mainVM.isDrawerEnable.observe(this) {
            if (it) {
                setDrawer()
                mainVM.isDrawerEnable.removeObservers(this)
            }
        }
        mainVM.unsubscribeToGift.observe(this) {
            if (it)
                // Picks the dev or production gift topic to match the same devOnly flag used for
                // subscribing.
                unsubscribeToSpecificFirebase(if (devOnly) NotificationTopics.GIFTDev else NotificationTopics.GIFT)
        }
        mainVM.isAValidVersion.observe(this) {
            if (!it) {
                showUpdateView()
            }
        }
    }

    @ExperimentalNavController
    private fun setDrawer() {
        // Uses the fixed hex color when mainColor is null or empty. A non-empty malformed value
        // makes Color.parseColor throw IllegalArgumentException.
        binding?.toolbar?.let {
            setDrawerWithToolbar(
                binding?.toolbar!!,
                navController,
                Color.parseColor(
                    if (mainVM.mainColor.value.isNullOrEmpty())
                        "#001C35"
                    else mainVM.mainColor.value
                )
            )
        }
    }

    /**
     * setGraph replaces the whole navigation graph and shows the update graph's start destination,
     * dropping the current back stack.
     */
    private fun showUpdateView() {
        navController
            .setGraph(R.navigation.update_graph)
    }
}
