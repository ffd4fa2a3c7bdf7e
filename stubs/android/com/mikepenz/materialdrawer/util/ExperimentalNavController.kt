// Stand-in for MaterialDrawer's navigation extension (materialdrawer-nav), which no registry serves:
// the marker the app puts on the code that joins the drawer to its NavController.
package com.mikepenz.materialdrawer.util

annotation class ExperimentalNavController
