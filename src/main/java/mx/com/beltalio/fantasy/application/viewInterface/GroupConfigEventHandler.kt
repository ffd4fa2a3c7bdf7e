/*
 * Click callbacks for group settings, including password, sharing, leaving and name editing.
 */
package mx.com.beltalio.fantasy.application.viewInterface

interface GroupConfigEventHandler {
    fun onClickClose()
    fun onClickChangePassword()
    fun onClickShare()
    fun onClickLeaveDeleteGroup()
    fun onClickCancelEditName()
    fun onClickSaveEditedName()
}
