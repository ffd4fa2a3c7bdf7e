/*
 * Draws one player slot of the lineup, with binding adapters writing team crest, texts and
 * traffic-light icon into children found by index. The adapters also store `playerId`, `teamColor`
 * and `trafficLightIco` for the handlers. Setting the id starts observing the view model's captain
 * id. A match swaps the slot to captain backgrounds, shows child 1 and re-tints with the team
 * color. A tap opens the player picker for this slot when the view model allows changes and the
 * light permits it; otherwise it opens the player's info if the slot is filled. A long press makes
 * the player captain under the same conditions, or shows a toast.
 */
package mx.com.beltalio.fantasy.application.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.get
import androidx.databinding.BindingAdapter
import androidx.navigation.findNavController
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.BaseCustomView
import mx.com.beltalio.fantasy.application.util.PlayerFragmentType
import mx.com.beltalio.fantasy.application.util.coloredShortToast
import mx.com.beltalio.fantasy.application.util.createContentUrl
import mx.com.beltalio.fantasy.application.util.loadCircularImage
import mx.com.beltalio.fantasy.application.util.overrideColor
import mx.com.beltalio.fantasy.application.viewInterface.LineUpPlayerEventHandler
import mx.com.beltalio.fantasy.application.viewModel.LineUpPlayerViewModel
import mx.com.beltalio.fantasy.databinding.LineupPlayerViewBinding

class LineUpPlayer(context: Context, attr: AttributeSet): BaseCustomView(context, attr), LineUpPlayerEventHandler {
    lateinit var binding: LineupPlayerViewBinding
    /**
     * 0 marks an empty slot: long press then shows the no-player toast, and tapping never opens
     * player info.
     */
    var playerId = 0
    var isCaptain= false
    /**
     * Kept so `isCaptain` can re-tint after replacing backgrounds, since new drawable resources
     * arrive untinted.
     */
    var teamColor = 0
    /**
     * 0 means no icon has been set yet and counts the same as green in `trafficLightStatus`.
     */
    var trafficLightIco = 0

    init {
        val layoutInflater = LayoutInflater.from(context)
        binding = LineupPlayerViewBinding.inflate(layoutInflater, this, true)
        setLifeCycle(binding)
        binding.apply {
            lineUpPlayerEventHandler = this@LineUpPlayer
        }
    }

    override fun onDetachedFromWindow() {
        // Safe calls here, unlike elsewhere, let a slot that never received a view model detach
        // without throwing.
        binding.lineUpPlayerVM?.captainId?.removeObservers(binding.lifecycleOwner!!)
        binding.unbind()
        super.onDetachedFromWindow()
    }

    fun setObserver(){
        binding.lineUpPlayerVM!!.captainId.observe(binding.lifecycleOwner!!) {
            // A null captain id or a different id both give the plain, non-captain styling.
            if (it != null && it == playerId) isCaptain(true)
            else isCaptain(false)
        }
    }

    private fun isCaptain(isC: Boolean){
        isCaptain = isC

        // Child views are looked up by their position inside the inflated layout
        val playerLayout  = (this[0] as ConstraintLayout)
        val trafficLight = playerLayout[1]
        val txvNumber = playerLayout[3] as TextView
        val txvPlayer = playerLayout[4] as TextView
        val txvPoints = playerLayout[5] as TextView
        val txvRole = playerLayout[6] as TextView
        if (isCaptain) {
            trafficLight.visibility = View.VISIBLE
            txvNumber.setBackgroundResource(R.drawable.view_text_dark_lineup_captain)
            txvPlayer.setBackgroundResource(R.drawable.view_text_lineup_captain)
            txvPoints.setBackgroundResource(R.drawable.view_text_lineup_captain)
            txvRole.setBackgroundResource(R.drawable.view_text_dark_lineup_captain)
        }
        else {
            trafficLight.visibility = View.GONE
            txvNumber.setBackgroundResource(R.drawable.view_text_dark_lineup)
            txvPlayer.setBackgroundResource(R.drawable.view_text_lineup)
            txvPoints.setBackgroundResource(R.drawable.view_text_lineup)
            txvRole.setBackgroundResource(R.drawable.view_text_dark_lineup)
        }

        // Only the number and role backgrounds carry the team color; the player and points
        // backgrounds keep their drawable's own color.
        txvNumber.background.overrideColor(teamColor)
        txvRole.background.overrideColor(teamColor)

    }

    fun setLineUpPlayerVM(lineUpPlayerVM: LineUpPlayerViewModel){
        binding.lineUpPlayerVM = lineUpPlayerVM
    }

