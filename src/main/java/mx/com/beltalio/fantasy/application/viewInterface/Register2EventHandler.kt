/*
 * Callbacks for back, register and team selection on the second step.
 */
package mx.com.beltalio.fantasy.application.viewInterface

interface Register2EventHandler {
    fun onClickBack()
    fun onClickRegister()
    fun onClickSelectTeams()
}
