/*
 * Team selection callback with an empty default, so overriding it is optional.
 */
package mx.com.beltalio.fantasy.application.viewInterface

interface TeamsEventHandler {
    fun selectedTeam(id: Int, name: String, background: String, borderColor: String, teamLogo: String) {}
}
