/*
 * Shows a timed loading bar and then sends the user on based on checks the view model runs first.
 * onCreateView binds the layout and starts the maintenance, local-user and logout checks. It then
 * starts a countdown whose ticks widen the bar and whose finish picks the next screen from the
 * view model's results. A deleted-account dialog can pause the countdown. Dismissing that dialog
 * through this fragment's CustomDialogHandler callbacks restarts the countdown and logs out.
 */
package mx.com.beltalio.fantasy.application.view

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.ResizeAnimation
import mx.com.beltalio.fantasy.application.viewInterface.CustomDialogHandler
import mx.com.beltalio.fantasy.application.viewInterface.CustomDialogHandlerHelper
import mx.com.beltalio.fantasy.application.viewModel.SplashViewModel
import mx.com.beltalio.fantasy.databinding.SplashFragmentBinding

import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SplashFragment : Fragment(), CustomDialogHandler {
    private val splashVM by viewModel<SplashViewModel>()
    private var binding: SplashFragmentBinding? = null
    private var navController: NavController? = null
    /**
     * Created in onCreateView from Koin, with the binding's root layout as its parameter, so it
     * exists only after setBinding has run.
     */
    private lateinit var resizeAnimation: ResizeAnimation
    /**
     * Assigned in simulateLoading. The deleted-account observer and onDestroyView both use it, so
     * it has to be set before they run.
     */
    private lateinit var counter: CountDownTimer
    // Dialog custom listener
    private val listener = CustomDialogHandlerHelper(this)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = this.setBinding(inflater, container)
        // The binding must already be inflated here, or consLay is null when it is passed to the
        // animation's constructor.
        resizeAnimation = get { parametersOf(binding?.consLay) }
        this.setNavController()
        this.splashVM.checkMaintenance()
        this.splashVM.hasLocalUser()
        this.splashVM.checkLogoutStatus()
        // Called before the observer below is registered, so counter is already set when a
        // deleted-account event arrives.
        this.simulateLoading()
        this.splashVM.showDeletedDialog.observe(this.viewLifecycleOwner) {
            if (it) {
                // Stopping the countdown keeps onFinish from navigating away while the dialog is
                // showing. The dialog carries this fragment's listener, has only its first button
                // visible and cannot be cancelled.
                this.counter.cancel()
                this.navController!!.navigate(R.id.action_to_customDialog, bundleOf(
                    "listener" to this.listener,
                    "dialogId" to 0,
                    "image" to 0,
                    "title" to R.string.text_deleted_account,
                    "message" to R.string.text_deleted_account_content,
                    "firstButton" to R.string.gotIt,
                    "secondButton" to R.string.empty,
                    "thirdButton" to R.string.empty,
                    "secondButtonVisibility" to View.GONE,
                    "thirdButtonVisibility" to View.GONE,
                    "canCancel" to false
                ))
            }
        }
        return view
    }

    override fun onClickFirst(dialogId: Int) {
        // Starting the same timer again runs the full 10 seconds from the beginning. widthPercent
        // is not reset, so the bar keeps growing from where it stopped.
        this.counter.start()
        super.onClickFirst(dialogId)
        this.splashVM.doLogOut()
    }

    /**
     * The second and third buttons are hidden in the deleted-account dialog, so these overrides
     * only defer to the interface defaults.
     */
    override fun onClickSecond(dialogId: Int) {
        super.onClickSecond(dialogId)
    }

    override fun onClickThird(dialogId: Int) {
        super.onClickThird(dialogId)
    }

    override fun onDestroyView() {
        // Stops the animation and timer so neither calls back into a view that is gone, before the
        // binding is released.
        this.resizeAnimation.cancel()
        this.counter.cancel()
        this.binding!!.unbind()
        this.binding = null
        this.navController = null
        super.onDestroyView()
    }

    private fun setBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.splash_fragment, container, false)
        this.binding!!.setSplashVM(this.splashVM)
        this.binding!!.setLifecycleOwner(this)
        return this.binding!!.root
    }

    private fun setNavController() {
        this.navController = findNavController()
    }

    private fun simulateLoading() {
        try {
            // Runs for 10 seconds with a 7-second interval. onTick fires when the timer starts and
            // again while time remains, and onFinish routes the user.
            this.counter = object : CountDownTimer(10000, 7000) {
                // Percentage of the base bar's width used on the next tick. It starts at 40 and
                // rises by 40 each tick, so a 500-pixel base gives 200 and then 400.
                var widthPercent = 40
                override fun onTick(timeLeft: Long) {
                    try {
                        // Widen the loading bar by a percentage of the base bar's width
                        val barWidth = (this@SplashFragment.binding?.vBaseBg1!!.width * this.widthPercent) / 100
                        // A width of 0 means the base bar hasn't been measured yet, so the resize
                        // is skipped. widthPercent still advances.
                        if (barWidth != 0)
                            this@SplashFragment.resizeAnimation.applyWidthResize(R.id.vABg1, barWidth)
                        this.widthPercent += 40
                    } catch (_: Exception){

                    }
                }
                override fun onFinish() {
                    // If maintenance is not active, users with a stored local account go to the
                    // logged-user graph and everyone else goes to registration. If maintenance is
                    // active, the maintenance screen opens by raw action id, because only that way
                    // can the maintenance object travel in the bundle.
                    if (!this@SplashFragment.splashVM.maintenance.status) {
                        if (this@SplashFragment.splashVM.hasLocalUserResult)
                            this@SplashFragment.navController?.navigate(SplashFragmentDirections.actionSplashFragmentToNavLoggedUser())
                        else
                            this@SplashFragment.navController?.navigate(SplashFragmentDirections.actionSplashFragmentToRegisterFragment())
                    }
                    else
                        this@SplashFragment.navController!!.navigate(
                            R.id.action_splashFragment_to_maintenanceFragment,
                            bundleOf("maintenance" to splashVM.maintenance)
                        )
                }
            }
            this.counter.start()
        } catch (_: Exception){
            // If creating or starting the timer throws, the same routing runs at once, with no
            // loading animation.
            if (!this@SplashFragment.splashVM.maintenance.status) {
                if (this@SplashFragment.splashVM.hasLocalUserResult)
                    this@SplashFragment.navController?.navigate(SplashFragmentDirections.actionSplashFragmentToNavLoggedUser())
                else
                    this@SplashFragment.navController?.navigate(SplashFragmentDirections.actionSplashFragmentToRegisterFragment())
            }
            else
                this@SplashFragment.navController!!.navigate(
                    R.id.action_splashFragment_to_maintenanceFragment,
                    bundleOf("maintenance" to splashVM.maintenance)
                )
        }
    }
}
