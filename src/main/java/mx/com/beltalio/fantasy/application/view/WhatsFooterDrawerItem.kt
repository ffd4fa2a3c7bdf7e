/*
 * Defines a drawer footer item for the MaterialDrawer library that inflates drawer_footer_wa by
 * default. Each view holder paints its background colorVw10 when it is created.
 */
package mx.com.beltalio.fantasy.application.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.mikepenz.materialdrawer.model.AbstractDrawerItem

import mx.com.beltalio.fantasy.R

class WhatsFooterDrawerItem(
    override val layoutRes: Int = R.layout.drawer_footer_wa,
    override val type: Int = 0
) : AbstractDrawerItem<WhatsFooterDrawerItem, WhatsFooterDrawerItem.ViewHolder>() {

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            itemView.setBackgroundColor(itemView.resources.getColor(R.color.colorVw10))
        }
    }
}
