/*
 * Shows three lineup styles and highlights the chosen one by repainting the three option
 * backgrounds with `selectedColor` or `color`. A tap on an option stores it in `selectedOption`.
 * It then either opens a confirmation dialog through the activity's nav host, or applies the
 * choice straight away when the view model's "don't show again" flag is set. The dialog calls back
 * through `CustomDialogHandlerHelper`. Its second button applies the style to the view model and
 * repaints, and its third button does the same and then saves the flag. The flag is copied into a
 * local field from view-model LiveData that is observed only while the view is attached.
 */
package mx.com.beltalio.fantasy.application.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.BindingAdapter
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.BaseCustomView
import mx.com.beltalio.fantasy.application.util.overrideColor
import mx.com.beltalio.fantasy.application.viewInterface.CustomDialogHandler
import mx.com.beltalio.fantasy.application.viewInterface.CustomDialogHandlerHelper
import mx.com.beltalio.fantasy.application.viewInterface.LineUpOptionsEventHandler
import mx.com.beltalio.fantasy.application.viewModel.LineUpOptionsViewModel
import mx.com.beltalio.fantasy.databinding.LineupOptionsViewBinding

class LineUpOptions(context: Context, attr: AttributeSet): BaseCustomView(context, attr), LineUpOptionsEventHandler, CustomDialogHandler {
    lateinit var binding: LineupOptionsViewBinding
    private lateinit var navController: NavController
    /**
     * Both colors stay 0 until the binding adapters below set them; `setBG` paints with whatever
     * values are current at the time.
     */
    var color: Int = 0
    var selectedColor: Int = 0
    private val listener = CustomDialogHandlerHelper(this)

    /**
     * Option numbers follow `setBG`: 1 offensive, 2 balanced, 3 defensive, so the default of 2
     * highlights balanced.
     */
    private var selectedOption = 2
    /**
     * Local copy of the view model's LiveData, so a click can choose synchronously between the
     * dialog and applying at once.
     */
    private var notShowDialog = false

    init {
        val layoutInflater = LayoutInflater.from(context)
        // Passing true attaches the inflated layout as this view's child.
        binding = LineupOptionsViewBinding.inflate(layoutInflater, this, true)
        setLifeCycle(binding)
        binding.apply{
            eventHandler = this@LineUpOptions
        }
        // The context must be an `AppCompatActivity` holding a `NavHostFragment` at
        // `R.id.fragmentNavHost`, or the casts throw while the view is being built.
        setNavController()
    }

    override fun onDetachedFromWindow() {
        // Needs the view model to be set before detach, because of the `!!`; removing the
        // observers here keeps reattachment from stacking a second observer.
        binding.lineUpOptionsVM!!.notShowDialog.removeObservers(binding.lifecycleOwner!!)

        super.onDetachedFromWindow()
    }

    /**
     * The drawer moves the screen's views into its own layout once it is built, detaching and
     * reattaching this view; the observer removed on detach is added again here.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.lineUpOptionsVM?.notShowDialog?.observe(binding.lifecycleOwner!!){
            notShowDialog = it
        }
    }

    private fun setNavController(){
        val fragmentManager = (context as AppCompatActivity).supportFragmentManager
        val navHostFragment = fragmentManager.findFragmentById(R.id.fragmentNavHost) as NavHostFragment
        navController = navHostFragment.findNavController()
    }

    fun setLineUpOptionsVM(lineUpOptionsVM: LineUpOptionsViewModel){
        binding.lineUpOptionsVM = lineUpOptionsVM
        // Requests the stored flag; its value reaches `notShowDialog` through the observer
        // registered next.
        binding.lineUpOptionsVM!!.getNotShowAgainDialogStatus()
        binding.lineUpOptionsVM!!.notShowDialog.observe(binding.lifecycleOwner!!){
            notShowDialog = it
        }
    }

    private fun showDialog(){
        // The listener travels in the arguments so the dialog can call back into
        // `onClickSecond`/`onClickThird` on this view.
        val dialogArgs = bundleOf("listener" to listener, "image" to 0,  "title" to R.string.titleLineUpOption, "message" to R.string.msgLineUpOption, "firstButton" to R.string.cancelStr, "secondButton" to R.string.continueStr, "thirdButton" to R.string.notShowAgain, "secondButtonVisibility" to View.VISIBLE, "thirdButtonVisibility" to View.VISIBLE)
        navController.navigate(R.id.action_lineUpFragment_to_customDialog2, dialogArgs)
    }

    override fun onClickLineUpOption(option: Int) {
        selectedOption = option
        // Skipping the dialog behaves exactly like pressing its continue button, with dialog id 0.
        if (!notShowDialog) showDialog()
        else onClickSecond(0)
    }

    override fun onClickParent() {
        // Calls the same view-model method as a confirmed choice, but leaves the lineup type and
        // the highlight unchanged.
        binding.lineUpOptionsVM!!.setShowLineUpOptions()
    }

    override fun onClickSecond(dialogId: Int) {
        binding.lineUpOptionsVM!!.setShowLineUpOptions()
        binding.lineUpOptionsVM!!.setLineUpType(selectedOption)
        binding.lineUpOptionsVM!!.setLineUpChanged()
        // Repainting comes last so the highlight follows the new `selectedOption`.
        setBG()
    }

    override fun onClickThird(dialogId: Int) {
        onClickSecond(dialogId)
        // Applies the choice first and then persists the flag, so later taps skip the dialog.
        binding.lineUpOptionsVM!!.saveNotShowAgainDialogStatus()
    }

    fun setBG(){
        // Example: with `selectedOption` 3, only the defensive option gets `selectedColor`, and
        // the other two get `color`.
        binding.txvOffensive.background.overrideColor(if(selectedOption == 1) selectedColor else color)
        binding.txvBalanced.background.overrideColor(if(selectedOption == 2) selectedColor else color)
        binding.txvDefensive.background.overrideColor(if(selectedOption == 3) selectedColor else color)
    }
}

@BindingAdapter("app:setLineUpOptionsBgColor")
fun LineUpOptions.setLineUpOptionsBgColor(color: Int) {
    // Binding may set the two colors in either order; each adapter repaints, so all three
    // backgrounds are correct once both are set.
    this.color = color
    setBG()
}
@BindingAdapter("app:setSelectedColor")
fun LineUpOptions.setSelectedColor(color: Int) {
    this.selectedColor = color
    setBG()
}
