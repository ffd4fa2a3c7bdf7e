/*
 * Supplies a material drawer footer item that inflates drawer_footer_fem by default and builds a
 * ViewHolder around it. The holder colors its view once, when it is created: colorVw19 for the
 * "femenil" build flavor and colorVw9 for every other flavor.
 */
package mx.com.beltalio.fantasy.application.view

import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.materialdrawer.model.AbstractDrawerItem
import mx.com.beltalio.fantasy.BuildConfig
import mx.com.beltalio.fantasy.R

/**
 * Custom drawer item for the custom footer.
 */
class FemFooterDrawerItem(@LayoutRes override val layoutRes: Int = R.layout.drawer_footer_fem,
                          override val type: Int = 0)
    : AbstractDrawerItem<FemFooterDrawerItem, FemFooterDrawerItem.ViewHolder>() {

    override fun getViewHolder(v: View) = ViewHolder(v)

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            itemView.setBackgroundColor(itemView.resources.getColor(
                    if(BuildConfig.FLAVOR == "femenil") R.color.colorVw19 else R.color.colorVw9))
        }
    }
}
