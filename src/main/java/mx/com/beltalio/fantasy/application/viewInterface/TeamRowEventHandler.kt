/*
 * Row handler passing a team's id, name, colours and logo on click.
 */
package mx.com.beltalio.fantasy.application.viewInterface

import mx.com.beltalio.fantasy.application.util.RecyclerViewEventHandler

interface TeamRowEventHandler : RecyclerViewEventHandler {
    fun onClickTeam(id: Int, name: String, background: String, borderColor: String, teamLogo: String)
}
