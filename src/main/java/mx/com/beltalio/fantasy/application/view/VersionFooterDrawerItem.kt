/*
 * Supplies a footer item for the MaterialDrawer library that inflates drawer_footer_version by
 * default and shows a fixed text in its txvVersion view. The item only reports its layout, type
 * and ViewHolder. The library obtains the holder through getViewHolder, and the holder sets its
 * transparent background and text once, in init.
 */
package mx.com.beltalio.fantasy.application.view

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.materialdrawer.model.AbstractDrawerItem
import mx.com.beltalio.fantasy.R

class VersionFooterDrawerItem(
    @LayoutRes private val layoutResource: Int = R.layout.drawer_footer_version,
    private val itemType: Int = 0
) : AbstractDrawerItem<VersionFooterDrawerItem, VersionFooterDrawerItem.ViewHolder>() {

    override val layoutRes: Int
        get() = layoutResource

    /**
     * itemType defaults to 0 and is returned unchanged as this item's type.
     */
    override val type: Int
        get() = itemType

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            itemView.setBackgroundColor(Color.TRANSPARENT)
            // The text is fixed when the holder is created, so changing what the footer shows
            // means editing this literal.
            itemView.findViewById<TextView>(R.id.txvVersion).text = "22.12.23"
        }
    }
}
