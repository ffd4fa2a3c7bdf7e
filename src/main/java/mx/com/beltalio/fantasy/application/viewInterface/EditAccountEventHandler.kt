/*
 * Click callbacks for the edit-account screen, covering photo, profile fields, password and save.
 */
package mx.com.beltalio.fantasy.application.viewInterface

interface EditAccountEventHandler {
    fun onClickChangePhoto()
    fun onClickSex()
    fun onClickState()
    fun onClickCountry()
    fun onClickOpenDatePicker()
    fun onClickChangePassword()
    fun onClickSave()
}