    override fun onClickPlayer() {
        try{
            var showInfo = true
            // Both the view model's permission and an allowed traffic light are required before
            // the slot may be replaced.
            if (binding.lineUpPlayerVM!!.canChange && trafficLightStatus()){
                // The view tag holds the slot index: 0-4 forwarders, 5-9 midfielders, 10-14 defenders, otherwise goalkeeper
                val slotIndex = Integer.parseInt(tag.toString())
                // The slot position is 1-based within its line: slot 7 gives midfielder position 3,
                // slot 12 gives defender position 3.
                val bundle = when(slotIndex){
                    // Example: slot 2 gives forwarder position 3.
                    0,1,2,3,4 -> {
                        showInfo = false
                        bundleOf("type" to PlayerFragmentType.FORWARDER.ordinal, "lineUpPosition" to (slotIndex +1), "add" to true,
                            "lastPlayerId" to playerId)
                    }
                    5,6,7,8,9 -> {
                        showInfo = false
                        bundleOf("type" to PlayerFragmentType.MIDFIELDER.ordinal, "lineUpPosition" to (slotIndex -4), "add" to true,
                            "lastPlayerId" to playerId)
                    }
                    10,11,12,13,14 -> {
                        showInfo = false
                        bundleOf("type" to PlayerFragmentType.DEFENDER.ordinal, "lineUpPosition" to (slotIndex -9), "add" to true,
                            "lastPlayerId" to playerId)
                    }
                    else -> {
                        // Any index outside 0-14 lands here, and a goalkeeper is always position
                        // 1.
                        showInfo = false
                        bundleOf("type" to PlayerFragmentType.GOALKEEPER.ordinal, "lineUpPosition" to 1, "add" to true,
                            "lastPlayerId" to playerId)
                    }
                }
                // If navigating by the action throws, navigation is retried directly by
                // destination id with the same bundle.
                try {
                    findNavController().navigate(R.id.action_lineUpFragment_to_parentPlayersFragment, bundle)
                } catch (e: Exception){
                    findNavController().navigate(R.id.parentPlayersFragment, bundle)
                }
            }
            // Every change branch clears `showInfo`, so info opens only when changing is blocked
            // and the slot holds a player.
            if (playerId != 0 && showInfo)
                // Any exception in this handler, including a non-numeric tag, is caught and the
                // tap ends without navigating.
                findNavController().navigate(R.id.action_lineUpFragment_to_playerInfoFragment, bundleOf("playerId" to playerId, "season" to binding.lineUpPlayerVM!!.season))
            return
        } catch (e: Exception){ return }
    }

    override fun onLongClickPlayer(): Boolean {
        if (binding.lineUpPlayerVM!!.canChange && trafficLightStatus()){
            if (playerId != 0) {
                // Captaincy can be locked separately from lineup changes, and the toast explains
                // the refusal.
                if (binding.lineUpPlayerVM!!.captainCanChange)
                    binding.lineUpPlayerVM!!.setCaptain(playerId)
                else context.coloredShortToast(context.getString(R.string.cannotChangeCaptain), R.color.colorVw17, R.color.colorTxt10)
            }
            else context.coloredShortToast(context.getString(R.string.noPlayer), R.color.colorVw17, R.color.colorTxt10)
        }
        // Returning true consumes the long press, so the tap handler does not also run.
        return true
    }

    private fun trafficLightStatus(): Boolean{
        // Example: any drawable other than the green circle, once set, blocks changes; 0 still
        // allows them.
        return trafficLightIco == R.drawable.view_circle_green || trafficLightIco == 0
    }

}

/**
 * Loads the crest into child 0; for a non-null team it also clears the position text in child 2.
 */
@BindingAdapter("app:setTeam")
fun LineUpPlayer.setTeam(team: String?) {
    ((this[0] as ConstraintLayout)[0]as ImageView).loadCircularImage(team.createContentUrl())
    team?.let {
        setPlayerPosition("")
    }
}

@BindingAdapter("app:setPlayerPosition")
fun LineUpPlayer.setPlayerPosition(position: String) {
    ((this[0] as ConstraintLayout)[2] as TextView).text = position
}

@BindingAdapter("app:setPlayerPoints")
fun LineUpPlayer.setPlayerPoints(points: String) {
    ((this[0] as ConstraintLayout)[3] as TextView).text = points
}

@BindingAdapter("app:setPlayerName")
fun LineUpPlayer.setPlayerName(name: String) {
    ((this[0] as ConstraintLayout)[4] as TextView).text = name
}

@BindingAdapter("app:setPlayerNumberPos")
fun LineUpPlayer.setPlayerNumberPos(text: String) {
    ((this[0] as ConstraintLayout)[5] as TextView).text = text
}

@BindingAdapter("app:setMatch")
fun LineUpPlayer.setMatch(text: String?) {
    ((this[0] as ConstraintLayout)[6] as TextView).text = text
}

/**
 * Child 6 shows both the match text and this icon on its left; the stored id feeds
 * `trafficLightStatus`.
 */
@BindingAdapter("app:setPlayerTrafficLight")
fun LineUpPlayer.setPlayerTrafficLight(drawable: Int) {
    ((this[0] as ConstraintLayout)[6] as TextView).setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0)
    trafficLightIco = drawable
}
@BindingAdapter("app:setPlayerId")
fun LineUpPlayer.setPlayerId(id: Int) {
    // Stored before observing, so the first captain-id emission is compared with the new id.
    playerId = id
    setObserver()
}

@BindingAdapter("app:setPlayerBgColor")
fun LineUpPlayer.setPlayerBgColor(color: Int){
    teamColor = color
    ((this[0] as ConstraintLayout)[3] as TextView).background.overrideColor(color)
    ((this[0] as ConstraintLayout)[6] as TextView).background.overrideColor(color)
}
