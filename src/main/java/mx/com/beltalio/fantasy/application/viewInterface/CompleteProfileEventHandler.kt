/*
 * Click callbacks for the fields and finish button of the complete-profile form.
 */
package mx.com.beltalio.fantasy.application.viewInterface

interface CompleteProfileEventHandler {
    fun onClickFinish()
    fun onClickSelectTeams()
    fun onClickCountry()
    fun onClickState()
    fun onClickOpenDatePicker()
    fun onClickSex()
}
