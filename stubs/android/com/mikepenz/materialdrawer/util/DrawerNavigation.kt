// Stand-in for MaterialDrawer's navigation extension (materialdrawer-nav), which no registry serves:
// joins a drawer to a NavController, so that a tapped NavigationDrawerItem navigates to its
// destination (with its arguments) and the drawer closes.
package com.mikepenz.materialdrawer.util

import android.view.View
import androidx.navigation.NavController
import com.mikepenz.materialdrawer.Drawer
import com.mikepenz.materialdrawer.model.NavigationDrawerItem
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem

@ExperimentalNavController
fun Drawer.setupWithNavController(navController: NavController) {
    onDrawerItemClickListener = object : Drawer.OnDrawerItemClickListener {
        override fun onItemClick(view: View?, position: Int, drawerItem: IDrawerItem<*>): Boolean {
            if (drawerItem is NavigationDrawerItem<*>) navController.navigate(drawerItem.resId, drawerItem.args)
            return false
        }
    }
}
