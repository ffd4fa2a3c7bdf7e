/*
 * Callbacks for match week selection, joining a group and creating one.
 */
package mx.com.beltalio.fantasy.application.viewInterface

interface GroupsEventHandler {
    fun onClickMatchWeek()
    fun onClickJoin()
    fun onClickNewGroup()
}
