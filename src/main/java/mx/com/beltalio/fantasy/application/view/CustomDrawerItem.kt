/*
 * A drawer entry whose look is chosen by an integer type that is compared against
 * CustomDrawerItemType ordinals. Its view holder restyles the inflated drawer_custom layout once,
 * when it is created.
 */
package mx.com.beltalio.fantasy.application.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.materialdrawer.model.AbstractDrawerItem
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.CustomDrawerItemType
import mx.com.beltalio.fantasy.application.util.setBgColor

/**
 * The identifier defaults to 5L, so every item built without one shares that identifier.
 */
class CustomDrawerItem(override val type: Int, override val layoutRes: Int = R.layout.drawer_custom, override var identifier: Long = 5L): AbstractDrawerItem<CustomDrawerItem, CustomDrawerItem.ViewHolder>() {
    override fun getViewHolder(v: View): ViewHolder = ViewHolder(v, type)

    class ViewHolder(itemView: View, type: Int) : RecyclerView.ViewHolder(itemView) {

        init {
            val cl = itemView.findViewById<ConstraintLayout>(R.id.cl)
            val icon = itemView.findViewById<ImageView>(R.id.material_drawer_icon)
            val name = itemView.findViewById<TextView>(R.id.material_drawer_name)

            // The two checks compare against distinct ordinals, so at most one applies. Any other
            // type leaves the layout as inflated.
            if(type == CustomDrawerItemType.TWITTER_REEL.ordinal) {
                cl.setBgColor("#EDEDED")
                icon.setImageResource(R.drawable.ic_twitter)
                name.setText(R.string.twitter)
            }

            if(type == CustomDrawerItemType.SPONSOR_WINNER.ordinal) {
                icon.setImageResource(R.drawable.ic_menu_leagues)
                name.setText(R.string.winnersRoom)
            }
        }
    }
}
