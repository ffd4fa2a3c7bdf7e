package mx.com.beltalio.fantasy.application.view

import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.get
import androidx.databinding.BindingAdapter

import mx.com.beltalio.fantasy.application.util.createContentUrl
import mx.com.beltalio.fantasy.application.util.loadCircularImage
import mx.com.beltalio.fantasy.application.util.overrideColor

/**
 * Every adapter here reaches into the first child of LineUpPlayer, which must be a
 * ConstraintLayout whose children sit at fixed indexes; reordering that layout breaks the casts at
 * runtime.
 */
@BindingAdapter("app:setTeam")
fun LineUpPlayer.setTeam(team: String?) {
    ((this[0] as ConstraintLayout)[0]as ImageView).loadCircularImage(team.createContentUrl())
    // A non-null team clears the position label, so a position bound before the team is wiped.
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
 * Index 6 is the same label setMatch writes to, so the icon sits beside the match text.
 */
@BindingAdapter("app:setPlayerTrafficLight")
fun LineUpPlayer.setPlayerTrafficLight(drawable: Int) {
    ((this[0] as ConstraintLayout)[6] as TextView).setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0)
    setTrafficLightIco(drawable)
}
/**
 * The observer is attached only after the id is stored, so it starts with the right player.
 */
@BindingAdapter("app:setPlayerId")
fun LineUpPlayer.setPlayerId(id: Int) {
    setPlayerId(id)
    setObserver()
}

/**
 * Indexes 3 and 6 are the points and match labels; both backgrounds take the team color.
 */
@BindingAdapter("app:setPlayerBgColor")
fun LineUpPlayer.setPlayerBgColor(color: Int){
    setTeamColor(color)
    ((this[0] as ConstraintLayout)[3] as TextView).background.overrideColor(color)
    ((this[0] as ConstraintLayout)[6] as TextView).background.overrideColor(color)
}
