/*
 * Callbacks for each button on the account screen.
 */
package mx.com.beltalio.fantasy.application.viewInterface

interface AccountEventHandler {
    fun onClickSelectTeams()
    fun onClickFbButton()
    fun onClickChangeTheme()
    fun onClickEdit()
    fun onClickLogOut()
    fun onClickDeleteAccount()
}
