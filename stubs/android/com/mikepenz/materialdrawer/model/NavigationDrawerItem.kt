// Stand-in for MaterialDrawer's navigation extension (materialdrawer-nav), which no registry serves:
// a drawer entry that shows `item` and leads to the navigation destination `resId`.
package com.mikepenz.materialdrawer.model

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem

class NavigationDrawerItem<VH : RecyclerView.ViewHolder>(
    val resId: Int,
    val item: IDrawerItem<VH>,
    val args: Bundle? = null
) : IDrawerItem<VH> by item
